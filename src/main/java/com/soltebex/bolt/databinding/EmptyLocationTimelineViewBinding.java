/*
 * Binds a pet to the empty-timeline layout by filling one text view with a message formatted from
 * the pet's name and possessive pronoun. setPet records the pet, marks bit 0x1 dirty and schedules
 * a rebind. executeBindings later takes the dirty bits under the lock, clears them, and rewrites
 * the text only when bit 0x1 or the full-refresh bit 0x2 is set. The static inflate and bind
 * methods all end in the constructor, which maps the views, tags the root and forces a first full
 * refresh. onFieldChange ignores every notification, so changes inside a Pet object appear only
 * after setPet is called again.
 */
package com.soltebex.bolt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.Pet;

public class EmptyLocationTimelineViewBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views that have ids but no binding expression are found by id; the value is their slot in
    // the array mapBindings returns, after slots 0 and 1 for the root and the bound text view.
    sViewsWithIds.put(R.id.empty_location_timeline_view_gps_marker, 2);
    sViewsWithIds.put(R.id.empty_location_timeline_view_breadcrumbs, 3);
    sViewsWithIds.put(R.id.empty_location_timeline_view_header, 4);
  }

  @NonNull
  public final AppCompatImageView emptyLocationTimelineViewBreadcrumbs;

  @NonNull
  public final AppCompatImageView emptyLocationTimelineViewGpsMarker;

  @NonNull
  public final AppCompatTextView emptyLocationTimelineViewHeader;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final AppCompatTextView mboundView1;

  @Nullable
  private Pet mPet;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before any
   * rebind can run.
   */
  private long mDirtyFlags = -1L;

  public EmptyLocationTimelineViewBinding(@NonNull DataBindingComponent bindingComponent,
                                          @NonNull View root) {
    super(bindingComponent, root, 0);
    // Five slots cover the root, the bound text view and the three id-only views; each cast below
    // relies on this slot order.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.emptyLocationTimelineViewBreadcrumbs = (AppCompatImageView) bindings[3];
    this.emptyLocationTimelineViewGpsMarker = (AppCompatImageView) bindings[2];
    this.emptyLocationTimelineViewHeader = (AppCompatTextView) bindings[4];
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to locate this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to write the text even if setPet is never called; in that
    // case both format arguments are null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because the full-refresh bit selects the same work as any pending
      // pet bit.
      mDirtyFlags = 2;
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
    // Returns false for any id other than the pet id, so a caller that sets variables generically
    // can tell this layout has no such variable.
    boolean variableSet = true;
    // 116: pet
    if (116 == variableId) {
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
    // Notifies observers of this binding object itself, separately from the rebind of its own
    // views.
    notifyPropertyChanged(116);
    super.requestRebind();
  }
  @Nullable
  public Pet getPet() {
    return mPet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copies and clears the flags in one locked step, so a setPet that arrives during the rebind
      // sets a fresh bit and gets its own later pass instead of being lost.
      mDirtyFlags = 0;
    }
    String androidStringEmptyTimelinePetNamePetPronoun0 = null;
    Pet Pet = mPet;

    // 0x3 means pet changed or full refresh; e.g. after invalidateAll the flags are 0x2, 0x2 & 0x3
    // is non-zero, and the text is rebuilt from resources taken from the bound text view.
    if ((dirtyFlags & 0x3L) != 0) {
      String PetName = null;
      String PetPossessivePronoun = null;

      if (Pet != null) {
        // read Pet.name
        PetName = Pet.getName();
        // read Pet.possessivePronoun
        PetPossessivePronoun = Pet.getPossessivePronoun();
      }

      // read @android:string/empty_timeline_copy(Pet.name, Pet.possessivePronoun)
      androidStringEmptyTimelinePetNamePetPronoun0 = mboundView1.getResources().getString(R.string.empty_timeline_copy, PetName, PetPossessivePronoun);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, androidStringEmptyTimelinePetNamePetPronoun0);
    }
  }
  /* flag mapping
      flag 0 (0x1L): pet
      flag 1 (0x2L): null
    flag mapping end*/
  @NonNull
  public static EmptyLocationTimelineViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static EmptyLocationTimelineViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (EmptyLocationTimelineViewBinding)DataBindingUtil.<EmptyLocationTimelineViewBinding>inflate(inflater, com.soltebex.bolt.R.layout.empty_location_timeline_view, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static EmptyLocationTimelineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static EmptyLocationTimelineViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(com.soltebex.bolt.R.layout.empty_location_timeline_view, null, false), bindingComponent);
  }
  @NonNull
  public static EmptyLocationTimelineViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static EmptyLocationTimelineViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Rejects any view whose tag does not match this layout's root tag, e.g. a view inflated from
    // a different layout, before the constructor casts its children.
    if (!"layout/empty_location_timeline_view_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new EmptyLocationTimelineViewBinding(bindingComponent, view);
  }
}
