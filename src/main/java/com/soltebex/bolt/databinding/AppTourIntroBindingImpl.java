/*
 * Implements the app_tour_intro binding, turning view-model changes into dirty bits and then, in
 * executeBindings, into the start-tour button's label, the HTML copy and the pet shown in the pin
 * view. The input bits are 0x1 (new view model), 0x2 (property 208), 0x4 (property 142) and 0x8
 * (full rebind). executeBindings adds branch bits 0x10/0x20 for isInviteFlow and 0x40/0x80 for the
 * pet's device type, and these decide which strings to build. A click on the start-tour button
 * reaches _internalCallbackOnClick, which forwards it to onStartTourClicked.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.setup.viewmodel.base.IAppTourIntroViewModel;

@SuppressWarnings("unused")
public class AppTourIntroBindingImpl extends AppTourIntroBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id get slots 4 to 6; slots 0 to 3 hold the scroll view root, pet pin,
        // copy and start-tour button, which are found by tag.
        sViewsWithIds.put(R.id.app_tour_intro_constraint_layout, 4);
        sViewsWithIds.put(R.id.app_tour_intro_header, 5);
        sViewsWithIds.put(R.id.app_tour_intro_img_bg, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback262;

    public AppTourIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the four tagged views plus the three mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AppTourIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.soltebex.bolt.ui.widgets.PinPetProfileView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.appTourIntroCopy.setTag(null);
        this.appTourIntroPetPin.setTag(null);
        this.appTourIntroStartTourButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback262 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any pending bits, since 0x8 lies in the masks of every
                // input branch below.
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
        // Accepts only variable id 378; any other id returns false without side effects.
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.IAppTourIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IAppTourIntroViewModel ViewModel) {
        // Registers the new view model in slot 0 and drops the old one, so only the current
        // model's property changes reach onFieldChange.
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
                return onChangeViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.IAppTourIntroViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.setup.viewmodel.base.IAppTourIntroViewModel ViewModel, int fieldId) {
        // BR._all counts as a full view-model change (0x1). Property 208 sets 0x2, which refreshes
        // the copy and the pet pin but not the button label. Property 142 sets 0x4, which
        // refreshes the copy and the button label but not the pet pin.
        if (fieldId == com.soltebex.bolt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 142) {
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
            // Reading and zeroing the mask in one locked step lets changes made during this pass
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isInviteFlow = false;
        java.lang.String appTourIntroStartTourButtonAndroidStringAppTourIntroInviteStartTourButtonAndroidStringAppTourIntroStartTourButton = null;
        com.soltebex.bolt.models.Pet pet = null;
        com.soltebex.bolt.ui.setup.viewmodel.base.IAppTourIntroViewModel viewModel = mViewModel;

        java.lang.String appTourIntroCopyAndroidStringAppTourIntroCopy = null;
        boolean pet_getDeviceTypeW05 = false;
        java.lang.String stringExtensionGetPossessiveNamePet = null;
        com.soltebex.bolt.models.DeviceType pet_getDeviceType = null;
        java.lang.String appTourIntroCopyAndroidStringAppTourIntroCopyPetName = null;

        java.lang.String petName = null;
        java.lang.String appTourIntroCopyAndroidStringAppTourIntroInviteCopyStringExtensionGetPossessiveNamePet = null;
        java.lang.String appTourIntroCopyAndroidStringAppTourIntroCopyOtherDevicesPetName = null;
        java.lang.String petDeviceTypeW05AppTourIntroCopyAppTourIntroCopyOtherDevices = null;


        // isInviteFlow is read for any input bit because the copy depends on it in every case;
        // with no view model it stays false.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isInviteFlow
                    isInviteFlow = viewModel.isInviteFlow();
                }
            if((dirtyFlags & 0xfL) != 0) {
                // Since this branch always runs, exactly one of 0x20 (invite) or 0x10 (not invite)
                // is set, and it picks which copy string is built below.
                if(isInviteFlow) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(isInviteFlow) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Only a new view model, property 142 or a full rebind changes the button label.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read isInviteFlow ? @string/app_tour_intro_invite_start_tour_button : @string/app_tour_intro_start_tour_button
                    appTourIntroStartTourButtonAndroidStringAppTourIntroInviteStartTourButtonAndroidStringAppTourIntroStartTourButton = ((isInviteFlow) ? (appTourIntroStartTourButton.getResources().getString(R.string.app_tour_intro_invite_start_tour_button)) : (appTourIntroStartTourButton.getResources().getString(R.string.app_tour_intro_start_tour_button)));
            }
            // The pet is read here for the pin view under 0xb; it is read again below for the copy
            // under 0x30.
            if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPet()
                    pet = viewModel.getPet();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPet()
                    pet = viewModel.getPet();
                }
            // Not the invite case: a null pet leaves the device type null, so the comparison with
            // W05 is false and the other-devices copy is chosen.
            if ((dirtyFlags & 0x10L) != 0) {

                    // read pet.getDeviceType()
                    if(pet != null) {
                        pet_getDeviceType = pet.getDeviceType();
                    }

                    // read pet.deviceType == W05
                    pet_getDeviceTypeW05 = (pet_getDeviceType)==(com.soltebex.bolt.models.DeviceType.W05);
                if((dirtyFlags & 0x10L) != 0) {
                    if(pet_getDeviceTypeW05) {
                            // 0x80 selects app_tour_intro_copy and 0x40 selects
                            // app_tour_intro_copy_other_devices; each is formatted with the pet's
                            // name.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // Invite case: the copy is app_tour_intro_invite_copy formatted with
            // PetModelKt.getPossessiveName of the pet, which receives the pet even when it is
            // null.
            if ((dirtyFlags & 0x20L) != 0) {

                    // read StringExtension.getPossessiveName(pet)
                    stringExtensionGetPossessiveNamePet = com.soltebex.bolt.models.PetModelKt.getPossessiveName(pet, getRoot().getContext());
                    // read @string/app_tour_intro_invite_copy with the possessive name
                    appTourIntroCopyAndroidStringAppTourIntroInviteCopyStringExtensionGetPossessiveNamePet = appTourIntroCopy.getResources().getString(R.string.app_tour_intro_invite_copy, stringExtensionGetPossessiveNamePet);
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // A null pet leaves petName null, and that null is passed on as the format
                // argument.
                if (pet != null) {
                    // read pet.name
                    petName = pet.getName();
                }
            if ((dirtyFlags & 0x40L) != 0) {
                    appTourIntroCopyAndroidStringAppTourIntroCopyOtherDevicesPetName = appTourIntroCopy.getResources().getString(R.string.app_tour_intro_copy_other_devices, petName);
            }
            if ((dirtyFlags & 0x80L) != 0) {
                    appTourIntroCopyAndroidStringAppTourIntroCopyPetName = appTourIntroCopy.getResources().getString(R.string.app_tour_intro_copy, petName);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read pet.deviceType == W05 ? @string/app_tour_intro_copy : @string/app_tour_intro_copy_other_devices
                petDeviceTypeW05AppTourIntroCopyAppTourIntroCopyOtherDevices = ((pet_getDeviceTypeW05) ? (appTourIntroCopyAndroidStringAppTourIntroCopyPetName) : (appTourIntroCopyAndroidStringAppTourIntroCopyOtherDevicesPetName));
        }
        // Example: a new view model, not an invite, with a W05 pet. Mask 0x1 gains 0x10 and then
        // 0x80, so the pet's name goes into app_tour_intro_copy and that string is shown as HTML
        // by setHtmlText.
        if ((dirtyFlags & 0xfL) != 0) {

                // read isInviteFlow ? invite copy : device copy
                appTourIntroCopyAndroidStringAppTourIntroCopy = ((isInviteFlow) ? (appTourIntroCopyAndroidStringAppTourIntroInviteCopyStringExtensionGetPossessiveNamePet) : (petDeviceTypeW05AppTourIntroCopyAppTourIntroCopyOtherDevices));

            BindingAdaptersKt.setHtmlText(this.appTourIntroCopy, appTourIntroCopyAndroidStringAppTourIntroCopy);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs under 0xb, so a change of property 142 alone leaves the pin untouched; a null
            // pet is passed through as is.
            com.soltebex.bolt.ui.widgets.PinPetProfileViewKt.setPet(this.appTourIntroPetPin, pet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind; the callback reads mViewModel when the button is
            // clicked.
            this.appTourIntroStartTourButton.setOnClickListener(mCallback262);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appTourIntroStartTourButton, appTourIntroStartTourButtonAndroidStringAppTourIntroInviteStartTourButtonAndroidStringAppTourIntroStartTourButton);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.soltebex.bolt.ui.setup.viewmodel.base.IAppTourIntroViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no view model is set is ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.onStartTourClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
