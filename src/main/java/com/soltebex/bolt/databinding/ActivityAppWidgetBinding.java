/*
 * Holds direct references to the root frame of the app-widget layout and its three child views,
 * found by id once so callers avoid repeated lookups. Both inflate overloads create the layout and
 * pass it to bind. bind checks each required child in turn and throws with the resource name of
 * the first one it cannot find.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltebex.bolt.R;

public final class ActivityAppWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout activityWidgetContainer;

  @NonNull
  public final TextView activityWidgetPetInitials;

  @NonNull
  public final ImageView activityWidgetPetProfilePhoto;

  @NonNull
  public final ImageView activityWidgetPlaceholderOutline;

  /**
   * The constructor is private, so instances come only from bind, after every view has been
   * checked as present.
   */
  private ActivityAppWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityWidgetContainer, @NonNull TextView activityWidgetPetInitials,
      @NonNull ImageView activityWidgetPetProfilePhoto,
      @NonNull ImageView activityWidgetPlaceholderOutline) {
    this.rootView = rootView;
    this.activityWidgetContainer = activityWidgetContainer;
    this.activityWidgetPetInitials = activityWidgetPetInitials;
    this.activityWidgetPetProfilePhoto = activityWidgetPetProfilePhoto;
    this.activityWidgetPlaceholderOutline = activityWidgetPlaceholderOutline;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added by hand, so the returned root is
    // the inflated view, not the parent. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppWidgetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each missing view break out with id still holding the id that was not
    // found; the success path returns from inside the block.
    missingId: {
      // The container is the root itself, cast without any lookup, so a root of another type fails
      // with a ClassCastException rather than the missing-view error.
      FrameLayout activityWidgetContainer = (FrameLayout) rootView;

      id = R.id.activity_widget_pet_initials;
      TextView activityWidgetPetInitials = rootView.findViewById(id);
      if (activityWidgetPetInitials == null) {
        break missingId;
      }

      id = R.id.activity_widget_pet_profile_photo;
      ImageView activityWidgetPetProfilePhoto = rootView.findViewById(id);
      if (activityWidgetPetProfilePhoto == null) {
        break missingId;
      }

      id = R.id.activity_widget_placeholder_outline;
      ImageView activityWidgetPlaceholderOutline = rootView.findViewById(id);
      if (activityWidgetPlaceholderOutline == null) {
        break missingId;
      }

      return new ActivityAppWidgetBinding((FrameLayout) rootView, activityWidgetContainer,
          activityWidgetPetInitials, activityWidgetPetProfilePhoto, activityWidgetPlaceholderOutline);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
