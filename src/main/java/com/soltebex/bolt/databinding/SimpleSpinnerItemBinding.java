/*
 * Wraps the spinner item layout in the same way as the dropdown variant. The inflated root
 * TextView serves as both the binding's root and spinnerItemLabel, and inflate always routes
 * through bind.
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

public final class SimpleSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView spinnerItemLabel;

  private SimpleSpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView spinnerItemLabel) {
    this.rootView = rootView;
    this.spinnerItemLabel = spinnerItemLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView means a null parent with attachToParent set to true
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.simple_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSpinnerItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This works only because the layout's root is the label itself. Any other root type makes the
    // cast throw.
    TextView spinnerItemLabel = (TextView) rootView;

    return new SimpleSpinnerItemBinding((TextView) rootView, spinnerItemLabel);
  }
}
