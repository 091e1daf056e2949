/*
 * Fills the two text views of a treat portion line from plain strings. Each setter stores its
 * string, sets its own dirty bit and requests a rebind. executeBindings then rewrites only the
 * text views whose bits are set; a full invalidation rewrites both.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TreatPortionLineItemBindingImpl extends TreatPortionLineItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * The layout has several root views, and mapBindings collects the two bound text views from
   * across them.
   */
  public TreatPortionLineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
  }
  private TreatPortionLineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // The first root becomes the binding's root. A local field count of 0 means no variable is
    // observed.
    super(bindingComponent, roots[0]
        , 0
        , (android.widget.TextView) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.treatPortionName.setTag(null);
    this.treatPortionRelationToFood.setTag(null);
    // Tags every root view with this binding, not just the first.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies in both masks that executeBindings tests (0x6 and 0x5), so a full invalidation
        // rewrites both text views.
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
    // These ids match the ones the setters pass to notifyPropertyChanged; any other id returns
    // false.
    if (254 == variableId) {
      setRelationToFood((String) variable);
    }
    else if (346 == variableId) {
      setTreat((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRelationToFood(@Nullable String RelationToFood) {
    this.mRelationToFood = RelationToFood;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(254);
    super.requestRebind();
  }
  public void setTreat(@Nullable String Treat) {
    this.mTreat = Treat;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(346);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty because nothing is observed, so every field change is reported as
    // unhandled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String relationToFood = mRelationToFood;
    java.lang.String treat = mTreat;

    // Example: setTreat alone leaves flags 0x2, which passes this 0x6 test but fails the 0x5 test
    // below, so only the name text is rewritten.
    if ((dirtyFlags & 0x6L) != 0) {



        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.treatPortionName, treat);
    }
    if ((dirtyFlags & 0x5L) != 0) {



        // A null string is passed through to setText unchanged.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.treatPortionRelationToFood, relationToFood);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): relationToFood
        flag 1 (0x2L): treat
    flag mapping end*/
}
