/*
 * Binds a Wi-Fi password entry screen to an IPlaceWifiViewModel. It fills a header with the
 * selected network's SSID and keeps a password field synced both ways. It also drives a continue
 * button (visibility, enabled state and label) and shows a progress spinner while the model is
 * busy. Setters and observable callbacks record what changed as bits in mDirtyFlags under the
 * instance lock, then request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. Typed text flows back through the inverse listener
 * into setPassword, and a click on continue reaches onContinueClicked, both skipped while no view
 * model is set.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

/**
 * Implements the click Listener so the shared callback object can route the continue button's
 * click to _internalCallbackOnClick.
 */
public class PlaceWifiEnterPasswordBindingImpl extends PlaceWifiEnterPasswordBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the one view found by id rather than by binding tag to its slot in the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.place_wifi_enter_password_password_input_layout, 5);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback12;

    public PlaceWifiEnterPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array from the view tree, and the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PlaceWifiEnterPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the view model, registered as field 0
        // in setViewModel, is observed.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.soltebex.bolt.ui.widgets.CustomFontPasswordInputField) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        this.deviceWifiTestNetworkSpinner.setTag(null);
        this.placeWifiContinueBtn.setTag(null);
        this.placeWifiEnterPasswordConstraintLayout.setTag(null);
        this.placeWifiEnterPasswordHeader.setTag(null);
        this.placeWifiEnterPasswordPasswordField.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback12 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback12 exists so the first pass attaches a non-null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone makes every read block run: each
                // mask below (0x19, 0x13, 0x11, 0x15) includes 0x10.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now, so several changes can share one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 378 is the same id setViewModel announces; any other id returns false so the caller
        // knows this layout has no such variable.
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.places.viewmodel.base.IPlaceWifiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.places.viewmodel.base.IPlaceWifiViewModel ViewModel) {
        // Registers the model as local field 0, so its later property notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model re-reads every property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.ui.places.viewmodel.base.IPlaceWifiViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.places.viewmodel.base.IPlaceWifiViewModel ViewModel, int fieldId) {
        // _all means every property may have changed, so it is treated like a new model.
        if (fieldId == com.soltebex.bolt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 279) {
            // Per the flag mapping, 279 sets the selectedNetwork bit 0x2, which re-runs only the
            // 0x13 header block.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 205) {
            // 205 sets the password bit 0x4, re-running only the 0x15 block.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 43) {
            // 43 sets the buttonForStateEnabled bit 0x8, re-running only the 0x19 visibility
            // block.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property ids return false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change made during this pass sets fresh bits
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordGet = null;
        com.soltebex.wmp.LmWiFiNetwork viewModelSelectedNetwork = null;
        boolean viewModelIsButtonForStateEnabled = false;
        com.soltebex.bolt.ui.places.viewmodel.base.IPlaceWifiViewModel viewModel = mViewModel;
        int viewModelBusyViewGONEViewVISIBLE = 0;
        int viewModelButtonForStateEnabledViewVISIBLEViewGONE = 0;
        boolean viewModelIsBusy = false;
        boolean viewModelIsBusyViewModelButtonForStateEnabledViewGONEViewVISIBLE = false;
        java.lang.String viewModelIsBusyViewModelButtonContinueBtnStringEmptyStringViewModelButtonContinueBtnString = null;
        java.lang.String viewModelSelectedNetworkSsid = null;
        java.lang.String viewModelSelectedNetworkGetSsidPlaceWifiEnterPasswordHeaderAndroidStringWifiSetupWifiPasswordHeaderViewModelSelectedNetworkSsid = null;

        // 0x1f covers bits 0 to 4; the higher bits are only ever set on the local copy below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, a buttonForStateEnabled change alone (0x8) enters this block while
            // 0x13, 0x11 and 0x15 skip, leaving the header, spinner and password untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.buttonForStateEnabled
                    viewModelIsButtonForStateEnabled = (viewModel != null) ? viewModel.isButtonForStateEnabled() : false;
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsButtonForStateEnabled) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.buttonForStateEnabled ? View.VISIBLE : View.GONE
                    viewModelButtonForStateEnabledViewVISIBLEViewGONE = ((viewModelIsButtonForStateEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A missing model or missing network yields a null ssid, which is still passed as the
            // format argument of the header string.
            if ((dirtyFlags & 0x13L) != 0) {

                    // read viewModel.selectedNetwork
                    viewModelSelectedNetwork = (viewModel != null) ? viewModel.getSelectedNetwork() : null;
                    // read viewModel.selectedNetwork.ssid
                    viewModelSelectedNetworkSsid = (viewModelSelectedNetwork != null) ? viewModelSelectedNetwork.ssid : null;
                    // read view.getResources().getString(R.string.wifi_setup_wifi_password_header, viewModel.selectedNetwork.ssid)
                    viewModelSelectedNetworkGetSsidPlaceWifiEnterPasswordHeaderAndroidStringWifiSetupWifiPasswordHeaderViewModelSelectedNetworkSsid = placeWifiEnterPasswordHeader.getResources().getString(R.string.wifi_setup_wifi_password_header, viewModelSelectedNetworkSsid);
            }
            // The busy flag alone drives the spinner, the button's enabled state and its label.
            if ((dirtyFlags & 0x11L) != 0) {

                    // read viewModel.busy
                    viewModelIsBusy = (viewModel != null) ? viewModel.isBusy() : false;
                if((dirtyFlags & 0x11L) != 0) {
                    if(viewModelIsBusy) {
                            dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                    }
                }

                    // read viewModel.busy ? View.VISIBLE : View.GONE
                    viewModelBusyViewGONEViewVISIBLE = ((viewModelIsBusy) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read !viewModel.busy
                    viewModelIsBusyViewModelButtonForStateEnabledViewGONEViewVISIBLE = !viewModelIsBusy;

                    // read viewModel.busy ? @string/empty_string : @string/btn_next
                    viewModelIsBusyViewModelButtonContinueBtnStringEmptyStringViewModelButtonContinueBtnString = ((viewModelIsBusy) ? (placeWifiContinueBtn.getResources().getString(R.string.empty_string)) : (placeWifiContinueBtn.getResources().getString(R.string.btn_next)));
            }
            // With no model the password is null.
            if ((dirtyFlags & 0x15L) != 0) {

                    // read viewModel.password
                    viewModelPasswordGet = (viewModel != null) ? viewModel.getPassword() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // The spinner is VISIBLE while busy and GONE otherwise.
            this.deviceWifiTestNetworkSpinner.setVisibility(viewModelBusyViewGONEViewVISIBLE);
            // The button is enabled only when not busy, so with no model (busy false) it is
            // enabled.
            this.placeWifiContinueBtn.setEnabled(viewModelIsBusyViewModelButtonForStateEnabledViewGONEViewVISIBLE);
            // The label is blank while busy and btn_next otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeWifiContinueBtn, viewModelIsBusyViewModelButtonContinueBtnStringEmptyStringViewModelButtonContinueBtnString);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listener and watcher are attached only on a full pass (bit 0x10), so once per
            // invalidateAll rather than on every change.
            this.placeWifiContinueBtn.setOnClickListener(mCallback12);
            // Only the after-change hook is used, which fires the inverse listener that writes
            // typed text back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.placeWifiEnterPasswordPasswordField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, placeWifiEnterPasswordPasswordFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The button is GONE whenever buttonForStateEnabled is false, including when no model
            // is set.
            this.placeWifiContinueBtn.setVisibility(viewModelButtonForStateEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeWifiEnterPasswordHeader, viewModelSelectedNetworkGetSsidPlaceWifiEnterPasswordHeaderAndroidStringWifiSetupWifiPasswordHeaderViewModelSelectedNetworkSsid);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The library adapter leaves the field alone when its text already matches, so echoing
            // back typed text does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeWifiEnterPasswordPasswordField, viewModelPasswordGet);
        }
    }
    // Listener Stub Implementations
        private androidx.databinding.InverseBindingListener placeWifiEnterPasswordPasswordFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Reads the field's current text and pushes it into the model's setPassword.
            @Override
            public void onChange() {
                // Inverse of viewModel.password
                //         is viewModel.setPassword(((java.lang.String) callbackArg_0))
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(placeWifiEnterPasswordPasswordField);
                // localize variables for thread safety
                // viewModel
                com.soltebex.bolt.mvvm.viewmodel.IWifiSetupViewModel viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;



                // Uses the local copy so the null check and the call see the same reference, even
                // if setViewModel runs in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        };
    /**
     * sourceId is not checked, since the only callback created here uses id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.soltebex.bolt.mvvm.viewmodel.IWifiSetupViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Nothing happens on click while no view model is set.
            viewModel.onContinueClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.selectedNetwork
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel.buttonForStateEnabled
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.busy ? @string/empty_string : @string/btn_next
        flag 6 (0x40L): viewModel.busy ? @string/empty_string : @string/btn_next
        flag 7 (0x80L): viewModel.busy ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.busy ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.buttonForStateEnabled ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.buttonForStateEnabled ? View.VISIBLE : View.GONE
    flag mapping end*/
}
