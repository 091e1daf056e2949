/*
 * Drives the confirm-invitation screen from an observable IConfirmInvitationViewModel. It shows or
 * hides the logged-in and expired-code sections, formats the header with the pet's name, fills the
 * pet profile view and routes four button clicks back to the model. setViewModel registers the
 * model in observable slot 0 and marks bit 0x1, property notifications arrive through
 * onFieldChange as bits 0x1 to 0x8, and invalidateAll sets 0x10. executeBindings copies these
 * bits, reads only the properties whose mask they hit and writes only the affected views. The
 * click listeners are created once and attached on the 0x10 pass.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

public class ConfirmInvitationBindingImpl extends ConfirmInvitationBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no bound expression take slots 10 to 13; slots 0 to 9 hold the
        // root and the bound views cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.confirm_invitation_new_to_whistle_text, 10);
        sViewsWithIds.put(R.id.confirm_invitation_existing_user_text, 11);
        sViewsWithIds.put(R.id.confirm_invitation_invalid_or_expired_header, 12);
        sViewsWithIds.put(R.id.confirm_invitation_invalid_or_expired_copy, 13);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Visible only while the model reports not logged in, because it is driven by the 0x19 group.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Visible only while the code is expired or invalid; it takes the place of the header and the
     * valid-code container.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ConfirmInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, indices 0 to 13, cover every index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ConfirmInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the view model, observed in slot 0 through updateRegistration.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.soltebex.bolt.ui.widgets.PetProfileView) bindings[2]
            );
        // Each bound view's tag is cleared once mapBindings has located it, and setRootTag below
        // ties the root view to this binding.
        this.confirmInvitationCloseBtn.setTag(null);
        this.confirmInvitationContinueBtn.setTag(null);
        this.confirmInvitationCreateAccountBtn.setTag(null);
        this.confirmInvitationHeader.setTag(null);
        this.confirmInvitationSignInBtn.setTag(null);
        this.confirmInvitationValidCodeContainer.setTag(null);
        this.editPlaceWifiPetRowPetProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 3);
        mCallback70 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 4);
        mCallback71 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x10, which every mask in executeBindings includes, so the first pass attaches
        // the listeners and evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any other pending bits, which loses nothing because 0x10 alone
                // already selects every group.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example after setViewModel or a property notification
            // that has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.pet.viewmodel.base.IConfirmInvitationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soltebex.bolt.ui.pet.viewmodel.base.IConfirmInvitationViewModel ViewModel) {
        // Moves the change listener in slot 0 to the new model, so notifications from a replaced
        // model no longer reach this binding.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of all three masks, so a new model causes every property to be read
            // again, but the listeners are not attached again because they read mViewModel when
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, so any other localFieldId is ignored.
                return onChangeViewModel((com.soltebex.bolt.ui.pet.viewmodel.base.IConfirmInvitationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.pet.viewmodel.base.IConfirmInvitationViewModel ViewModel, int fieldId) {
        // Field id 0 dirties the whole model, the same way replacing it does; each other
        // recognised id sets one bit that only one mask covers: 208 sets 0x2 (pet and header), 55
        // sets 0x4 (code validity) and 171 sets 0x8 (login state). Any other id returns false and
        // leaves the views as they are.
        if (fieldId == 0) {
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
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set by a notification during this pass remain
            // pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String invitationViewPetName = null;
        int codeExpiredOrInvalidViewGONEViewVISIBLE = 0;
        int codeExpiredOrInvalidViewVISIBLEViewGONE = 0;
        boolean invitationViewModelCodeExpiredOrInvalid = false;
        java.lang.String invitationViewHeader = null;
        // Reading the model once into a local means every expression in this pass sees the same
        // model, even if setViewModel runs at the same time.
        com.soltebex.bolt.ui.pet.viewmodel.base.IConfirmInvitationViewModel invitationViewModel = mViewModel;
        boolean invitationViewModelIsLoggedIn = false;
        com.soltebex.bolt.models.Pet.Preview invitationViewPet = null;
        int loggedInViewVISIBLEViewGONE = 0;
        int loggedInViewGONEViewVISIBLE = 0;

        // 0x1f is the union of all five input bits; with none of them set there is nothing to
        // compute.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x15L) != 0) {

                    // With a null model the flag stays false. Example: an expired or invalid code
                    // gives GONE for the header and the valid-code container and VISIBLE for
                    // mboundView8; a valid code or a null model gives the reverse.
                    if (invitationViewModel != null) {
                        // read invitationViewModel.codeExpiredOrInvalid
                        invitationViewModelCodeExpiredOrInvalid = invitationViewModel.isCodeExpiredOrInvalid();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(invitationViewModelCodeExpiredOrInvalid) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read invitationViewModel.codeExpiredOrInvalid ? View.GONE : View.VISIBLE
                    codeExpiredOrInvalidViewGONEViewVISIBLE = ((invitationViewModelCodeExpiredOrInvalid) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read invitationViewModel.codeExpiredOrInvalid ? View.VISIBLE : View.GONE
                    codeExpiredOrInvalidViewVISIBLEViewGONE = ((invitationViewModelCodeExpiredOrInvalid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x19L) != 0) {

                    // Example: when logged in, the continue button gets VISIBLE and mboundView4
                    // gets GONE; when logged out or with a null model, the reverse.
                    if (invitationViewModel != null) {
                        // read invitationViewModel.isLoggedIn
                        invitationViewModelIsLoggedIn = invitationViewModel.isLoggedIn();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(invitationViewModelIsLoggedIn) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read invitationViewModel.isLoggedIn ? View.GONE : View.VISIBLE
                    loggedInViewGONEViewVISIBLE = ((invitationViewModelIsLoggedIn) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read invitationViewModel.isLoggedIn ? View.VISIBLE : View.GONE
                    loggedInViewVISIBLEViewGONE = ((invitationViewModelIsLoggedIn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x13L) != 0) {



                    // Runs on bit 0x2 or on a new model; the pet goes to the profile view even
                    // when it is null.
                    if (invitationViewModel != null) {
                        // read invitationViewModel.pet
                        invitationViewPet = invitationViewModel.getPet();
                    }


                    // A null model or pet leaves the name null, yet the header string is still
                    // formatted with that argument.
                    if (invitationViewPet != null) {
                        // read invitationViewModel.pet.name
                        invitationViewPetName = invitationViewPet.getName();
                    }


                    // read @string/confirm_invite_header
                    invitationViewHeader = ((android.widget.TextView)(this.confirmInvitationHeader)).getResources().getString(R.string.confirm_invite_header, invitationViewPetName);
                }
        }
        // Listeners are attached only on the invalidateAll pass and stay in place across later
        // passes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.confirmInvitationCloseBtn.setOnClickListener(mCallback73);
            this.confirmInvitationContinueBtn.setOnClickListener(mCallback72);
            this.confirmInvitationCreateAccountBtn.setOnClickListener(mCallback70);
            this.confirmInvitationSignInBtn.setOnClickListener(mCallback71);
        }
        // Each write block runs only when its mask was hit, so a login-state change leaves the
        // header text and the pet view untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            this.confirmInvitationContinueBtn.setVisibility(loggedInViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(loggedInViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The header text depends on the pet and belongs to the 0x13 group, while its
            // visibility belongs to the code-validity group below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmInvitationHeader, invitationViewHeader);
            com.soltebex.bolt.ui.widgets.PetProfileViewKt.setPetProfileViewPet(this.editPlaceWifiPetRowPetProfile, invitationViewPet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The header and the valid-code container hide together when the code is expired or
            // invalid, and mboundView8 is shown in their place.
            this.confirmInvitationHeader.setVisibility(codeExpiredOrInvalidViewGONEViewVISIBLE);
            this.confirmInvitationValidCodeContainer.setVisibility(codeExpiredOrInvalidViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(codeExpiredOrInvalidViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel first and ignores the click if no model is set; a sourceId
        // outside 1 to 4 does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // invitationViewModel
                com.soltebex.bolt.ui.pet.viewmodel.base.IConfirmInvitationViewModel invitationViewModel = mViewModel;
                // invitationViewModel != null
                boolean invitationViewModelJavaLangObjectNull = false;



                invitationViewModelJavaLangObjectNull = (invitationViewModel) != (null);
                if (invitationViewModelJavaLangObjectNull) {




                    invitationViewModel.onContinueClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // invitationViewModel
                com.soltebex.bolt.ui.pet.viewmodel.base.IConfirmInvitationViewModel invitationViewModel = mViewModel;
                // invitationViewModel != null
                boolean invitationViewModelJavaLangObjectNull = false;



                invitationViewModelJavaLangObjectNull = (invitationViewModel) != (null);
                if (invitationViewModelJavaLangObjectNull) {




                    invitationViewModel.onCreateAccountClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // invitationViewModel
                com.soltebex.bolt.ui.pet.viewmodel.base.IConfirmInvitationViewModel invitationViewModel = mViewModel;
                // invitationViewModel != null
                boolean invitationViewModelJavaLangObjectNull = false;



                invitationViewModelJavaLangObjectNull = (invitationViewModel) != (null);
                if (invitationViewModelJavaLangObjectNull) {




                    invitationViewModel.onCloseClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // invitationViewModel
                com.soltebex.bolt.ui.pet.viewmodel.base.IConfirmInvitationViewModel invitationViewModel = mViewModel;
                // invitationViewModel != null
                boolean invitationViewModelJavaLangObjectNull = false;



                invitationViewModelJavaLangObjectNull = (invitationViewModel) != (null);
                if (invitationViewModelJavaLangObjectNull) {




                    invitationViewModel.onSignInClicked();
                }
                break;
            }
        }
    }
}
