/*
 * Typed access to the credits screen layout, whose single exposed view is creditsText. The inflate
 * overloads create the view tree from the layout resource, optionally adding it to a parent, and
 * the bind overloads wrap a tree inflated elsewhere. Each overload without a component fetches
 * DataBindingUtil's default component and forwards to its deprecated twin, which passes the layout
 * to ViewDataBinding.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

/**
 * Credits screen: one text view filled from the credits file.
 */
public abstract class CreditsFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; no binding expression writes its text.
   */
  @NonNull
  public final TextView creditsText;

  protected CreditsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView creditsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditsText = creditsText;
  }

  @NonNull
  public static CreditsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<CreditsFragmentBinding>inflateInternal(inflater, R.layout.credits_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreditsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a tree with no parent; the caller must attach the root itself.
    return ViewDataBinding.<CreditsFragmentBinding>inflateInternal(inflater, R.layout.credits_fragment, null, false, component);
  }

  public static CreditsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this layout.
    return (CreditsFragmentBinding)bind(component, view, R.layout.credits_fragment);
  }
}
