/*
 * Keeps the header, subtext and device image of the scanning-results-none layout in step with the
 * view model's device type, and routes continue-button clicks to the model's onTryAgainClicked.
 * Changes are tracked in mDirtyFlags. setViewModel and the observable-property callbacks set bits
 * and request a rebind. executeBindings then takes and clears the bits under the object's lock
 * before it chooses texts. The constructor maps the five views by index, clears their tags,
 * creates the click callback and forces a first full bind through invalidateAll.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.soltebex.bolt.R;
import com.soltebex.bolt.generated.callback.OnClickListener;
import com.soltebex.bolt.models.DeviceType;
import com.soltebex.bolt.ui.setup.viewmodel.base.IDeviceScanningViewModel;
import com.soltebex.bolt.ui.widgets.WhistleDeviceView;

public class DeviceScanningResultsNoneBindingImpl extends DeviceScanningResultsNoneBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings locates all five views through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * One listener for the continue button; the 1 given at construction comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback264;

    public DeviceScanningResultsNoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 5 bound views; index 0 is the root ConstraintLayout
        // itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceScanningResultsNoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the view model, as local field 0, is observed.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (WhistleDeviceView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clear the tags that mapBindings used to find each view.
        this.deviceScanningContinueBtn.setTag(null);
        this.deviceScanningResultsNoneConstraintLayout.setTag(null);
        this.deviceScanningResultsNoneDeviceImage.setTag(null);
        this.deviceScanningResultsNoneHeader.setTag(null);
        this.deviceScanningResultsNoneSubText.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback264 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings both attaches the click listener
        // and fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x4 alone is enough, because executeBindings tests
                // 0x7 and so also recomputes the texts on a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the initial all-ones value also
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 378 is the view model's variable id, the same id passed to notifyPropertyChanged; any
        // other id returns false and stores nothing.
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
        // Moves observation from the old model to the new one under local field 0 before storing
        // it, so the new model's property changes reach onFieldChange.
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
    private boolean onChangeViewModel(IDeviceScanningViewModel ViewModel, int fieldId) {
        // fieldId 0 (all properties) sets bit 0 and fieldId 86 sets bit 1. Any other property id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the bits under the lock, so changes that arrive during this pass set
        // fresh bits and lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IDeviceScanningViewModel viewModel = mViewModel;
        DeviceType viewModelDeviceType = null;
        boolean viewModelDeviceTypeEqualsW05 = false;
        java.lang.String defaultSubtext = null;
        java.lang.String defaultHeader = null;
        java.lang.String headerText = null;
        java.lang.String subtextText = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // A null model leaves the type null, which matches neither W05 nor WGPS4_PREMIUM
                // and so falls to the plain default texts.
                if (viewModel != null) {
                    // read viewModel.deviceType
                    viewModelDeviceType = viewModel.getDeviceType();
                }


                viewModelDeviceTypeEqualsW05 = viewModelDeviceType == DeviceType.W05;
            if((dirtyFlags & 0x7L) != 0) {
                // Only the non-W05 branch sets 0x8 (default header) and 0x80 (default subtext), so
                // the default strings are looked up only when they can be shown.
                if(viewModelDeviceTypeEqualsW05) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // texts used when the device is not a W05
        if ((dirtyFlags & 0x88L) != 0) {
                // For example, with type WGPS4_PREMIUM the header comes from
                // device_scanning_zero_results_explore and the subtext is the explore string
                // formatted with the whistle_green color; any other non-W05 type, including null,
                // gets the plain zero-results strings.
                boolean viewModelDeviceTypeEqualsWGPS4Premium = viewModelDeviceType == DeviceType.WGPS4_PREMIUM;
            if((dirtyFlags & 0x80L) != 0) {
                if(viewModelDeviceTypeEqualsWGPS4Premium) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x8L) != 0) {
                if(viewModelDeviceTypeEqualsWGPS4Premium) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // The color int is passed as a format argument to the explore subtext, and
                // setHtmlText later renders the result as HTML.
                defaultSubtext = viewModelDeviceTypeEqualsWGPS4Premium
                        ? deviceScanningResultsNoneSubText.getResources().getString(R.string.device_scanning_zero_results_subtext_explore,
                                ViewDataBinding.getColorFromResource(deviceScanningResultsNoneSubText, R.color.whistle_green))
                        : deviceScanningResultsNoneSubText.getResources().getString(R.string.device_scanning_zero_results_subtext);
            }
            if ((dirtyFlags & 0x8L) != 0) {
                defaultHeader = deviceScanningResultsNoneHeader.getResources().getString(viewModelDeviceTypeEqualsWGPS4Premium
                        ? R.string.device_scanning_zero_results_explore : R.string.device_scanning_zero_results);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // For W05 the scout strings replace both defaults; defaultHeader and
                // defaultSubtext stay null then, since bits 0x8 and 0x80 were never set.
                headerText = viewModelDeviceTypeEqualsW05
                        ? deviceScanningResultsNoneHeader.getResources().getString(R.string.device_scanning_zero_results_scout)
                        : defaultHeader;
                subtextText = viewModelDeviceTypeEqualsW05
                        ? deviceScanningResultsNoneSubText.getResources().getString(R.string.device_scanning_zero_results_subtext_scout)
                        : defaultSubtext;
        }
        // Only a full rebind attaches the listener, since mCallback264 never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.deviceScanningContinueBtn.setOnClickListener(mCallback264);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The device image gets the raw type, which is null when no model is bound.
            this.deviceScanningResultsNoneDeviceImage.setDeviceType(viewModelDeviceType);
            TextViewBindingAdapter.setText(this.deviceScanningResultsNoneHeader, headerText);
            // The header is set as plain text and the subtext goes through setHtmlText, matching
            // the HTML-formatted strings chosen above.
            BindingAdaptersKt.setHtmlText(this.deviceScanningResultsNoneSubText, subtextText);
        }
    }
    /**
     * sourceId is not checked because this class creates only one callback. A click made while no
     * model is bound does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        IDeviceScanningViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onTryAgainClicked();
        }
    }
    // dirty flag: bit 0 viewModel, bit 1 a viewModel property, bit 2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
