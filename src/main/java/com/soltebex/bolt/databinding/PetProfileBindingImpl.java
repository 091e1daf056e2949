/*
 * Binds a pet profile screen to an IPetProfileViewModel: it holds the layout's views, records
 * which inputs changed as bits in mDirtyFlags, and on each rebind pass copies the pet's name,
 * photo, breed, age and time zone into those views. setViewModel and onFieldChange only set bits
 * and ask for a rebind; executeBindings later takes and clears the bits, then writes values, and
 * attaches click listeners only after a full invalidation. All eleven click listeners share one
 * handler, _internalCallbackOnClick, which routes by numeric source id to the matching view-model
 * action. Dog and non-dog pets differ in the visibility of three views and in the altered-status
 * label.
 */
package com.soltebex.bolt.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

/**
 * Implementing the click callback interface lets each OnClickListener built with this binding and
 * a source id funnel back into _internalCallbackOnClick.
 */
public class PetProfileBindingImpl extends PetProfileBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pet_settings_header_divider, 15);
    }
    // views
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Slots 11 and 13 have no public field in the superclass; they are kept here only so their
     * visibility can follow the dog check.
     */
    @NonNull
    private final android.view.View mboundView13;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    /* flag mapping
        0x1L: viewModel
        0x2L: viewModel property 208
        0x4L: listeners
        0x8L: viewModel.pet.petProfile.yearsOld != null
        0x10L: viewModel.pet.petProfile.yearsOld == null
        0x20L..0x100L: isDog(viewModel.pet) branches
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 16-slot array (indices 0 to 15) with the tagged views
     * and the id-mapped divider, then passes it to the private constructor.
     */
    public PetProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PetProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the view model, as registered in
        // setViewModel and reported in onFieldChange. Array indices must match the order of the
        // superclass parameters.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.soltebex.bolt.ui.widgets.TwoLineListItemView) bindings[8]
            , (com.soltebex.bolt.ui.widgets.TwoLineListItemView) bindings[7]
            , (com.soltebex.bolt.ui.widgets.TwoLineListItemView) bindings[5]
            , (com.soltebex.bolt.ui.widgets.TwoLineListItemView) bindings[14]
            , (com.soltebex.bolt.ui.widgets.TwoLineListItemView) bindings[12]
            , (com.soltebex.bolt.ui.widgets.TwoLineListItemView) bindings[6]
            , (com.soltebex.bolt.ui.widgets.TwoLineListItemView) bindings[10]
            , (com.soltebex.bolt.ui.widgets.TwoLineListItemView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.soltebex.bolt.ui.widgets.PetProfileView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (android.view.View) bindings[15]
            );
        this.mboundView11 = (android.view.View) bindings[11];
        // Clearing each tag removes the layout marker mapBindings used to locate the view, so the
        // tag is free for other use.
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.petProfileEditProfilePhoto.setTag(null);
        this.petProfileListItemAge.setTag(null);
        this.petProfileListItemAlteredStatus.setTag(null);
        this.petProfileListItemBreed.setTag(null);
        this.petProfileListItemKnownHealthConditions.setTag(null);
        this.petProfileListItemPetFood.setTag(null);
        this.petProfileListItemSex.setTag(null);
        this.petProfileListItemTimeZone.setTag(null);
        this.petProfileListItemWeight.setTag(null);
        this.petProfilePetName.setTag(null);
        this.petProfilePhoto.setTag(null);
        this.petProfilePhotoOverlay.setTag(null);
        this.petProfileScrollView.setTag(null);
        // Ties the root view to this binding so DataBindingUtil can find the binding from the
        // root.
        setRootTag(root);
        // listeners
        mCallback128 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 9);
        mCallback124 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 5);
        mCallback120 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        mCallback129 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 10);
        mCallback125 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 6);
        mCallback121 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 2);
        mCallback126 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 7);
        mCallback122 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 3);
        mCallback130 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 11);
        mCallback127 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 8);
        mCallback123 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 4);
        // Runs after the listeners exist, because the first pass attaches them when bit 0x4 is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with only 0x4; since executeBindings tests value writes
                // with mask 0x7, which includes 0x4, this one bit refreshes every value and also
                // reattaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 378 is the only variable id accepted; any other id returns false and the value is
        // ignored.
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.pet.viewmodel.base.IPetProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.pet.viewmodel.base.IPetProfileViewModel ViewModel) {
        // Observes the new model in local slot 0, so its property changes come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several changes
        // before the next frame share one pass.
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.ui.pet.viewmodel.base.IPetProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.pet.viewmodel.base.IPetProfileViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole model as changed (0x1) and field id 208 sets 0x2; any other
        // id returns false, so no rebind is requested. Both bits lead into the same 0x7 block, so
        // either one refreshes every view value.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change marked while this pass runs
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltebex.bolt.ui.pet.viewmodel.base.IPetProfileViewModel viewModel = mViewModel;
        com.soltebex.bolt.models.Pet viewModelPet = null;
        java.lang.String viewModelPetName = null;
        com.soltebex.bolt.models.PetProfile viewModelPetPetProfile = null;
        java.lang.String viewModelPetPetProfileTimeZoneName = null;
        com.soltebex.bolt.models.Breed viewModelPetPetProfileBreed = null;
        java.lang.Integer viewModelPetPetProfileYearsOld = null;
        java.lang.Integer viewModelPetPetProfileMonthsOld = null;
        java.lang.String viewModelPetPetProfileBreedName = null;
        boolean petIsDog = false;
        int petIsDogFlag = 0;
        boolean yearsOldNull = false;
        java.lang.String petProfileListItemAlteredStatusResourcesGetStringMaleFemale = null;
        java.lang.String ageValueString = null;
        java.lang.String ageString = null;

        // Mask 0x7 covers a new model, property 208 and a full invalidation, and all of them
        // re-read the same chain.
        if ((dirtyFlags & 0x7L) != 0) {

                    // Each getter is guarded, so with no model the pet, name and profile stay null
                    // and the views receive null values.
                    if (viewModel != null) {
                        // read viewModel.pet
                        viewModelPet = viewModel.getPet();
                    }

                    if (viewModelPet != null) {
                        // read viewModel.pet.name
                        viewModelPetName = viewModelPet.getName();
                        // read viewModel.pet.petProfile
                        viewModelPetPetProfile = viewModelPet.getPetProfile();
                    }

                    // read PetModelKt.isDog(viewModel.pet)
                    petIsDog = com.soltebex.bolt.models.PetModelKt.isDog(viewModelPet);
                if((dirtyFlags & 0x7L) != 0) {
                    if(petIsDog) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // With a null profile, time zone, breed and yearsOld stay null, so yearsOldNull
                // becomes true and the age item shows the not-set text.
                if (viewModelPetPetProfile != null) {
                    // read viewModel.pet.petProfile.timeZoneName
                    viewModelPetPetProfileTimeZoneName = viewModelPetPetProfile.getTimeZoneName();
                    // read viewModel.pet.petProfile.breed
                    viewModelPetPetProfileBreed = viewModelPetPetProfile.getBreed();
                    // read viewModel.pet.petProfile.yearsOld
                    viewModelPetPetProfileYearsOld = viewModelPetPetProfile.getYearsOld();
                }

                // read petIsDog ? @string/pet_profile_list_item_altered_male : @string/pet_profile_list_item_altered_female
                petProfileListItemAlteredStatusResourcesGetStringMaleFemale = petIsDog ? petProfileListItemAlteredStatus.getResources().getString(R.string.pet_profile_list_item_altered_male) : petProfileListItemAlteredStatus.getResources().getString(R.string.pet_profile_list_item_altered_female);
                // read petIsDog ? View.VISIBLE : View.GONE
                petIsDogFlag = petIsDog ? android.view.View.VISIBLE : android.view.View.GONE;

                    if (viewModelPetPetProfileBreed != null) {
                        // read viewModel.pet.petProfile.breed.name
                        viewModelPetPetProfileBreedName = viewModelPetPetProfileBreed.getName();
                    }

                // read viewModel.pet.petProfile.yearsOld == null
                yearsOldNull = (viewModelPetPetProfileYearsOld) == (null);
            // Bit 0x8 is set only when yearsOld is present; it gates the monthsOld read and the
            // age formatting below.
            if((dirtyFlags & 0x7L) != 0) {
                if(yearsOldNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Example: yearsOld 3 and monthsOld 5 give getString(pet_profile_list_item_age_value, 3,
        // 5). monthsOld is passed as read, even when it is null.
        if ((dirtyFlags & 0x8L) != 0) {

                if (viewModelPetPetProfile != null) {
                    // read viewModel.pet.petProfile.monthsOld
                    viewModelPetPetProfileMonthsOld = viewModelPetPetProfile.getMonthsOld();
                }

                // read @string/pet_profile_list_item_age_value
                ageValueString = petProfileListItemAge.getResources().getString(R.string.pet_profile_list_item_age_value, viewModelPetPetProfileYearsOld, viewModelPetPetProfileMonthsOld);
        }
        // When yearsOld is null the not-set string is used; otherwise it is ageValueString, which
        // was built in this same pass because 0x8 was set.
        if ((dirtyFlags & 0x7L) != 0) {

                // read yearsOldNull ? @string/pet_profile_list_item_age_not_set : ageValueString
                ageString = yearsOldNull ? petProfileListItemAge.getResources().getString(R.string.pet_profile_list_item_age_not_set) : ageValueString;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // petIsDogFlag is VISIBLE for a dog and GONE otherwise; for a non-dog, slots 11 and 13
            // and the pet food item all take no space.
            this.mboundView11.setVisibility(petIsDogFlag);
            this.mboundView13.setVisibility(petIsDogFlag);
            com.soltebex.bolt.ui.widgets.TwoLineListItemViewKt.setTwoLineListItemValue(this.petProfileListItemAge, ageString);
            com.soltebex.bolt.ui.widgets.TwoLineListItemViewKt.setTwoLineListItemItemNameValue(this.petProfileListItemAlteredStatus, petProfileListItemAlteredStatusResourcesGetStringMaleFemale);
            com.soltebex.bolt.ui.widgets.TwoLineListItemViewKt.setTwoLineListItemValue(this.petProfileListItemBreed, viewModelPetPetProfileBreedName);
            this.petProfileListItemPetFood.setVisibility(petIsDogFlag);
            com.soltebex.bolt.ui.widgets.TwoLineListItemViewKt.setTwoLineListItemValue(this.petProfileListItemTimeZone, viewModelPetPetProfileTimeZoneName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.petProfilePetName, viewModelPetName);
            com.soltebex.bolt.ui.widgets.PetProfileViewKt.setPetProfileViewPet(this.petProfilePhoto, viewModelPet);
        }
        // Listeners and the pet food arrow are applied only on a full invalidation; setViewModel
        // does not reattach them, since each click reads mViewModel when it happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.petProfileEditProfilePhoto.setOnClickListener(mCallback122);
            this.petProfileListItemAge.setOnClickListener(mCallback126);
            this.petProfileListItemAlteredStatus.setOnClickListener(mCallback125);
            this.petProfileListItemBreed.setOnClickListener(mCallback123);
            this.petProfileListItemKnownHealthConditions.setOnClickListener(mCallback130);
            this.petProfileListItemPetFood.setOnClickListener(mCallback129);
            this.petProfileListItemPetFood.showRightArrow(true);
            this.petProfileListItemSex.setOnClickListener(mCallback124);
            this.petProfileListItemTimeZone.setOnClickListener(mCallback128);
            this.petProfileListItemWeight.setOnClickListener(mCallback127);
            this.petProfilePetName.setOnClickListener(mCallback120);
            this.petProfilePhotoOverlay.setOnClickListener(mCallback121);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor. Each case copies mViewModel
        // to a local before the null check and the call, and a click with no model does nothing.
        // An id with no case is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.soltebex.bolt.ui.pet.viewmodel.base.IPetProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEditNameClicked();
                }
                break;
            }
            // Case 2 (photo overlay) and case 3 (edit-photo icon) both call onPhotoClicked, with
            // the model held as IPhotoPickerViewModel.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.soltebex.bolt.ui.setup.viewmodel.base.IPhotoPickerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onPhotoClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.soltebex.bolt.ui.setup.viewmodel.base.IPhotoPickerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onPhotoClicked();
                }
                break;
            }
            // Ids 4 to 11 map in order to the breed, sex, altered status, age, weight, time zone,
            // pet food and known health conditions items, following the setOnClickListener calls
            // in executeBindings.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.soltebex.bolt.ui.pet.viewmodel.base.IPetProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEditBreedClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.soltebex.bolt.ui.pet.viewmodel.base.IPetProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEditSexClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.soltebex.bolt.ui.pet.viewmodel.base.IPetProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEditAlteredStatus();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.soltebex.bolt.ui.pet.viewmodel.base.IPetProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEditAgeClicked();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.soltebex.bolt.ui.pet.viewmodel.base.IPetProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEditWeightClicked();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.soltebex.bolt.ui.pet.viewmodel.base.IPetProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEditTimeZoneClicked();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.soltebex.bolt.ui.pet.viewmodel.base.IPetProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEditPetFoodClicked();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.soltebex.bolt.ui.pet.viewmodel.base.IPetProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEditKnownConditionsClicked();
                }
                break;
            }
        }
    }
}
