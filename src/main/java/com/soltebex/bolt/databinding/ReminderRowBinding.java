/*
 * Exposes the five views of the reminder_row layout as non-null fields. It also holds two bindable
 * values: the Reminder being shown, and the ReminderRowInteractionHandler that
 * ReminderRowBindingImpl notifies of clicks. Subclasses render both through the abstract setters.
 * Instances come from the static factories: the default-component overloads forward to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind with R.layout.reminder_row.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.Reminder;
import com.soltebex.bolt.ui.pet.view.base.ReminderRowInteractionHandler;
import com.soltebex.bolt.ui.widgets.SwivelCheckView;

public abstract class ReminderRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView reminderRowCompletedLbl;

  @NonNull
  public final TextView reminderRowPrimaryText;

  @NonNull
  public final TextView reminderRowSecondaryText;

  @NonNull
  public final SwivelCheckView reminderRowSelectionCircle;

  @NonNull
  public final TextView reminderRowUndoLbl;

  /**
   * Both bindable fields start as null and are written only by a subclass's setters, and the
   * getters return them as stored.
   */
  @Bindable
  protected Reminder mReminder;

  @Bindable
  protected ReminderRowInteractionHandler mInteractionHandler;

  /**
   * ReminderRowBindingImpl passes 0 for _localFieldCount because neither bound value is observed
   * for changes to its own properties.
   */
  protected ReminderRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reminderRowCompletedLbl, TextView reminderRowPrimaryText,
      TextView reminderRowSecondaryText, SwivelCheckView reminderRowSelectionCircle,
      TextView reminderRowUndoLbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reminderRowCompletedLbl = reminderRowCompletedLbl;
    this.reminderRowPrimaryText = reminderRowPrimaryText;
    this.reminderRowSecondaryText = reminderRowSecondaryText;
    this.reminderRowSelectionCircle = reminderRowSelectionCircle;
    this.reminderRowUndoLbl = reminderRowUndoLbl;
  }

  public abstract void setReminder(@Nullable Reminder reminder);

  @Nullable
  public Reminder getReminder() {
    return mReminder;
  }

  public abstract void setInteractionHandler(@Nullable ReminderRowInteractionHandler interactionHandler);

  @Nullable
  public ReminderRowInteractionHandler getInteractionHandler() {
    return mInteractionHandler;
  }

  /**
   * A non-null root with attachToRoot false still supplies layout params without adding the row to
   * that parent, following LayoutInflater's rules.
   */
  @NonNull
  public static ReminderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReminderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ReminderRowBinding>inflateInternal(inflater, R.layout.reminder_row, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ReminderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReminderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ReminderRowBinding>inflateInternal(inflater, R.layout.reminder_row, null, false, bindingComponent);
  }

  /**
   * The view has to be the root of the reminder_row layout, because the result is cast to this
   * type.
   */
  public static ReminderRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReminderRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ReminderRowBinding)bind(bindingComponent, view, R.layout.reminder_row);
  }
}
