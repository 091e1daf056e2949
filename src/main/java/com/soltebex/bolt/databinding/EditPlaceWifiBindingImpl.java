/*
 * Binds an IEditPlaceWifiViewModel and a PlaceWifiPetsAdapter to a scroll view holding a header
 * and a pets RecyclerView. The view model is observed, so both its property changes and setter
 * calls set bits in mDirtyFlags. The adapter is stored and flagged only when its setter is called.
 * executeBindings then snapshots and clears those bits and updates the list's visibility, its
 * adapter and, on a full refresh, its layout manager.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.ui.places.view.PlaceWifiPetsAdapter;
import com.soltebex.bolt.ui.places.viewmodel.base.IEditPlaceWifiViewModel;

import java.util.ArrayList;

public class EditPlaceWifiBindingImpl extends EditPlaceWifiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The header is found by id into slot 2; the list in slot 1 and the root in slot 0 are the
    // views whose binding tags the constructor clears.
    sViewsWithIds.put(R.id.edit_place_wifi_header, 2);
  }

  @NonNull
  private final ScrollView boundScrollView;
  /**
   * Bits: 0x1 view model, 0x2 adapter, 0x4 the view model's pets, 0x8 full refresh. The value
   * starts as all ones until the constructor's invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public EditPlaceWifiBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private EditPlaceWifiBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[2]
        , (RecyclerView) bindings[1]
        );
    this.editPlaceWifiPetsList.setTag(null);
    this.boundScrollView = (ScrollView) bindings[0];
    this.boundScrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 13 routes to the adapter and 378 to the view model; any other id returns false.
    if (13 == variableId) {
      setAdapter((PlaceWifiPetsAdapter) variable);
    }
    else if (378 == variableId) {
      setViewModel((IEditPlaceWifiViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Unlike setViewModel, this makes no updateRegistration call, so the adapter is rebound only
   * when this setter is called again.
   */
  public void setAdapter(@Nullable PlaceWifiPetsAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  public void setViewModel(@Nullable IEditPlaceWifiViewModel ViewModel) {
    // Observes the view model as local field 0, the single slot declared to the superclass.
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
      return onChangeViewModel((IEditPlaceWifiViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(IEditPlaceWifiViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 224) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelPetsIsEmptyViewVISIBLEViewGONE = 0;
    PlaceWifiPetsAdapter adapter = mAdapter;
    ArrayList<Pet> viewModelPets = null;
    boolean viewModelPetsIsEmpty = false;
    IEditPlaceWifiViewModel viewModel = mViewModel;

    // 0xd groups view model, pets and full refresh. Pets are read when the view model is non-null
    // and checked for emptiness when the list is non-null. A null list or a null view model leaves
    // isEmpty false, so the RecyclerView stays visible.
    if ((dirtyFlags & 0xdL) != 0) {


      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.pets
          viewModelPets = viewModel.getPets();
        }


        if (viewModelPets != null) {
          // read viewModel.pets.isEmpty()
          viewModelPetsIsEmpty = viewModelPets.isEmpty();
        }
        if((dirtyFlags & 0xdL) != 0) {
          if(viewModelPetsIsEmpty) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }


        // read viewModel.pets.isEmpty() ? View.GONE : View.VISIBLE
        viewModelPetsIsEmptyViewVISIBLEViewGONE = ((viewModelPetsIsEmpty) ? (8) : (0));
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.editPlaceWifiPetsList.setVisibility(viewModelPetsIsEmptyViewVISIBLEViewGONE);
    }
    // 0xa fires on an adapter change or a full refresh; a null adapter is passed to
    // setRecyclerAdapter as it is.
    if ((dirtyFlags & 0xaL) != 0) {

      BindingAdaptersKt.setRecyclerAdapter(this.editPlaceWifiPetsList, adapter);
    }
    // The vertical layout manager is set only on a full refresh, which the constructor triggers
    // once and which recurs only if invalidateAll is called again.
    if ((dirtyFlags & 0x8L) != 0) {

      BindingAdaptersKt.useVerticalLayoutManager(this.editPlaceWifiPetsList, true);
    }
  }
}
