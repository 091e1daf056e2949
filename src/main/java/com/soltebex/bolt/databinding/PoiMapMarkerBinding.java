/*
 * Gives typed access to the four image views of the poi_map_marker layout and holds one bindable
 * nullable Boolean for the liked state. The inflate overloads build a new view tree from
 * R.layout.poi_map_marker, and bind wraps a view tree that already exists; the overloads without a
 * component pass DataBindingUtil's default component. setIsLiked is abstract, so a subclass
 * decides how the value reaches the views, and getIsLiked returns the stored value.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caverock.androidsvg.SVGImageView;
import com.soltebex.bolt.R;

public abstract class PoiMapMarkerBinding extends ViewDataBinding {
  @NonNull
  public final SVGImageView poiMapMarkerIcon;

  @NonNull
  public final ImageView poiMapMarkerLikedHeart;

  @NonNull
  public final ImageView poiMapMarkerOutline;

  @NonNull
  public final ImageView poiMapMarkerPin;

  /**
   * Boxed, so it can be null as well as true or false; the getter returns it unchanged, null
   * included.
   */
  @Bindable
  protected Boolean mIsLiked;

  /**
   * The view arguments are stored as given in final fields.
   */
  protected PoiMapMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGImageView poiMapMarkerIcon, ImageView poiMapMarkerLikedHeart,
      ImageView poiMapMarkerOutline, ImageView poiMapMarkerPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poiMapMarkerIcon = poiMapMarkerIcon;
    this.poiMapMarkerLikedHeart = poiMapMarkerLikedHeart;
    this.poiMapMarkerOutline = poiMapMarkerOutline;
    this.poiMapMarkerPin = poiMapMarkerPin;
  }

  /**
   * Implementations must store the value in mIsLiked, because getIsLiked reads that field.
   */
  public abstract void setIsLiked(@Nullable Boolean isLiked);

  @Nullable
  public Boolean getIsLiked() {
    return mIsLiked;
  }

  @NonNull
  public static PoiMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new tree is added to root; with false, it stays detached.
   */
  @NonNull
  @Deprecated
  public static PoiMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PoiMapMarkerBinding>inflateInternal(inflater, R.layout.poi_map_marker, root, attachToRoot, component);
  }

  @NonNull
  public static PoiMapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the root view itself.
   */
  @NonNull
  @Deprecated
  public static PoiMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PoiMapMarkerBinding>inflateInternal(inflater, R.layout.poi_map_marker, null, false, component);
  }

  public static PoiMapMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoiMapMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from R.layout.poi_map_marker, because that layout id is passed along
    // for the lookup.
    return (PoiMapMarkerBinding)bind(component, view, R.layout.poi_map_marker);
  }
}
