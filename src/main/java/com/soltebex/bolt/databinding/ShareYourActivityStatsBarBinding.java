/*
 * Declares the bound views and bindable variables of the share-your-activity stats bar layout.
 * There are eleven views: a container, a top divider and, for calories, distance and minutes, a
 * group, an icon and a text view each. The two bindable inputs are a daily record and an integer
 * content style. Their setters are abstract, so a layout-specific subclass decides which views
 * they update, while the getters return the stored fields. Static inflate and bind methods create
 * a binding for this layout or attach one to an existing view; the deprecated overloads take an
 * explicit binding component.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.Daily;

public abstract class ShareYourActivityStatsBarBinding extends ViewDataBinding {
  /**
   * Each view field is final, set once by the constructor and never replaced for the life of the
   * binding.
   */
  @NonNull
  public final LinearLayout shareYourActivityStatsBarCaloriesGroup;

  @NonNull
  public final ImageView shareYourActivityStatsBarCaloriesIcon;

  @NonNull
  public final TextView shareYourActivityStatsBarCaloriesText;

  @NonNull
  public final ConstraintLayout shareYourActivityStatsBarContainer;

  @NonNull
  public final LinearLayout shareYourActivityStatsBarDistanceGroup;

  @NonNull
  public final ImageView shareYourActivityStatsBarDistanceIcon;

  @NonNull
  public final TextView shareYourActivityStatsBarDistanceText;

  @NonNull
  public final LinearLayout shareYourActivityStatsBarMinutesGroup;

  @NonNull
  public final ImageView shareYourActivityStatsBarMinutesIcon;

  @NonNull
  public final TextView shareYourActivityStatsBarMinutesText;

  @NonNull
  public final View shareYourActivityStatsBarTopDivider;

  /**
   * Bindable, so a subclass setter can report a new style through notifyPropertyChanged;
   * getContentStyle reads it back.
   */
  @Bindable
  protected int mContentStyle;

  /**
   * Holds the last daily record given to setDaily, which may be null; getDaily returns it as is.
   */
  @Bindable
  protected Daily mDaily;

  /**
   * A subclass must pass the eleven views in exactly this parameter order, or each field would
   * hold the wrong view.
   */
  protected ShareYourActivityStatsBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout shareYourActivityStatsBarCaloriesGroup,
      ImageView shareYourActivityStatsBarCaloriesIcon,
      TextView shareYourActivityStatsBarCaloriesText,
      ConstraintLayout shareYourActivityStatsBarContainer,
      LinearLayout shareYourActivityStatsBarDistanceGroup,
      ImageView shareYourActivityStatsBarDistanceIcon,
      TextView shareYourActivityStatsBarDistanceText,
      LinearLayout shareYourActivityStatsBarMinutesGroup,
      ImageView shareYourActivityStatsBarMinutesIcon,
      TextView shareYourActivityStatsBarMinutesText, View shareYourActivityStatsBarTopDivider) {
    // _localFieldCount sizes the set of observed objects that the base class tracks for change
    // events.
    super(_bindingComponent, _root, _localFieldCount);
    this.shareYourActivityStatsBarCaloriesGroup = shareYourActivityStatsBarCaloriesGroup;
    this.shareYourActivityStatsBarCaloriesIcon = shareYourActivityStatsBarCaloriesIcon;
    this.shareYourActivityStatsBarCaloriesText = shareYourActivityStatsBarCaloriesText;
    this.shareYourActivityStatsBarContainer = shareYourActivityStatsBarContainer;
    this.shareYourActivityStatsBarDistanceGroup = shareYourActivityStatsBarDistanceGroup;
    this.shareYourActivityStatsBarDistanceIcon = shareYourActivityStatsBarDistanceIcon;
    this.shareYourActivityStatsBarDistanceText = shareYourActivityStatsBarDistanceText;
    this.shareYourActivityStatsBarMinutesGroup = shareYourActivityStatsBarMinutesGroup;
    this.shareYourActivityStatsBarMinutesIcon = shareYourActivityStatsBarMinutesIcon;
    this.shareYourActivityStatsBarMinutesText = shareYourActivityStatsBarMinutesText;
    this.shareYourActivityStatsBarTopDivider = shareYourActivityStatsBarTopDivider;
  }

  /**
   * Abstract, so a new style reaches the views only through the subclass's own dirty-marking and
   * rebind.
   */
  public abstract void setContentStyle(int contentStyle);

  public abstract void setDaily(@Nullable Daily daily);

  @Nullable
  public Daily getDaily() {
    return mDaily;
  }

  public int getContentStyle() {
    return mContentStyle;
  }

  @NonNull
  public static ShareYourActivityStatsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareYourActivityStatsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates share_your_activity_stats_bar with the given component and returns the binding
    // created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.share_your_activity_stats_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ShareYourActivityStatsBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareYourActivityStatsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view gets no layout parameters from a container.
    return ViewDataBinding.<ShareYourActivityStatsBarBinding>inflateInternal(inflater, R.layout.share_your_activity_stats_bar, null, false, component);
  }

  public static ShareYourActivityStatsBarBinding bind(@NonNull View view) {
    // Uses the default component, the same one the non-deprecated inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareYourActivityStatsBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view under this layout id; the cast assumes the view
    // came from that layout.
    return (ShareYourActivityStatsBarBinding)bind(component, view, R.layout.share_your_activity_stats_bar);
  }
}
