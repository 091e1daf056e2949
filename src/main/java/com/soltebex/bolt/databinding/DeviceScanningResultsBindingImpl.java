/*
 * Concrete binding for the scan results screen. setViewModel watches the view model as observed
 * field 0, and its property notifications reach onChangeViewModel, which turns property ids into
 * dirty bits. The bits are 0x1 for the model or any property, 0x2 for bleScanResults and 0x4 for
 * startingActivation, and 0x8 is set only by invalidateAll. executeBindings snapshots the bits and
 * recomputes two groups separately: the scan-result count feeds the subtext and the page
 * indicator, and the activation flag feeds the continue button and the spinner. Button clicks
 * reach _internalCallbackOnClick, which forwards them to the current model.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.soltebex.bolt.R;
import com.soltebex.bolt.generated.callback.OnClickListener;
import com.soltebex.bolt.ui.setup.viewmodel.base.IDeviceScanningViewModel;
import com.soltebex.whistlecore.service.DeviceScanResult;

import java.util.Map;

import me.relex.circleindicator.CircleIndicator;

public class DeviceScanningResultsBindingImpl extends DeviceScanningResultsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header and ViewPager have ids but no binding tag, so they are placed in slots 5 and
        // 6 by id. Slots 0 to 4 hold the tagged container, subtext, indicator, button and spinner.
        sViewsWithIds.put(R.id.device_scanning_results_header, 5);
        sViewsWithIds.put(R.id.device_scanning_results_view_pager, 6);
    }
    /**
     * The one click handler for the continue button. It is created once in the constructor with
     * source id 1 and is attached only on a full refresh.
     */
    @Nullable
    private final View.OnClickListener mCallback197;

    public DeviceScanningResultsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceScanningResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because exactly one observable is watched: the view
        // model, in slot 0.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (ViewPager) bindings[6]
            , (CircleIndicator) bindings[2]
            , (ProgressBar) bindings[4]
            );
        this.deviceScanningContinueBtn.setTag(null);
        this.deviceScanningResultsContainer.setTag(null);
        this.deviceScanningResultsSubText.setTag(null);
        this.deviceScanningResultsViewPagerIndicator.setTag(null);
        this.deviceWifiTestNetworkSpinner.setTag(null);
        View view = root;
        setRootTag(view);
        // Created before invalidateAll so the listener exists by the first binding pass. That pass
        // attaches it because invalidateAll sets bit 0x8.
        mCallback197 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set here, but every mask tested in executeBindings (0xb, 0xd and
                // 0x8) includes it. The first pass therefore updates every bound view and attaches
                // the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 378: viewModel
        if (378 == variableId) {
            setViewModel((IDeviceScanningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IDeviceScanningViewModel ViewModel) {
        // Points observation slot 0 at the new model, replacing any earlier one, before the field
        // is stored and bit 0x1 is set.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((IDeviceScanningViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for the three listed ids, which signals that a rebind is needed. An
     * unrecognised property id sets no flag. Example: a startingActivation change sets 0x4, so
     * only the 0xd group (button and spinner) is recomputed and the subtext is left untouched.
     */
    private boolean onChangeViewModel(IDeviceScanningViewModel ViewModel, int fieldId) {
        // 0: any property, 35: bleScanResults, 312: startingActivation
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 312) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes that arrive during this
            // pass set new bits for a later rebind, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IDeviceScanningViewModel viewModel = mViewModel;
        String viewModelStartingActivationContinueBtnText = null;
        boolean viewModelStartingActivationInv = false;
        int viewModelBleScanResultsIndicatorVisibility = 0;
        String viewModelBleScanResultsSubText = null;
        int viewModelStartingActivationSpinnerVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xb combines model, bleScanResults and full refresh. A change to
            // startingActivation alone (0x4) skips this block.
            if ((dirtyFlags & 0xbL) != 0) {
                Map<String, DeviceScanResult> viewModelBleScanResults = null;
                int viewModelBleScanResultsSize = 0;

                    if (viewModel != null) {
                        // read viewModel.bleScanResults
                        viewModelBleScanResults = viewModel.getBleScanResults();
                    }

                    // A null model or a null map leaves the size at 0, which counts as neither one
                    // nor many.
                    if (viewModelBleScanResults != null) {
                        // read viewModel.bleScanResults.size()
                        viewModelBleScanResultsSize = viewModelBleScanResults.size();
                    }
                // read viewModel.bleScanResults.size() > 1
                boolean viewModelBleScanResultsSizeMany = viewModelBleScanResultsSize > 1;
                // read viewModel.bleScanResults.size() == 1
                boolean viewModelBleScanResultsSizeOne = viewModelBleScanResultsSize == 1;
                // Example: size 0 makes both tests false, so the indicator is INVISIBLE and the
                // many-results string is chosen. Size 1 picks the one-result string, and the
                // indicator stays INVISIBLE. Size 3 makes the indicator VISIBLE with the
                // many-results string.
                if ((dirtyFlags & 0xbL) != 0) {
                    if(viewModelBleScanResultsSizeMany) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if(viewModelBleScanResultsSizeOne) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read viewModel.bleScanResults.size() > 1 ? View.VISIBLE : View.INVISIBLE
                viewModelBleScanResultsIndicatorVisibility = ((viewModelBleScanResultsSizeMany) ? (View.VISIBLE) : (View.INVISIBLE));
                // read viewModel.bleScanResults.size() == 1 ? @string/device_scanning_results_subtext_one_result : @string/device_scanning_results_subtext_many_results
                viewModelBleScanResultsSubText = ((viewModelBleScanResultsSizeOne) ? (deviceScanningResultsSubText.getResources().getString(R.string.device_scanning_results_subtext_one_result)) : (deviceScanningResultsSubText.getResources().getString(R.string.device_scanning_results_subtext_many_results)));
            }

            // Mask 0xd combines model, startingActivation and full refresh. A change to
            // bleScanResults alone (0x2) skips this block. A null model counts as not starting
            // activation.
            if ((dirtyFlags & 0xdL) != 0) {
                boolean viewModelStartingActivation = false;

                        if (viewModel != null) {
                            // read viewModel.startingActivation
                            viewModelStartingActivation = viewModel.isStartingActivation();
                        }
                // Example: while activation is starting, the button is disabled, its text is the
                // empty_string resource and the spinner is VISIBLE. Otherwise the button is
                // enabled and shows connect_to_wifi_btn, and the spinner is GONE.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelStartingActivation) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // read viewModel.startingActivation ? View.VISIBLE : View.GONE
                viewModelStartingActivationSpinnerVisibility = ((viewModelStartingActivation) ? (View.VISIBLE) : (View.GONE));
                // read !viewModel.startingActivation
                viewModelStartingActivationInv = !viewModelStartingActivation;
                // read viewModel.startingActivation ? @string/empty_string : @string/connect_to_wifi_btn
                viewModelStartingActivationContinueBtnText = ((viewModelStartingActivation) ? (deviceScanningContinueBtn.getResources().getString(R.string.empty_string)) : (deviceScanningContinueBtn.getResources().getString(R.string.connect_to_wifi_btn)));
            }
        }
        // Views are written only after all values are computed, and each group is written under
        // the same mask used to compute it. A skipped group keeps its previous values on screen.
        if ((dirtyFlags & 0xdL) != 0) {
            this.deviceScanningContinueBtn.setEnabled(viewModelStartingActivationInv);
            TextViewBindingAdapter.setText(this.deviceScanningContinueBtn, viewModelStartingActivationContinueBtnText);
            this.deviceWifiTestNetworkSpinner.setVisibility(viewModelStartingActivationSpinnerVisibility);
        }
        // Only a full refresh reattaches the click listener. Model changes never touch it, because
        // the handler reads the model at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.deviceScanningContinueBtn.setOnClickListener(mCallback197);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.deviceScanningResultsSubText, viewModelBleScanResultsSubText);
            this.deviceScanningResultsViewPagerIndicator.setVisibility(viewModelBleScanResultsIndicatorVisibility);
        }
    }
    /**
     * sourceId is not checked because this binding creates only one callback, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        IDeviceScanningViewModel viewModel = mViewModel;

        // A click with no model set is ignored. The null check and the call use the same local
        // reference.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onContinueClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.bleScanResults
        flag 2 (0x4L): viewModel.startingActivation
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.bleScanResults.size() > 1 ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): viewModel.bleScanResults.size() > 1 ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModel.startingActivation ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.startingActivation ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.bleScanResults.size() == 1 ? @string/device_scanning_results_subtext_one_result : @string/device_scanning_results_subtext_many_results
        flag 9 (0x200L): viewModel.bleScanResults.size() == 1 ? @string/device_scanning_results_subtext_one_result : @string/device_scanning_results_subtext_many_results
        flag 10 (0x400L): viewModel.startingActivation ? @string/empty_string : @string/connect_to_wifi_btn
        flag 11 (0x800L): viewModel.startingActivation ? @string/empty_string : @string/connect_to_wifi_btn
    flag mapping end*/
}
