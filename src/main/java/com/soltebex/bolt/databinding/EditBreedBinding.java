/*
 * Declares the typed holder for the edit_breed layout, with a breed list, a search field and a
 * toolbar inside a card. It has two bindable variables: an EditBreedViewModel and the fragment's
 * BreedsRecyclerAdapter. The inflate and bind overloads that take no component forward
 * DataBindingUtil's default component to the overloads that inflate or bind R.layout.edit_breed
 * and cast the result to this type. Subclasses implement both setters and assign the final view
 * fields through the protected constructor.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.pet.view.EditBreedFragment;
import com.soltebex.bolt.ui.pet.viewmodel.EditBreedViewModel;

public abstract class EditBreedBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RecyclerView editBreedBreedsList;

  @NonNull
  public final EditText editBreedSearchBar;

  @NonNull
  public final Toolbar editBreedToolbar;

  @NonNull
  public final CardView editBreedToolbarCard;

  // variables
  @Bindable
  protected EditBreedViewModel mViewModel;

  /**
   * Held as a bindable variable so that a subclass can push it to editBreedBreedsList when it
   * rebinds.
   */
  @Bindable
  protected EditBreedFragment.BreedsRecyclerAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected EditBreedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView editBreedBreedsList, EditText editBreedSearchBar, Toolbar editBreedToolbar,
      CardView editBreedToolbarCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editBreedBreedsList = editBreedBreedsList;
    this.editBreedSearchBar = editBreedSearchBar;
    this.editBreedToolbar = editBreedToolbar;
    this.editBreedToolbarCard = editBreedToolbarCard;
  }

  public abstract void setViewModel(@Nullable EditBreedViewModel viewModel);

  /**
   * Returns null until a subclass's setViewModel stores a model.
   */
  @Nullable
  public EditBreedViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable EditBreedFragment.BreedsRecyclerAdapter adapter);

  @Nullable
  public EditBreedFragment.BreedsRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static EditBreedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditBreedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ((EditBreedBinding)inflateInternal(inflater, R.layout.edit_breed, root, attachToRoot, component));
  }

  @NonNull
  public static EditBreedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditBreedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ((EditBreedBinding)inflateInternal(inflater, R.layout.edit_breed, null, false, component));
  }

  /**
   * Wraps a view already inflated from edit_breed instead of inflating a new one.
   */
  public static EditBreedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditBreedBinding bind(@NonNull View view, @Nullable Object component) {
    return ((EditBreedBinding)bind(component, view, R.layout.edit_breed));
  }
}
