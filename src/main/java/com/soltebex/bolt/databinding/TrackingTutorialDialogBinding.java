/*
 * Abstract binding for the tracking_tutorial_dialog layout: it exposes copy and title texts, an
 * icon and a do-not-show-again CheckBox as public fields, with a single bindable Pet. The subclass
 * implements setPet and derives the dialog texts from it, while callers read the checkbox and set
 * the icon through the fields. Instances come from an inflate overload or from bind on an existing
 * view.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.Pet;

public abstract class TrackingTutorialDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView trackingTutorialDialogCopy;

  @NonNull
  public final ImageView trackingTutorialDialogIcon;

  @NonNull
  public final TextView trackingTutorialDialogTitle;

  @NonNull
  public final CheckBox trackingTutorialDlgDoNotShowAgainCheckbox;

  /**
   * Last pet passed to setPet; may be null.
   */
  @Bindable
  protected Pet mPet;

  /**
   * Stores the views already found in the layout in final fields.
   */
  protected TrackingTutorialDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView trackingTutorialDialogCopy,
      ImageView trackingTutorialDialogIcon, TextView trackingTutorialDialogTitle,
      CheckBox trackingTutorialDlgDoNotShowAgainCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trackingTutorialDialogCopy = trackingTutorialDialogCopy;
    this.trackingTutorialDialogIcon = trackingTutorialDialogIcon;
    this.trackingTutorialDialogTitle = trackingTutorialDialogTitle;
    this.trackingTutorialDlgDoNotShowAgainCheckbox = trackingTutorialDlgDoNotShowAgainCheckbox;
  }

  public abstract void setPet(@Nullable Pet pet);

  @Nullable
  public Pet getPet() {
    return mPet;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the layout is added to root.
   */
  @NonNull
  public static TrackingTutorialDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackingTutorialDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrackingTutorialDialogBinding>inflateInternal(inflater, R.layout.tracking_tutorial_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static TrackingTutorialDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackingTutorialDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrackingTutorialDialogBinding>inflateInternal(inflater, R.layout.tracking_tutorial_dialog, null, false, component);
  }

  public static TrackingTutorialDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the view to have been inflated from tracking_tutorial_dialog.
   */
  @Deprecated
  public static TrackingTutorialDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrackingTutorialDialogBinding)bind(component, view, R.layout.tracking_tutorial_dialog);
  }
}
