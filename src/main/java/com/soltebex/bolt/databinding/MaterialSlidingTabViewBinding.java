/*
 * Binds a one-view layout whose root is itself a TextView, so the same view is exposed both
 * through getRoot() and as materialSlidingTabViewTitle.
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

public final class MaterialSlidingTabViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView materialSlidingTabViewTitle;

  private MaterialSlidingTabViewBinding(@NonNull TextView rootView,
      @NonNull TextView materialSlidingTabViewTitle) {
    this.rootView = rootView;
    this.materialSlidingTabViewTitle = materialSlidingTabViewTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialSlidingTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialSlidingTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so passing attachToParent as true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.material_sliding_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialSlidingTabViewBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException naming rootView,
    // despite the @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a TextView.
    TextView materialSlidingTabViewTitle = (TextView) rootView;

    return new MaterialSlidingTabViewBinding((TextView) rootView, materialSlidingTabViewTitle);
  }
}
