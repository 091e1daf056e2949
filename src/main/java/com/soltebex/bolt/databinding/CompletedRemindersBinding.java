/*
 * Gives typed access to the completed reminders layout, whose only referenced view is a
 * RecyclerView list. The short inflate and bind forms supply the default binding component and
 * delegate to the forms that take one. Those forms inflate R.layout.completed_reminders, or attach
 * to an existing view, and cast the result to this type.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltebex.bolt.R;

public abstract class CompletedRemindersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView completedRemindersList;

  protected CompletedRemindersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView completedRemindersList) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the mapped view array and final, so the reference never changes for this
    // binding.
    this.completedRemindersList = completedRemindersList;
  }

  @NonNull
  public static CompletedRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompletedRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent still supplies layout parameters, but the view is not
    // added to it.
    return ((CompletedRemindersBinding)ViewDataBinding.<CompletedRemindersBinding>inflateInternal(inflater, R.layout.completed_reminders, root, attachToRoot, component));
  }

  @NonNull
  public static CompletedRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompletedRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent at all, so the caller must add the returned root view to a container.
    return ((CompletedRemindersBinding)ViewDataBinding.<CompletedRemindersBinding>inflateInternal(inflater, R.layout.completed_reminders, null, false, component));
  }

  public static CompletedRemindersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompletedRemindersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the completed_reminders layout for the cast to hold.
    return (CompletedRemindersBinding)bind(component, view, R.layout.completed_reminders);
  }
}
