/*
 * Declares the binding for the completed-reminders row. Its static inflate and bind methods go
 * through ViewDataBinding with the row layout and return this abstract type, while a subclass
 * supplies setViewModel. The view model sits in mViewModel, which the subclass writes and
 * getViewModel reads. The row's click handling looks at that field at click time, so it must be
 * set before a click arrives.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.pet.viewmodel.base.IViewRemindersViewModel;

/**
 * Last row of the reminders list; a click opens the completed reminders. Its bindable variable is
 * the view model.
 */
public abstract class ViewCompletedRemindersRowBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and null until then; a click while it is null does
   * nothing.
   */
  @Bindable
  protected IViewRemindersViewModel mViewModel;

  protected ViewCompletedRemindersRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable IViewRemindersViewModel viewModel);

  @Nullable
  public IViewRemindersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewCompletedRemindersRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the component set as DataBindingUtil's default, which may be null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCompletedRemindersRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCompletedRemindersRowBinding>inflateInternal(inflater, R.layout.view_completed_reminders_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCompletedRemindersRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCompletedRemindersRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached, and the caller adds it where it
    // belongs.
    return ViewDataBinding.<ViewCompletedRemindersRowBinding>inflateInternal(inflater, R.layout.view_completed_reminders_row, null, false, component);
  }

  public static ViewCompletedRemindersRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCompletedRemindersRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view_completed_reminders_row layout.
    return (ViewCompletedRemindersRowBinding)bind(component, view, R.layout.view_completed_reminders_row);
  }
}
