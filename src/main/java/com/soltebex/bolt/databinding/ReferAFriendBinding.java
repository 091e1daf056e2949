/*
 * Gives typed, non-null access to the eleven views of the refer_a_friend layout and holds the
 * IReferAFriendViewModel that a subclass such as ReferAFriendBindingImpl renders into them. The
 * static inflate methods build the view tree and the binding together through
 * ViewDataBinding.inflateInternal. The bind methods attach a binding to a view that has already
 * been inflated. Each overload without a component argument forwards to its deprecated twin,
 * passing DataBindingUtil.getDefaultComponent(). Callers get an instance from one of these
 * factories and then supply data through setViewModel.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.human.viewmodel.base.IReferAFriendViewModel;

public abstract class ReferAFriendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout healthReportLinkContainer;

  @NonNull
  public final View referAFriendCopyLinkDivider;

  @NonNull
  public final ImageView referAFriendCoverPhoto;

  @NonNull
  public final TextView referAFriendHeader;

  @NonNull
  public final MaterialButton referAFriendInviteEmailBtn;

  @NonNull
  public final MaterialButton referAFriendInviteSmsBtn;

  @NonNull
  public final TextView referAFriendLearnMore;

  @NonNull
  public final TextView referAFriendReferralCopyLinkLabel;

  @NonNull
  public final TextView referAFriendReferralLink;

  @NonNull
  public final TextView referAFriendSubHeader;

  @NonNull
  public final TextView referAFriendUpsell;

  /**
   * Only a subclass's setViewModel writes this field, so getViewModel returns null until one has
   * been set.
   */
  @Bindable
  protected IReferAFriendViewModel mViewModel;

  /**
   * The subclass passes each view already cast to its type, in this parameter order.
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ReferAFriendBindingImpl passes 1, for the view model.
   */
  protected ReferAFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout healthReportLinkContainer, View referAFriendCopyLinkDivider,
      ImageView referAFriendCoverPhoto, TextView referAFriendHeader,
      MaterialButton referAFriendInviteEmailBtn, MaterialButton referAFriendInviteSmsBtn,
      TextView referAFriendLearnMore, TextView referAFriendReferralCopyLinkLabel,
      TextView referAFriendReferralLink, TextView referAFriendSubHeader,
      TextView referAFriendUpsell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.healthReportLinkContainer = healthReportLinkContainer;
    this.referAFriendCopyLinkDivider = referAFriendCopyLinkDivider;
    this.referAFriendCoverPhoto = referAFriendCoverPhoto;
    this.referAFriendHeader = referAFriendHeader;
    this.referAFriendInviteEmailBtn = referAFriendInviteEmailBtn;
    this.referAFriendInviteSmsBtn = referAFriendInviteSmsBtn;
    this.referAFriendLearnMore = referAFriendLearnMore;
    this.referAFriendReferralCopyLinkLabel = referAFriendReferralCopyLinkLabel;
    this.referAFriendReferralLink = referAFriendReferralLink;
    this.referAFriendSubHeader = referAFriendSubHeader;
    this.referAFriendUpsell = referAFriendUpsell;
  }

  public abstract void setViewModel(@Nullable IReferAFriendViewModel viewModel);

  @Nullable
  public IReferAFriendViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A non-null root with attachToRoot false still lets the root supply layout params to the
   * inflated view, following LayoutInflater's rules.
   */
  @NonNull
  public static ReferAFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReferAFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ReferAFriendBinding>inflateInternal(inflater, R.layout.refer_a_friend, root, attachToRoot, bindingComponent);
  }

  /**
   * This overload inflates with a null parent and no attachment, so the returned root has no
   * parent layout params.
   */
  @NonNull
  public static ReferAFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReferAFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ReferAFriendBinding>inflateInternal(inflater, R.layout.refer_a_friend, null, false, bindingComponent);
  }

  /**
   * The view has to be the root of the refer_a_friend layout, because the result of
   * ViewDataBinding.bind for that layout is cast to this type.
   */
  public static ReferAFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferAFriendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ReferAFriendBinding)bind(bindingComponent, view, R.layout.refer_a_friend);
  }
}
