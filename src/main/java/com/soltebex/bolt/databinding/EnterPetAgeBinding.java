/*
 * Binds an age entry screen to a view model: the header text is formatted from the view model's
 * pet name, and the continue button forwards clicks to the view model. The month and year pickers,
 * their outlines and their labels are exposed as fields for direct setup and are not bound.
 * setViewModel subscribes to the view model and sets bit 0x1, a petName notification sets 0x2, and
 * invalidateAll sets 0x4. executeBindings clears the bits under the lock, reformats the header for
 * any of 0x7 and attaches the listener only for 0x4. The constructor ends with invalidateAll, so
 * the first pass sets both the header and the listener.
 */
package com.soltebex.bolt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.setup.viewmodel.EnterPetAgeViewModel;
import com.soltebex.bolt.ui.widgets.SnappingRecyclerView;

public class EnterPetAgeBinding extends ViewDataBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 3 to 9 hold the id-only views; slots 0 to 2 are the root, header and continue button,
    // which are reached through binding tags.
    sViewsWithIds.put(R.id.enter_pet_age_months_old_picker, 3);
    sViewsWithIds.put(R.id.enter_pet_age_months_selected_item_outline, 4);
    sViewsWithIds.put(R.id.enter_pet_age_months_old_lbl, 5);
    sViewsWithIds.put(R.id.enter_pet_age_years_old_picker, 6);
    sViewsWithIds.put(R.id.enter_pet_age_years_selected_item_outline, 7);
    sViewsWithIds.put(R.id.enter_pet_age_years_old_lbl, 8);
    sViewsWithIds.put(R.id.enter_pet_age_center_vertical_guideline, 9);
  }

  @NonNull
  public final Guideline enterPetAgeCenterVerticalGuideline;

  @NonNull
  public final ConstraintLayout enterPetAgeConstraintLayout;

  @NonNull
  public final AppCompatButton enterPetAgeContinueBtn;

  @NonNull
  public final AppCompatTextView enterPetAgeHeader;

  @NonNull
  public final AppCompatTextView enterPetAgeMonthsOldLbl;

  @NonNull
  public final SnappingRecyclerView enterPetAgeMonthsOldPicker;

  @NonNull
  public final AppCompatImageView enterPetAgeMonthsSelectedItemOutline;

  @NonNull
  public final AppCompatTextView enterPetAgeYearsOldLbl;

  @NonNull
  public final SnappingRecyclerView enterPetAgeYearsOldPicker;

  @NonNull
  public final AppCompatImageView enterPetAgeYearsSelectedItemOutline;

  /**
   * Reused across rebinds; forwards clicks with source id 1 to _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback34;

  @Nullable
  private EnterPetAgeViewModel mViewModel;

  /**
   * Starts fully set, but invalidateAll in the constructor narrows it to 0x4 before the first
   * rebind.
   */
  private long mDirtyFlags = -1L;

  public EnterPetAgeBinding(@NonNull DataBindingComponent bindingComponent,
                            @NonNull View root) {
    // Reserves one observed-field slot, used for the view model as local field 0.
    super(bindingComponent, root, 1);
    // Ten slots: the root, header and button plus seven id-only views; the casts below depend on
    // this order.
    final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
    this.enterPetAgeCenterVerticalGuideline = (Guideline) bindings[9];
    this.enterPetAgeConstraintLayout = (ConstraintLayout) bindings[0];
    this.enterPetAgeConstraintLayout.setTag(null);
    this.enterPetAgeContinueBtn = (AppCompatButton) bindings[2];
    this.enterPetAgeContinueBtn.setTag(null);
    this.enterPetAgeHeader = (AppCompatTextView) bindings[1];
    this.enterPetAgeHeader.setTag(null);
    this.enterPetAgeMonthsOldLbl = (AppCompatTextView) bindings[5];
    this.enterPetAgeMonthsOldPicker = (SnappingRecyclerView) bindings[3];
    this.enterPetAgeMonthsSelectedItemOutline = (AppCompatImageView) bindings[4];
    this.enterPetAgeYearsOldLbl = (AppCompatTextView) bindings[8];
    this.enterPetAgeYearsOldPicker = (SnappingRecyclerView) bindings[6];
    this.enterPetAgeYearsSelectedItemOutline = (AppCompatImageView) bindings[7];
    setRootTag(root);
    // listeners
    mCallback34 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any id other than the viewModel id returns false, so generic callers learn the variable does
    // not exist here.
    boolean variableSet = true;
    // 199: viewModel
    if (199 == variableId) {
      setViewModel((EnterPetAgeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable EnterPetAgeViewModel ViewModel) {
    // Moves the property listener from any previous view model to this one, so petName changes
    // reach onFieldChange as local field 0; null only unregisters.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(199);
    super.requestRebind();
  }
  @Nullable
  public EnterPetAgeViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0 is registered; any other id reports no change.
        return onChangeViewModel((EnterPetAgeViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(EnterPetAgeViewModel ViewModel, int fieldId) {
    // 0: all properties, 119: petName
    if (fieldId == 0) {
      // Reached for id 0, which signals that any property may have changed and is handled like
      // replacing the view model.
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 119) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // Other property ids leave the header untouched and report no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EnterPetAgeViewModel ViewModel = mViewModel;
    java.lang.String androidStringLblEnterPetAgePetNameLocaleGet = null;
    java.lang.String PetName = null;

    // The header string is loaded through the header view's resources, so it follows that view's
    // configuration.
    if ((dirtyFlags & 0x7L) != 0) {



        // Without a view model the pet name stays null and is passed to the format string as a
        // null argument.
        if (ViewModel != null) {
          // read viewModel.petName
          PetName = ViewModel.getPetName();
        }


        // read @android:string/lbl_enter_pet_age(viewModel.petName)
        androidStringLblEnterPetAgePetNameLocaleGet = enterPetAgeHeader.getResources().getString(R.string.lbl_enter_pet_age, PetName);
    }
    // Example: a petName notification leaves the flags at 0x2, so 0x2 & 0x4 is zero and the
    // listener is not set again, while 0x2 & 0x7 still reformats the header below.
    if ((dirtyFlags & 0x4L) != 0) {
      this.enterPetAgeContinueBtn.setOnClickListener(mCallback34);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.enterPetAgeHeader, androidStringLblEnterPetAgePetNameLocaleGet);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    EnterPetAgeViewModel ViewModel = mViewModel;
    // viewModel != null
    viewModelJavaLangObjectNull = (ViewModel) != (null);
    // Clicks while no view model is set are dropped; sourceId is ignored because the layout has a
    // single click callback.
    if (viewModelJavaLangObjectNull) {
      ViewModel.onContinueClicked();
    }
  }
  @NonNull
  public static EnterPetAgeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static EnterPetAgeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (EnterPetAgeBinding)DataBindingUtil.<EnterPetAgeBinding>inflate(inflater, com.soltebex.bolt.R.layout.enter_pet_age, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static EnterPetAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static EnterPetAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent container, then bind checks the root tag before building the
    // binding.
    return bind(inflater.inflate(com.soltebex.bolt.R.layout.enter_pet_age, null, false), bindingComponent);
  }
  @NonNull
  public static EnterPetAgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static EnterPetAgeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Rejects a view from any other layout before the constructor casts its children by slot.
    if (!"layout/enter_pet_age_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new EnterPetAgeBinding(bindingComponent, view);
  }
}
