/*
 * Wraps a spinner dropdown row layout whose root view is itself the label TextView. inflate loads
 * the layout, optionally adds it to a parent, and passes it to bind, which checks the view and
 * stores it under both getRoot and spinnerDropdownItemLabel.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltebex.bolt.R;

public final class SimpleSpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView spinnerDropdownItemLabel;

  private SimpleSpinnerDropdownItemBinding(@NonNull TextView rootView,
      @NonNull TextView spinnerDropdownItemLabel) {
    this.rootView = rootView;
    this.spinnerDropdownItemLabel = spinnerDropdownItemLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand. When attachToParent is true, parent
    // must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSpinnerDropdownItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and label are the same object. A view that is not a TextView fails here with a
    // ClassCastException.
    TextView spinnerDropdownItemLabel = (TextView) rootView;

    return new SimpleSpinnerDropdownItemBinding((TextView) rootView, spinnerDropdownItemLabel);
  }
}
