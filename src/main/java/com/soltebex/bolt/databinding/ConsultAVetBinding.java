/*
 * Declares the view references and the view-model slot for the consult a vet layout, along with
 * static inflate and bind entry points. Each overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() to the overload that does, which calls inflateInternal or
 * bind with R.layout.consult_a_vet. Subclasses supply setViewModel. The five view fields are final
 * and are set once in the constructor.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.pet.viewmodel.base.IConsultAVetViewModel;

public abstract class ConsultAVetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton consultAVetChatWithVetBtn;

  @NonNull
  public final MaterialButton consultAVetContinueBtn;

  @NonNull
  public final TextView consultAVetCopy;

  @NonNull
  public final TextView consultAVetHeader;

  @NonNull
  public final ImageView consultAVetImg;

  /**
   * Returned by getViewModel and written by the subclass's setViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected IConsultAVetViewModel mViewModel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding as the number of observable slots the
   * subclass watches.
   */
  protected ConsultAVetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton consultAVetChatWithVetBtn, MaterialButton consultAVetContinueBtn,
      TextView consultAVetCopy, TextView consultAVetHeader, ImageView consultAVetImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consultAVetChatWithVetBtn = consultAVetChatWithVetBtn;
    this.consultAVetContinueBtn = consultAVetContinueBtn;
    this.consultAVetCopy = consultAVetCopy;
    this.consultAVetHeader = consultAVetHeader;
    this.consultAVetImg = consultAVetImg;
  }

  public abstract void setViewModel(@Nullable IConsultAVetViewModel viewModel);

  @Nullable
  public IConsultAVetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConsultAVetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsultAVetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<ConsultAVetBinding>inflateInternal(inflater, R.layout.consult_a_vet, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultAVetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsultAVetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root and false gives an unattached view with no parent layout params.
    return ViewDataBinding.<ConsultAVetBinding>inflateInternal(inflater, R.layout.consult_a_vet, null, false, component);
  }

  public static ConsultAVetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultAVetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against R.layout.consult_a_vet and casts the result to this type.
    return (ConsultAVetBinding)bind(component, view, R.layout.consult_a_vet);
  }
}
