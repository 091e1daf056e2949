/*
 * Declares the typed binding for the cancellation_preview layout. It holds fourteen view
 * references: four two-line list items, dividers, a progress bar, disclaimer and header texts, and
 * the continue button. It also holds the bound ICancellationPreviewViewModel and the static
 * factories that inflate or bind the layout. Every factory ends in the ViewDataBinding runtime
 * with R.layout.cancellation_preview. A concrete subclass implements setViewModel and decides how
 * the view model drives these views.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.human.viewmodel.base.ICancellationPreviewViewModel;
import com.soltebex.bolt.ui.widgets.TwoLineInvertedListItemView;

public abstract class CancellationPreviewBinding extends ViewDataBinding {
  @NonNull
  public final View cancellationPreviewCancelDateDivider;

  @NonNull
  public final MaterialButton cancellationPreviewContinueBtn;

  @NonNull
  public final TextView cancellationPreviewDisclaimer;

  @NonNull
  public final TextView cancellationPreviewHeader;

  @NonNull
  public final TwoLineInvertedListItemView cancellationPreviewListItemCancelDate;

  @NonNull
  public final TwoLineInvertedListItemView cancellationPreviewListItemEtf;

  @NonNull
  public final TwoLineInvertedListItemView cancellationPreviewListItemReason;

  @NonNull
  public final TwoLineInvertedListItemView cancellationPreviewListItemRefund;

  @NonNull
  public final View cancellationPreviewListItemsTopDivider;

  /**
   * The progress bar is exposed directly, so any show or hide logic lives in the subclass or the
   * caller.
   */
  @NonNull
  public final ProgressBar cancellationPreviewNetworkSpinner;

  @NonNull
  public final View cancellationPreviewReasonBottomDivider;

  @NonNull
  public final View cancellationPreviewReasonDivider;

  @NonNull
  public final TextView cancellationPreviewRefundDisclaimer;

  @NonNull
  public final TextView cancellationPreviewSubHeader;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected ICancellationPreviewViewModel mViewModel;

  /**
   * The subclass passes views out of its mapBindings array in this exact parameter order. Because
   * several parameters share the types View or TwoLineInvertedListItemView, a reordered argument
   * still compiles but binds the wrong view.
   */
  protected CancellationPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cancellationPreviewCancelDateDivider, MaterialButton cancellationPreviewContinueBtn,
      TextView cancellationPreviewDisclaimer, TextView cancellationPreviewHeader,
      TwoLineInvertedListItemView cancellationPreviewListItemCancelDate,
      TwoLineInvertedListItemView cancellationPreviewListItemEtf,
      TwoLineInvertedListItemView cancellationPreviewListItemReason,
      TwoLineInvertedListItemView cancellationPreviewListItemRefund,
      View cancellationPreviewListItemsTopDivider, ProgressBar cancellationPreviewNetworkSpinner,
      View cancellationPreviewReasonBottomDivider, View cancellationPreviewReasonDivider,
      TextView cancellationPreviewRefundDisclaimer, TextView cancellationPreviewSubHeader) {
    // _localFieldCount tells the runtime how many observable objects the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancellationPreviewCancelDateDivider = cancellationPreviewCancelDateDivider;
    this.cancellationPreviewContinueBtn = cancellationPreviewContinueBtn;
    this.cancellationPreviewDisclaimer = cancellationPreviewDisclaimer;
    this.cancellationPreviewHeader = cancellationPreviewHeader;
    this.cancellationPreviewListItemCancelDate = cancellationPreviewListItemCancelDate;
    this.cancellationPreviewListItemEtf = cancellationPreviewListItemEtf;
    this.cancellationPreviewListItemReason = cancellationPreviewListItemReason;
    this.cancellationPreviewListItemRefund = cancellationPreviewListItemRefund;
    this.cancellationPreviewListItemsTopDivider = cancellationPreviewListItemsTopDivider;
    this.cancellationPreviewNetworkSpinner = cancellationPreviewNetworkSpinner;
    this.cancellationPreviewReasonBottomDivider = cancellationPreviewReasonBottomDivider;
    this.cancellationPreviewReasonDivider = cancellationPreviewReasonDivider;
    this.cancellationPreviewRefundDisclaimer = cancellationPreviewRefundDisclaimer;
    this.cancellationPreviewSubHeader = cancellationPreviewSubHeader;
  }

  public abstract void setViewModel(@Nullable ICancellationPreviewViewModel viewModel);

  @Nullable
  public ICancellationPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CancellationPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancellationPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and builds the matching concrete binding.
    return ViewDataBinding.<CancellationPreviewBinding>inflateInternal(inflater, R.layout.cancellation_preview, root, attachToRoot, component);
  }

  @NonNull
  public static CancellationPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancellationPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CancellationPreviewBinding>inflateInternal(inflater, R.layout.cancellation_preview, null, false, component);
  }

  public static CancellationPreviewBinding bind(@NonNull View view) {
    // Binds an already inflated view by using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancellationPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from cancellation_preview.
    return (CancellationPreviewBinding)bind(component, view, R.layout.cancellation_preview);
  }
}
