/*
 * Abstract binding for the tooltip_window layout: it holds the title, content and link text views
 * plus a divider view as public fields, along with four bindable values (content, title, link text
 * and a click handler). Subclasses implement the setters and push the values into the views; the
 * getters return the last value stored. Callers get an instance from an inflate overload, which
 * inflates the layout, or from bind, which wraps a view that already exists, and then set the
 * values on it.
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
import com.soltebex.bolt.ui.activity.view.ActivityDetailsPageView;

public abstract class TooltipWindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tooltipContent;

  @NonNull
  public final View tooltipDivider;

  @NonNull
  public final TextView tooltipLink;

  @NonNull
  public final TextView tooltipTitle;

  @Bindable
  protected CharSequence mContent;

  /**
   * Target for clicks on the link view; the subclass reads it at click time rather than copying it
   * into a view.
   */
  @Bindable
  protected ActivityDetailsPageView.TooltipInteractionHandler mInteractionHandler;

  @Bindable
  protected String mLinkText;

  @Bindable
  protected String mTitle;

  /**
   * Receives the four views already located in the inflated layout and stores them in final
   * fields; the local field count is passed unchanged to ViewDataBinding.
   */
  protected TooltipWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tooltipContent, View tooltipDivider, TextView tooltipLink, TextView tooltipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tooltipContent = tooltipContent;
    this.tooltipDivider = tooltipDivider;
    this.tooltipLink = tooltipLink;
    this.tooltipTitle = tooltipTitle;
  }

  public abstract void setContent(@Nullable CharSequence content);

  @Nullable
  public CharSequence getContent() {
    return mContent;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setLinkText(@Nullable String linkText);

  @Nullable
  public String getLinkText() {
    return mLinkText;
  }

  public abstract void setInteractionHandler(@Nullable ActivityDetailsPageView.TooltipInteractionHandler interactionHandler);

  @Nullable
  public ActivityDetailsPageView.TooltipInteractionHandler getInteractionHandler() {
    return mInteractionHandler;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated layout is added
   * to root.
   */
  @NonNull
  public static TooltipWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TooltipWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TooltipWindowBinding>inflateInternal(inflater, R.layout.tooltip_window, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the view itself.
   */
  @NonNull
  public static TooltipWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TooltipWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TooltipWindowBinding>inflateInternal(inflater, R.layout.tooltip_window, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one; the cast relies on that view
   * having come from tooltip_window.
   */
  public static TooltipWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TooltipWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (TooltipWindowBinding)bind(component, view, R.layout.tooltip_window);
  }
}
