/*
 * Declares the reminders-screen binding: the coordinator layout and the reminders list are final
 * view fields, and the view model is kept in mViewModel for a subclass to set. The static inflate
 * and bind methods load the view_reminders layout through ViewDataBinding and return this abstract
 * type. Callers therefore reach the views and the view model without knowing the concrete class.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.pet.viewmodel.base.IViewRemindersViewModel;

/**
 * Reminders screen: the reminders list inside a coordinator layout that hosts the undo snackbar.
 * Its bindable variable is the view model.
 */
public abstract class ViewRemindersBinding extends ViewDataBinding {
  /**
   * Root of the layout, filled from bindings slot 0 by the subclass constructor.
   */
  @NonNull
  public final CoordinatorLayout viewRemindersCoordinatorLayout;

  /**
   * Found by its view id during mapping and stored from bindings slot 1.
   */
  @NonNull
  public final RecyclerView viewRemindersRemindersList;

  @Bindable
  protected IViewRemindersViewModel mViewModel;

  /**
   * Stores both views exactly as passed; it never looks them up itself.
   */
  protected ViewRemindersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout viewRemindersCoordinatorLayout,
      RecyclerView viewRemindersRemindersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewRemindersCoordinatorLayout = viewRemindersCoordinatorLayout;
    this.viewRemindersRemindersList = viewRemindersRemindersList;
  }

  public abstract void setViewModel(@Nullable IViewRemindersViewModel viewModel);

  @Nullable
  public IViewRemindersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewRemindersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRemindersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root, yet the binding, not the parent,
    // is returned.
    return ViewDataBinding.<ViewRemindersBinding>inflateInternal(inflater, R.layout.view_reminders, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRemindersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return ViewDataBinding.<ViewRemindersBinding>inflateInternal(inflater, R.layout.view_reminders, null, false, component);
  }

  public static ViewRemindersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRemindersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view_reminders layout.
    return (ViewRemindersBinding)bind(component, view, R.layout.view_reminders);
  }
}
