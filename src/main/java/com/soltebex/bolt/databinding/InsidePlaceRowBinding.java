/*
 * Wraps an inflated inside_place_row layout. It keeps typed references to the row's icon and two
 * text views, and it accepts a Pet and an InsidePlaceItemData as bindable variables. Every inflate
 * and bind path ends in the constructor, which maps the view tree, resolves the three ids into
 * fields and schedules a first rebind. The two variables are only stored and read back;
 * executeBindings writes nothing from them into the views.
 */
package com.soltebex.bolt.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltebex.bolt.R;

public class InsidePlaceRowBinding extends android.databinding.ViewDataBinding {
  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Indices 1 to 3 are the slots mapBindings fills for these ids, and slot 0 is the root. The
    // constructor casts the same indices, so the two lists must change together.
    sViewsWithIds.put(R.id.inside_place_row_icon, 1);
    sViewsWithIds.put(R.id.inside_place_row_primary_text, 2);
    sViewsWithIds.put(R.id.inside_place_row_secondary_text, 3);
  }
  // views
  @NonNull
  public final android.support.v7.widget.AppCompatImageView insidePlaceRowIcon;
  @NonNull
  public final android.support.v7.widget.AppCompatTextView insidePlaceRowPrimaryText;
  @NonNull
  public final android.support.v7.widget.AppCompatTextView insidePlaceRowSecondaryText;
  // variables
  @Nullable
  private com.soltebex.bolt.models.Pet mPet;
  @Nullable
  private com.soltebex.bolt.models.timeline.InsidePlaceItemData mItemData;

  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;
  // use mDirtyFlags
  private long mDirtyFlags = -1L;

  public InsidePlaceRowBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The third argument is the number of observable local fields. It is zero here because neither
    // variable is registered for change callbacks, which is why onFieldChange has nothing to
    // handle.
    super(bindingComponent, root, 0);
    // The 4 is the total slot count: the root plus three id-mapped views.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.insidePlaceRowIcon = (android.support.v7.widget.AppCompatImageView) bindings[1];
    this.insidePlaceRowPrimaryText = (android.support.v7.widget.AppCompatTextView) bindings[2];
    this.insidePlaceRowSecondaryText = (android.support.v7.widget.AppCompatTextView) bindings[3];
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    // Clears the layout tag that bind checked. setRootTag then stores this binding on the root so
    // the binding can be found again from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings report true until executeBindings clears it.
      // requestRebind schedules that pass.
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
    // Routes a generic variable by id: 77 goes to setItemData and 116 goes to setPet. An unknown
    // id returns false, which tells the caller the variable does not belong to this layout. A
    // value of the wrong type throws ClassCastException at the cast.
    switch(variableId) {
      case 77 :
        setItemData((com.soltebex.bolt.models.timeline.InsidePlaceItemData) variable);
        return true;
      case 116 :
        setPet((com.soltebex.bolt.models.Pet) variable);
        return true;
    }
    return false;
  }

  public void setItemData(@Nullable com.soltebex.bolt.models.timeline.InsidePlaceItemData ItemData) {
    // Only stores the reference: no dirty bit is set and no rebind is requested, and the same
    // holds for setPet.
    this.mItemData = ItemData;
  }
  @Nullable
  public com.soltebex.bolt.models.timeline.InsidePlaceItemData getItemData() {
    return mItemData;
  }
  public void setPet(@Nullable com.soltebex.bolt.models.Pet Pet) {
    this.mPet = Pet;
  }
  @Nullable
  public com.soltebex.bolt.models.Pet getPet() {
    return mPet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and resets the flags under the lock. A flag set by another thread therefore lands
    // either in this pass or in the next one, never lost in between.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @NonNull
  public static InsidePlaceRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static InsidePlaceRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates without a parent, so no container layout params apply. The result then goes through
    // bind for the tag check.
    return bind(inflater.inflate(R.layout.inside_place_row, null, false), bindingComponent);
  }
  @NonNull
  public static InsidePlaceRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static InsidePlaceRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<InsidePlaceRowBinding>inflate(inflater, R.layout.inside_place_row, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static InsidePlaceRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static InsidePlaceRowBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The root must carry this layout's tag. A view from another layout fails here with
    // RuntimeException instead of failing later at a cast in the constructor.
    if (!"layout/inside_place_row_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new InsidePlaceRowBinding(bindingComponent, view);
  }
}
