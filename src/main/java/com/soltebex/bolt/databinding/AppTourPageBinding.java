/*
 * Gives typed access to the views of the app_tour_page layout: the activity ring graph, the header
 * and copy text, the image, a guideline separating image from text, and the pet profile photo. It
 * declares four bindable variables: copy, device type, header and pet. Each variable has a getter
 * that returns its field and an abstract setter that a subclass implements. The static inflate and
 * bind overloads resolve R.layout.app_tour_page through ViewDataBinding, and the shorter ones pass
 * DataBindingUtil's default component.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.DeviceType;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.ui.widgets.PetProfileView;
import com.soltebex.bolt.ui.widgets.RingGraph;

@SuppressWarnings("unused")
public abstract class AppTourPageBinding extends ViewDataBinding {
  @NonNull
  public final RingGraph appTourPageActivityRing;

  @NonNull
  public final TextView appTourPageCopy;

  @NonNull
  public final TextView appTourPageHeader;

  @NonNull
  public final ImageView appTourPageImg;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views and draws nothing; it is
   * exposed like the other views.
   */
  @NonNull
  public final Guideline appTourPageImgTextSeparatorGuideline;

  @NonNull
  public final PetProfileView appTourPagePetProfilePhoto;

  /**
   * Bindable fields start null; each is written only by its abstract setter and returned unchanged
   * by its getter.
   */
  @Bindable
  protected String mCopy;

  @Bindable
  protected DeviceType mDeviceType;

  @Bindable
  protected String mHeader;

  @Bindable
  protected Pet mPet;

  /**
   * Stores the views already found in the inflated layout; _localFieldCount tells ViewDataBinding
   * how many observable slots the subclass tracks.
   */
  protected AppTourPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RingGraph appTourPageActivityRing, TextView appTourPageCopy, TextView appTourPageHeader,
      ImageView appTourPageImg, Guideline appTourPageImgTextSeparatorGuideline,
      PetProfileView appTourPagePetProfilePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTourPageActivityRing = appTourPageActivityRing;
    this.appTourPageCopy = appTourPageCopy;
    this.appTourPageHeader = appTourPageHeader;
    this.appTourPageImg = appTourPageImg;
    this.appTourPageImgTextSeparatorGuideline = appTourPageImgTextSeparatorGuideline;
    this.appTourPagePetProfilePhoto = appTourPagePetProfilePhoto;
  }

  public abstract void setCopy(@Nullable String copy);

  @Nullable
  public String getCopy() {
    return mCopy;
  }

  public abstract void setDeviceType(@Nullable DeviceType deviceType);

  @Nullable
  public DeviceType getDeviceType() {
    return mDeviceType;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setPet(@Nullable Pet pet);

  @Nullable
  public Pet getPet() {
    return mPet;
  }

  @NonNull
  public static AppTourPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppTourPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the page root is added to root or only sized by root's layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.app_tour_page, root, attachToRoot, component);
  }

  @NonNull
  public static AppTourPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppTourPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.app_tour_page, null, false, component);
  }

  public static AppTourPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppTourPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from app_tour_page.
    return (AppTourPageBinding)bind(component, view, R.layout.app_tour_page);
  }
}
