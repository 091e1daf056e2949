/*
 * Gives typed access to the completed reminders header row: a filter button image, a text view for
 * the selected filter, and one bound variable, an interaction handler. The static inflate
 * overloads create the row from R.layout.completed_reminders_header_row, with or without a parent.
 * bind attaches to a row that is already inflated, and the short forms use the default binding
 * component. setInteractionHandler is abstract, so storing the handler and refreshing the views
 * happen in a subclass. getInteractionHandler returns whatever was last stored, which may be null.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.pet.view.base.RemindersFilterRowInteractionHandler;

public abstract class CompletedRemindersHeaderRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView completedRemindersFilterBtn;

  @NonNull
  public final TextView completedRemindersSelectedFilter;

  @Bindable
  protected RemindersFilterRowInteractionHandler mInteractionHandler;

  protected CompletedRemindersHeaderRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView completedRemindersFilterBtn,
      TextView completedRemindersSelectedFilter) {
    // The local field count reserves observable listener slots in the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.completedRemindersFilterBtn = completedRemindersFilterBtn;
    this.completedRemindersSelectedFilter = completedRemindersSelectedFilter;
  }

  public abstract void setInteractionHandler(@Nullable
      RemindersFilterRowInteractionHandler interactionHandler);

  @Nullable
  public RemindersFilterRowInteractionHandler getInteractionHandler() {
    return mInteractionHandler;
  }

  @NonNull
  public static CompletedRemindersHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompletedRemindersHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the row is not added
    // to it.
    return ((CompletedRemindersHeaderRowBinding)ViewDataBinding.<CompletedRemindersHeaderRowBinding>inflateInternal(inflater, R.layout.completed_reminders_header_row, root, attachToRoot, component));
  }

  @NonNull
  public static CompletedRemindersHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompletedRemindersHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and does not attach, so the caller adds the returned root view to a container.
    return ((CompletedRemindersHeaderRowBinding)ViewDataBinding.<CompletedRemindersHeaderRowBinding>inflateInternal(inflater, R.layout.completed_reminders_header_row, null, false, component));
  }

  public static CompletedRemindersHeaderRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompletedRemindersHeaderRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so the view must have been inflated from the header row layout.
    return (CompletedRemindersHeaderRowBinding)bind(component, view, R.layout.completed_reminders_header_row);
  }
}
