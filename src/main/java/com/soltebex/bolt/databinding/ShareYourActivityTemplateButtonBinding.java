/*
 * Declares the base binding for the template-picker button layout. It holds the views that the
 * layout exposes and three bindable variables: a selected flag, a template type and a Pet. Getters
 * return the stored variables, and the subclass implements the setters so that each change
 * schedules a rebind. Static inflate and bind methods create or attach a binding for the
 * share_your_activity_template_button layout, using the default binding component unless the
 * caller passes one.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel;
import com.soltebex.bolt.ui.widgets.PetProfileView;
import com.soltebex.bolt.ui.widgets.RingGraph;

public abstract class ShareYourActivityTemplateButtonBinding extends ViewDataBinding {
  @NonNull
  public final View shareYourActivityButtonBackground;

  @NonNull
  public final View shareYourActivityButtonBorder;

  @NonNull
  public final ImageView shareYourActivityButtonImage;

  @NonNull
  public final PetProfileView shareYourActivityButtonPetProfileView;

  @NonNull
  public final RingGraph shareYourActivityButtonRingGraph;

  @NonNull
  public final TextView shareYourActivityTemplateButtonLabel;

  @NonNull
  public final CardView templateCard;

  /**
   * Nullable Boolean; null is kept as given here, and the binding treats it as not selected when
   * unboxing.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected IShareYourActivityViewModel.TemplateType mTemplateType;

  @Bindable
  protected Pet mPet;

  /**
   * Stores the view references from the subclass in final fields, so these views cannot be swapped
   * after construction.
   */
  protected ShareYourActivityTemplateButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View shareYourActivityButtonBackground,
      View shareYourActivityButtonBorder, ImageView shareYourActivityButtonImage,
      PetProfileView shareYourActivityButtonPetProfileView,
      RingGraph shareYourActivityButtonRingGraph, TextView shareYourActivityTemplateButtonLabel,
      CardView templateCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareYourActivityButtonBackground = shareYourActivityButtonBackground;
    this.shareYourActivityButtonBorder = shareYourActivityButtonBorder;
    this.shareYourActivityButtonImage = shareYourActivityButtonImage;
    this.shareYourActivityButtonPetProfileView = shareYourActivityButtonPetProfileView;
    this.shareYourActivityButtonRingGraph = shareYourActivityButtonRingGraph;
    this.shareYourActivityTemplateButtonLabel = shareYourActivityTemplateButtonLabel;
    this.templateCard = templateCard;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so reading getIsSelected
   * right after returns the new value even before the views update.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setTemplateType(
      @Nullable IShareYourActivityViewModel.TemplateType templateType);

  @Nullable
  public IShareYourActivityViewModel.TemplateType getTemplateType() {
    return mTemplateType;
  }

  public abstract void setPet(@Nullable Pet pet);

  @Nullable
  public Pet getPet() {
    return mPet;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true, and uses the default binding
   * component.
   */
  @NonNull
  public static ShareYourActivityTemplateButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareYourActivityTemplateButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the template button layout and casts the result to this binding type.
    return (ShareYourActivityTemplateButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.share_your_activity_template_button, root, attachToRoot, component);
  }

  @NonNull
  public static ShareYourActivityTemplateButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareYourActivityTemplateButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ShareYourActivityTemplateButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.share_your_activity_template_button, null, false, component);
  }

  public static ShareYourActivityTemplateButtonBinding bind(@NonNull View view) {
    // Attaches a binding to a view that has already been inflated from the template button layout,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareYourActivityTemplateButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ShareYourActivityTemplateButtonBinding)bind(component, view, R.layout.share_your_activity_template_button);
  }
}
