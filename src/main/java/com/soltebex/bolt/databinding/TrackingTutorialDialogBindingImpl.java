/*
 * Turns the bound Pet into the dialog's title and HTML copy whenever the pet changes or a full
 * refresh is requested. setPet stores the pet, sets bit 0x1, notifies observers and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings gathers the pet name, device type and
 * helper strings, formats two string resources with them and writes the results. The icon and
 * checkbox are left to callers.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.DeviceType;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.models.PetModelKt;

public class TrackingTutorialDialogBindingImpl extends TrackingTutorialDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tracking_tutorial_dialog_icon, 3);
    sViewsWithIds.put(R.id.tracking_tutorial_dlg_do_not_show_again_checkbox, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public TrackingTutorialDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private TrackingTutorialDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.CheckBox) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags are cleared only for the root, copy and title; the icon and checkbox, listed in
    // sViewsWithIds, are not touched.
    this.mboundView0.setTag(null);
    this.trackingTutorialDialogCopy.setTag(null);
    this.trackingTutorialDialogTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    if (208 == variableId) {
      setPet((Pet) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPet(@Nullable Pet Pet) {
    this.mPet = Pet;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(208);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Pet pet = mPet;
    String title = null;
    String name = null;
    String copy = null;
    DeviceType deviceType = null;

    // Example: setPet(p) leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so both texts are
    // rebuilt. A null pet still runs both PetModelKt helpers, and then name, device type and the
    // interval argument are all null.
    if ((dirtyFlags & 0x3L) != 0) {
        String petNameOrYourPetAbbreviation = PetModelKt.getPetNameOrYourPetAbbreviation(pet, getRoot().getContext());
        String possessiveName = PetModelKt.getPossessiveName(pet, getRoot().getContext());
        if (pet != null) {
            name = pet.getName();
            deviceType = pet.getDeviceType();
        }
        else {
            name = null;
            deviceType = null;
        }

        // Formats dlg_copy_tracking with the name, the possessive name and the device's track
        // interval; the interval is looked up only when a device type exists.
        copy = trackingTutorialDialogCopy.getResources().getString(R.string.dlg_copy_tracking, name, possessiveName,
            deviceType != null ? deviceType.getProductTrackInterval(getRoot().getContext()) : null);
        title = trackingTutorialDialogTitle.getResources().getString(R.string.dlg_title_tracking, petNameOrYourPetAbbreviation);
    }
    // Uses the same mask as the computation above, so the views are written only right after copy
    // and title were rebuilt.
    if ((dirtyFlags & 0x3L) != 0) {
        // The copy goes through BindingAdaptersKt.setHtmlText, while the title is set as plain
        // text.
        BindingAdaptersKt.setHtmlText(this.trackingTutorialDialogCopy, copy);
        TextViewBindingAdapter.setText(this.trackingTutorialDialogTitle, title);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
