/*
 * Shows a transferable pet in a row. The setters store the pet or the view model, mark a bit in
 * mDirtyFlags and request a rebind; executeBindings later reads and clears those bits and updates
 * only the affected views. The pet drives the name text (either the name alone, or the name with
 * the device serial number), the profile widget and the visibility of the subscription-status
 * text. The view model is observed and stored, but only the row click callback reads it, to
 * forward the current pet.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.Transfer;
import com.soltebex.bolt.ui.device.viewmodel.base.IPetPickerViewModel;

public class TransferablePetRowBindingImpl extends TransferablePetRowBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the chevron is located by id, into slot 4. Slots 0 to 3 (root, profile, name, status)
    // are located through their tags instead.
    sViewsWithIds.put(R.id.transferable_pet_row_chevron_right, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback14;

  public TransferablePetRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps five view slots, which the private constructor then casts into typed fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private TransferablePetRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0, which setViewModel fills through
    // updateRegistration.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (com.soltebex.bolt.ui.widgets.PetProfileView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags used to locate these views are cleared once the views are mapped.
    this.mboundView0.setTag(null);
    this.transferablePetRowName.setTag(null);
    this.transferablePetRowPetProfile.setTag(null);
    this.transferablePetRowSubscriptionStatus.setTag(null);
    setRootTag(root);
    // listeners
    mCallback14 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
    // mCallback14, with source id 1, routes root clicks to _internalCallbackOnClick. Starting with
    // bit 0x4 makes the first executeBindings attach that listener and fill every pet-driven view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x4 passes both the pet mask 0x6 and the listener test 0x4 in
        // executeBindings, so everything is rewritten.
        mDirtyFlags = 0x4L;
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
    // These ids match the ones the setters pass to notifyPropertyChanged. Any other id leaves the
    // binding unchanged and returns false.
    if (378 == variableId) {
      setViewModel((IPetPickerViewModel) variable);
    }
    else if (208 == variableId) {
      setPet((Transfer.Pet) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable IPetPickerViewModel ViewModel) {
    // Moves observer slot 0 to the new view model, so its changes arrive through onFieldChange
    // with localFieldId 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 alone updates no view in executeBindings, because only the click callback reads
      // the view model.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(378);
    super.requestRebind();
  }
  public void setPet(@Nullable Transfer.Pet Pet) {
    // The pet is not registered for observation, so this binding picks up changes inside the same
    // Transfer.Pet object only after another setPet or invalidateAll.
    this.mPet = Pet;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(208);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((IPetPickerViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(IPetPickerViewModel ViewModel, int fieldId) {
    // Only field id 0 marks the view model dirty. Any other property id is reported as unhandled.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the flags and clears them under the lock, so a setter called during
    // binding schedules a fresh pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String transferablePetRowNameAndroidStringPetPickerTransferablePetWithDeviceMPetNameMPetDeviceSerialNumber = null;
    com.soltebex.bolt.models.Transfer.Pet pet = mPet;
    int petIsSubscriptionActiveViewVISIBLEViewGONE = 0;
    java.lang.String petDeviceSerialNumber = null;
    boolean petIsSubscriptionActive = false;
    boolean petDeviceSerialNumberJavaLangStringNull = false;
    java.lang.String petName = null;
    com.soltebex.bolt.models.WhistleDevice petDevice = null;

    // Mask 0x6 means the pet changed or everything was invalidated. With a null pet, the
    // subscription counts as inactive and the device is null, so the status text is hidden and the
    // name text becomes null.
    if ((dirtyFlags & 0x6L) != 0) {



        if (pet != null) {
            // read pet.isSubscriptionActive()
            petIsSubscriptionActive = pet.isSubscriptionActive();
            // read pet.device
            petDevice = pet.getDevice();
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(petIsSubscriptionActive) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


        // read pet.isSubscriptionActive() ? View.VISIBLE : View.GONE
        petIsSubscriptionActiveViewVISIBLEViewGONE = ((petIsSubscriptionActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


        if (petDevice != null) {
            // read pet.device.serialNumber
            petDeviceSerialNumber = petDevice.getSerialNumber();
        }


        // read pet.device.serialNumber == null
        petDeviceSerialNumberJavaLangStringNull = (petDeviceSerialNumber) == (null);
        // Example: a device with serial "A1" sets 0x8, and the name becomes
        // pet_picker_transferable_pet_with_device formatted with the pet name and "A1". A missing
        // device or serial sets 0x10, and the name text is the plain pet name.
        if((dirtyFlags & 0x6L) != 0) {
            if(petDeviceSerialNumberJavaLangStringNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
    }
    // Both branches (0x8 and 0x10) need the pet name, so it is read once here.
    if ((dirtyFlags & 0x18L) != 0) {

        if (pet != null) {
            // read pet.name
            petName = pet.getName();
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // read @android:string/pet_picker_transferable_pet_with_device@[pet.name, pet.device.serialNumber]
            transferablePetRowNameAndroidStringPetPickerTransferablePetWithDeviceMPetNameMPetDeviceSerialNumber = transferablePetRowName.getResources().getString(R.string.pet_picker_transferable_pet_with_device, petName, petDeviceSerialNumber);
        }
    }

    java.lang.String nameText = null;
    if ((dirtyFlags & 0x6L) != 0) {
        // read pet.device.serialNumber == null ? pet.name : @android:string/pet_picker_transferable_pet_with_device@[pet.name, pet.device.serialNumber]
        nameText = ((petDeviceSerialNumberJavaLangStringNull) ? (petName) : (transferablePetRowNameAndroidStringPetPickerTransferablePetWithDeviceMPetNameMPetDeviceSerialNumber));
    }
    // Only a pass carrying bit 0x4 attaches the click listener; pet or view model changes alone
    // never reattach it.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView0.setOnClickListener(mCallback14);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferablePetRowName, nameText);
        // Receives the pet exactly as bound, which may be null.
        com.soltebex.bolt.ui.widgets.PetProfileViewKt.setPetProfileViewTransferPet(this.transferablePetRowPetProfile, pet);
        this.transferablePetRowSubscriptionStatus.setVisibility(petIsSubscriptionActiveViewVISIBLEViewGONE);
    }
  }
  /**
   * Runs on a root click. It reads mPet and mViewModel at click time, so it reports whichever pet
   * is bound then. Without a view model the click does nothing; with one, the pet is passed even
   * when it is null.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // pet
    com.soltebex.bolt.models.Transfer.Pet pet = mPet;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    IPetPickerViewModel viewModel = mViewModel;


    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



        viewModel.onTransferablePetClicked(pet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): pet
        flag 2 (0x4L): null
        flag 3 (0x8L): pet.device.serialNumber == null ? pet.name : @android:string/pet_picker_transferable_pet_with_device@[pet.name, pet.device.serialNumber]
        flag 4 (0x10L): pet.device.serialNumber == null ? pet.name : @android:string/pet_picker_transferable_pet_with_device@[pet.name, pet.device.serialNumber]
        flag 5 (0x20L): pet.isSubscriptionActive() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): pet.isSubscriptionActive() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
