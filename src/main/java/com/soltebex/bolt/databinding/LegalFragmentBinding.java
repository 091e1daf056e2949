/*
 * Binds legal_fragment: a LinearLayout root holding four OneLineListItemView rows and three
 * id-mapped text views, driven by a LegalViewModel. The constructor builds four click listeners,
 * each carrying a source id from 1 to 4, then invalidates everything; the first executeBindings
 * pass attaches them to rows 1 to 4. A click comes back through _internalCallbackOnClick with its
 * source id. That method reads the current mViewModel at click time and calls the matching
 * handler, so a model set later is used without reattaching listeners. setViewModel registers the
 * model as observable slot 0.
 */
package com.soltebex.bolt.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltebex.bolt.R;

public class LegalFragmentBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots 5 to 7 hold the views found by id. Slots 1 to 4 hold the four rows found by their
    // binding tags, and slot 0 holds the root. The constructor's casts depend on this numbering.
    sViewsWithIds.put(R.id.help_screen_header, 5);
    sViewsWithIds.put(R.id.legal_version_text_view, 6);
    sViewsWithIds.put(R.id.legal_copyright_text_view, 7);
  }
  // views
  @NonNull
  public final android.widget.TextView helpScreenHeader;
  @NonNull
  public final android.widget.TextView legalCopyrightTextView;
  @NonNull
  public final android.widget.TextView legalVersionTextView;
  // variables
  @Nullable
  private com.soltebex.bolt.ui.help.viewmodel.LegalViewModel mViewModel;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback87;
  @Nullable
  private final android.view.View.OnClickListener mCallback86;
  @Nullable
  private final android.view.View.OnClickListener mCallback84;
  @Nullable
  private final android.view.View.OnClickListener mCallback85;

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.soltebex.bolt.ui.widgets.OneLineListItemView mboundView1;
  @NonNull
  private final com.soltebex.bolt.ui.widgets.OneLineListItemView mboundView2;
  @NonNull
  private final com.soltebex.bolt.ui.widgets.OneLineListItemView mboundView3;
  @NonNull
  private final com.soltebex.bolt.ui.widgets.OneLineListItemView mboundView4;
  // use mDirtyFlags
  private long mDirtyFlags = -1L;

  public LegalFragmentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One observable local field, slot 0, which setViewModel fills through updateRegistration.
    super(bindingComponent, root, 1);
    // Eight slots in total: root, four rows and three id-mapped text views.
    final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
    this.helpScreenHeader = (android.widget.TextView) bindings[5];
    this.legalCopyrightTextView = (android.widget.TextView) bindings[7];
    this.legalVersionTextView = (android.widget.TextView) bindings[6];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.soltebex.bolt.ui.widgets.OneLineListItemView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.soltebex.bolt.ui.widgets.OneLineListItemView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.soltebex.bolt.ui.widgets.OneLineListItemView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.soltebex.bolt.ui.widgets.OneLineListItemView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback87 = new android.databinding.generated.callback.OnClickListener(this, 4);
    mCallback86 = new android.databinding.generated.callback.OnClickListener(this, 3);
    mCallback84 = new android.databinding.generated.callback.OnClickListener(this, 1);
    mCallback85 = new android.databinding.generated.callback.OnClickListener(this, 2);
    // Runs after the listeners are built, because the 0x2L pass it schedules attaches them to the
    // rows.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2L is the bit that gates listener attachment. Only this method sets it; setViewModel
      // sets 0x1L instead.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only id 199 is accepted, and it is routed to setViewModel; any other id returns false.
    switch(variableId) {
      case 199 :
        setViewModel((com.soltebex.bolt.ui.help.viewmodel.LegalViewModel) variable);
        return true;
    }
    return false;
  }

  public void setViewModel(@Nullable com.soltebex.bolt.ui.help.viewmodel.LegalViewModel ViewModel) {
    // Moves the slot 0 observer onto this model, so its property changes reach onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding, then schedules a pass. That pass sees only bit 0x1L,
    // which executeBindings does not act on, because the click handlers read mViewModel when a
    // click arrives.
    notifyPropertyChanged(199);
    super.requestRebind();
  }
  @Nullable
  public com.soltebex.bolt.ui.help.viewmodel.LegalViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered field, so any other local id is reported as unhandled.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.soltebex.bolt.ui.help.viewmodel.LegalViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.soltebex.bolt.ui.help.viewmodel.LegalViewModel ViewModel, int fieldId) {
    // Only field id 0 marks the model dirty and returns true to request a rebind. Any other
    // property id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and resets the flags under the lock, so a flag set by another thread lands either in
    // this pass or in the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.soltebex.bolt.ui.help.viewmodel.LegalViewModel viewModel = mViewModel;
    // Runs only on a pass that follows invalidateAll. Because each listener resolves the model at
    // click time, changing the model later needs no reattachment.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView1.setOnClickListener(mCallback84);
      this.mboundView2.setOnClickListener(mCallback85);
      this.mboundView3.setOnClickListener(mCallback86);
      this.mboundView4.setOnClickListener(mCallback87);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the number given to each listener in the constructor. For example, a tap on
    // mboundView2 arrives with id 2 and calls onTermsOfUseClicked.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        com.soltebex.bolt.ui.help.viewmodel.LegalViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap before any model is set, or after it is set to null, does nothing. The same check
        // guards every case below.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onGpsContractClicked();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        com.soltebex.bolt.ui.help.viewmodel.LegalViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onTermsOfUseClicked();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        com.soltebex.bolt.ui.help.viewmodel.LegalViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onPrivacyPolicyClicked();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        com.soltebex.bolt.ui.help.viewmodel.LegalViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          // Id 4 comes from mCallback87 on mboundView4, the last row.
          viewModel.onCreditsClicked();
        }
        break;
      }
    }
  }
  @NonNull
  public static LegalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LegalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates without a parent, so no container layout params apply, and then runs the tag check
    // in bind.
    return bind(inflater.inflate(R.layout.legal_fragment, null, false), bindingComponent);
  }
  @NonNull
  public static LegalFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LegalFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<LegalFragmentBinding>inflate(inflater, R.layout.legal_fragment, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LegalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LegalFragmentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // A root without this layout's tag is rejected here with RuntimeException, before the
    // constructor casts any slot.
    if (!"layout/legal_fragment_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new LegalFragmentBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
