/*
 * Declares the bound views and bindable variables of the share-your-activity pet view layout: a
 * profile view and a ring graph, fed by a view model and a content style. The setters are
 * abstract, so the layout-specific subclass decides how a new value marks views for update, while
 * the getters only return the stored fields. Static inflate and bind methods create a binding for
 * that layout or attach one to an existing view. The deprecated overloads take an explicit binding
 * component; the others use the default one.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel;
import com.soltebex.bolt.ui.widgets.PetProfileView;
import com.soltebex.bolt.ui.widgets.RingGraph;

public abstract class ShareYourActivityPetViewBinding extends ViewDataBinding {
  @NonNull
  public final PetProfileView shareYourActivityColorTemplateProfile;

  @NonNull
  public final RingGraph shareYourActivityColorTemplateRingGraph;

  /**
   * Marked bindable so a change can be reported through notifyPropertyChanged; getContentStyle
   * reads it back.
   */
  @Bindable
  protected int mContentStyle;

  @Bindable
  protected IShareYourActivityViewModel mViewModel;

  /**
   * _localFieldCount sizes the set of observed objects that the base class tracks for change
   * events.
   */
  protected ShareYourActivityPetViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PetProfileView shareYourActivityColorTemplateProfile,
      RingGraph shareYourActivityColorTemplateRingGraph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareYourActivityColorTemplateProfile = shareYourActivityColorTemplateProfile;
    this.shareYourActivityColorTemplateRingGraph = shareYourActivityColorTemplateRingGraph;
  }

  public abstract void setContentStyle(int contentStyle);

  public abstract void setViewModel(@Nullable IShareYourActivityViewModel viewModel);

  @Nullable
  public IShareYourActivityViewModel getViewModel() {
    return mViewModel;
  }

  public int getContentStyle() {
    return mContentStyle;
  }

  @NonNull
  public static ShareYourActivityPetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareYourActivityPetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.share_your_activity_pet_view, root, attachToRoot, component);
  }

  @NonNull
  public static ShareYourActivityPetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareYourActivityPetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view gets no layout parameters from a container.
    return ViewDataBinding.<ShareYourActivityPetViewBinding>inflateInternal(inflater, R.layout.share_your_activity_pet_view, null, false, component);
  }

  public static ShareYourActivityPetViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareYourActivityPetViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view under this layout id; the cast assumes the view
    // came from that layout.
    return (ShareYourActivityPetViewBinding)bind(component, view, R.layout.share_your_activity_pet_view);
  }
}
