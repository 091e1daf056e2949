/*
 * Binds the Wi-Fi password screen to a view model in both directions. View model values fill the
 * header, the password field, the continue button and the progress spinner. Text typed into the
 * password field goes back through setPassword. Setters and view model notifications only set bits
 * in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and updates only the views whose mask overlaps them. A continue click goes through
 * mCallback47 to _internalCallbackOnClick, which calls onContinueClicked on the view model.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.soltebex.bolt.R;

/**
 * Implements the callback Listener so the click wrapper built in the constructor can route clicks
 * back into _internalCallbackOnClick on this binding.
 */
public class DeviceWifiEnterPasswordBindingImpl extends DeviceWifiEnterPasswordBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views the layout reaches only by id are listed here with their slot in the bindings
        // array; the input layout goes to slot 5, and slots 0 to 4 are found through binding tags
        // on the views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_wifi_enter_password_password_input_layout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1, and attached to the continue button only
     * when the full-invalidate bit 0x20 is processed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Runs when the password field's text changes. It reads the current text and writes it into
     * the view model. With no view model set, nothing is written and the text exists only in the
     * view.
     */
    private InverseBindingListener deviceWifiEnterPasswordPasswordFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            String viewModelPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(deviceWifiEnterPasswordPasswordField);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.soltebex.bolt.mvvm.viewmodel.IWifiSetupViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPassword(((String) (viewModelPassword)));
            }
        }
    };
    // General Variables
    private long mDirtyFlags = -1L;

    public DeviceWifiEnterPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, match the highest slot used, which is 5 for the input layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceWifiEnterPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the single observed field, the view model in slot 0. Slots are mapped
        // as 3 continue button, 1 header, 2 password field, 5 input layout, 4 spinner.
        super(bindingComponent, root, 1
            , ((com.google.android.material.button.MaterialButton) bindings[3])
            , ((android.widget.TextView) bindings[1])
            , ((com.soltebex.bolt.ui.widgets.CustomFontPasswordInputField) bindings[2])
            , ((com.google.android.material.textfield.TextInputLayout) bindings[5])
            , ((android.widget.ProgressBar) bindings[4])
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // linger on the views.
        this.deviceWifiEnterPasswordContinueBtn.setTag(null);
        this.deviceWifiEnterPasswordHeader.setTag(null);
        this.deviceWifiEnterPasswordPasswordField.setTag(null);
        this.deviceWifiTestNetworkSpinner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit so the first pass binds every view and installs the click
        // and text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than OR-ing it in. Every update mask in executeBindings
                // includes 0x20, so this one bit makes all views rebind and also runs the listener
                // block that only 0x20 triggers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidate bit, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 378 is the id this binding also passes to notifyPropertyChanged for the view model. Any
        // other id returns false so the caller knows the variable was not taken.
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.IDeviceWifiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.setup.viewmodel.base.IDeviceWifiViewModel ViewModel) {
        // Registers the new view model as observed field 0, replacing the previous one. Its
        // property notifications then reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every update mask, so a new view model refreshes all
            // view-model-driven views but leaves the listener block (0x20 only) alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other localFieldId falls through to
                // false.
                return onChangeViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.IDeviceWifiViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each view model property id to its own dirty bit: whole model 0x1, selectedNetwork 0x2,
     * password 0x4, testingNetwork 0x8, buttonForStateEnabled 0x10.
     */
    private boolean onChangeViewModel(com.soltebex.bolt.ui.setup.viewmodel.base.IDeviceWifiViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // the whole view model changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // selectedNetwork
            case 279: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // password
            case 205: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // testingNetwork
            case 330: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // buttonForStateEnabled
            case 43: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        // An unknown property id marks nothing and returns false, so no rebind is requested for
        // it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the same lock the setters use. A change that arrives
        // while views are being written sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.password
        java.lang.String viewModelPassword = null;
        boolean viewModelIsTestingNetworkDeviceWifiEnterPasswordContinueBtnEnabled = false;
        // header text built from viewModel.selectedNetwork.ssid
        java.lang.String viewModelSelectedNetworkSsid = null;
        // viewModel
        com.soltebex.bolt.mvvm.viewmodel.IWifiSetupViewModel viewModel = mViewModel;
        int viewModelIsTestingNetworkViewVISIBLEViewGONE = 0;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.selectedNetwork.ssid
        java.lang.String viewModelSelectedNetworkSsid1 = null;
        // viewModel.selectedNetwork
        com.soltebex.wmp.LmWiFiNetwork viewModelSelectedNetwork = null;
        int viewModelButtonForStateEnabledViewVISIBLEViewGONE = 0;
        // viewModel.buttonForStateEnabled
        boolean viewModelButtonForStateEnabled1 = false;
        boolean viewModelIsTestingNetwork1 = false;
        // viewModel.isTestingNetwork ? @string/empty_string : @string/btn_next
        java.lang.String viewModelIsTestingNetworkDeviceWifiEnterPasswordContinueBtnAndroidStringEmptyStringViewModelIsTestingNetworkDeviceWifiEnterPasswordContinueBtnAndroidStringBtnNext = null;

        // 0x3f covers all six source bits, 0x1 through 0x20, so the view model is read only when
        // at least one of them is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the full bit 0x20, the view model bit 0x1 and buttonForStateEnabled 0x10.
            // For example, if only testingNetwork changed, the flags are 0x8, and 0x8 & 0x31 is 0,
            // so the button's visibility is neither recomputed nor reset.
            if ((dirtyFlags & 0x31L) != 0) {

                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model the flag stays false, so the continue button is set to GONE.
                if (viewModelJavaLangObjectNull) {
                        // read viewModel.buttonForStateEnabled
                        viewModelButtonForStateEnabled1 = viewModel.isButtonForStateEnabled();
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelButtonForStateEnabled1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                viewModelButtonForStateEnabledViewVISIBLEViewGONE = ((viewModelButtonForStateEnabled1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x29 is 0x20, 0x1 and testingNetwork 0x8. Button text, enabled state and spinner
            // visibility all come from this one read.
            if ((dirtyFlags & 0x29L) != 0) {

                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        // read viewModel.isTestingNetwork
                        viewModelIsTestingNetwork1 = viewModel.isTestingNetwork();
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(viewModelIsTestingNetwork1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // Traced: testing true gives the empty_string text, a disabled button and a
                // VISIBLE spinner. Testing false, or no view model, gives btn_next, an enabled
                // button and a GONE spinner.
                if ((dirtyFlags & 0x29L) != 0) {

                        // read viewModel.isTestingNetwork ? @string/empty_string : @string/btn_next
                        viewModelIsTestingNetworkDeviceWifiEnterPasswordContinueBtnAndroidStringEmptyStringViewModelIsTestingNetworkDeviceWifiEnterPasswordContinueBtnAndroidStringBtnNext = ((viewModelIsTestingNetwork1) ? (deviceWifiEnterPasswordContinueBtn.getResources().getString(R.string.empty_string)) : (deviceWifiEnterPasswordContinueBtn.getResources().getString(R.string.btn_next)));
                }

                // read !viewModel.isTestingNetwork
                viewModelIsTestingNetworkDeviceWifiEnterPasswordContinueBtnEnabled = !viewModelIsTestingNetwork1;
                    // read viewModel.isTestingNetwork ? View.VISIBLE : View.GONE
                    viewModelIsTestingNetworkViewVISIBLEViewGONE = ((viewModelIsTestingNetwork1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x23 is 0x20, 0x1 and selectedNetwork 0x2. The header string is always reformatted,
            // passing a null SSID argument when there is no view model or no selected network.
            if ((dirtyFlags & 0x23L) != 0) {

                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {

                        // read viewModel.selectedNetwork
                        viewModelSelectedNetwork = viewModel.getSelectedNetwork();
                }
                // Checked separately because a present view model can still return no selected
                // network.
                if (viewModelSelectedNetwork != null) {
                        // read viewModel.selectedNetwork.ssid
                        viewModelSelectedNetworkSsid1 = viewModelSelectedNetwork.ssid;
                }
                    // read @string/wifi_setup_wifi_password_header
                    viewModelSelectedNetworkSsid = deviceWifiEnterPasswordHeader.getResources().getString(R.string.wifi_setup_wifi_password_header, viewModelSelectedNetworkSsid1);
            }
            // 0x25 is 0x20, 0x1 and password 0x4. With no view model the field is set to null
            // text.
            if ((dirtyFlags & 0x25L) != 0) {

                    // read viewModel != null ? viewModel.password : null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        viewModelPassword = viewModel.getPassword();
                }
            }
        }
        // View writes use the same masks as the reads above, so each view is written only with a
        // value computed in this pass.
        if ((dirtyFlags & 0x29L) != 0) {

            this.deviceWifiEnterPasswordContinueBtn.setEnabled(viewModelIsTestingNetworkDeviceWifiEnterPasswordContinueBtnEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceWifiEnterPasswordContinueBtn, viewModelIsTestingNetworkDeviceWifiEnterPasswordContinueBtnAndroidStringEmptyStringViewModelIsTestingNetworkDeviceWifiEnterPasswordContinueBtnAndroidStringBtnNext);
            this.deviceWifiTestNetworkSpinner.setVisibility(viewModelIsTestingNetworkViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x20, so the click listener and text watcher are installed on a
        // full invalidation and not on each view model change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.deviceWifiEnterPasswordContinueBtn.setOnClickListener(mCallback47);
            // Only the attribute-changed hook is supplied, which makes every text change call the
            // inverse listener that pushes the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.deviceWifiEnterPasswordPasswordField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, deviceWifiEnterPasswordPasswordFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Visibility follows buttonForStateEnabled and is independent of the enabled state set
            // from testingNetwork, so the button can be visible but disabled while a test runs.
            this.deviceWifiEnterPasswordContinueBtn.setVisibility(viewModelButtonForStateEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceWifiEnterPasswordHeader, viewModelSelectedNetworkSsid);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceWifiEnterPasswordPasswordField, viewModelPassword);
        }
    }

    /**
     * sourceId is not checked because mCallback47, with id 1, is the only click wrapper this
     * binding creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        com.soltebex.bolt.mvvm.viewmodel.IWifiSetupViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onContinueClicked();
        }
    }
}
