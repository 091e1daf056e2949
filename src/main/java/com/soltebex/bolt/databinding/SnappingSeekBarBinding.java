/*
 * Declares the typed holder for the snapping seek bar layout, exposing its seek bar and tick mark
 * container as final fields. It also supplies static inflate and bind factories that all resolve
 * to the same layout resource. The shorter overloads fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads that take an explicit component.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public abstract class SnappingSeekBarBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar snappingSeekBar;

  @NonNull
  public final FrameLayout tickMarkContainer;

  /**
   * Receives the two child views a subclass has already located and keeps them; the local field
   * count goes to ViewDataBinding unchanged.
   */
  protected SnappingSeekBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar snappingSeekBar, FrameLayout tickMarkContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.snappingSeekBar = snappingSeekBar;
    this.tickMarkContainer = tickMarkContainer;
  }

  @NonNull
  public static SnappingSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnappingSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SnappingSeekBarBinding>inflateInternal(inflater, R.layout.snapping_seek_bar, root, attachToRoot, component);
  }

  @NonNull
  public static SnappingSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflation with a null parent and attachToRoot false, so the returned root comes back
    // detached from any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnappingSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SnappingSeekBarBinding>inflateInternal(inflater, R.layout.snapping_seek_bar, null, false, component);
  }

  public static SnappingSeekBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnappingSeekBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the binding returned for this layout
    // id is a SnappingSeekBarBinding.
    return (SnappingSeekBarBinding)bind(component, view, R.layout.snapping_seek_bar);
  }
}
