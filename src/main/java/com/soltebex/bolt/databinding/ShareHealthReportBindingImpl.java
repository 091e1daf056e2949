/*
 * Keeps the share_health_report views in step with an IShareHealthReportViewModel and forwards
 * clicks and switch changes back to it. Each change ORs bits into mDirtyFlags under a lock and
 * asks for a rebind: 0x1 for a new or wholly changed view model, 0x2, 0x4 and 0x8 for single
 * property changes, and 0x10 for a full invalidate. executeBindings later takes and clears those
 * bits and refreshes only the views whose masks they hit. The five listeners are built once in the
 * constructor and attached only on the 0x10 pass. They route by source id into
 * _internalCallbackOnClick or _internalCallbackOnCheckedChanged, which act only on a non-null
 * current view model.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

public class ShareHealthReportBindingImpl extends ShareHealthReportBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener, com.soltebex.bolt.generated.callback.OnCheckedChangeListener.Listener {

  /**
   * No included layouts, so mapBindings gets null here.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The title and copy-link views are located by id rather than by binding tag, and land at
    // slots 9 and 10 of the bindings array.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.share_health_report_health_report_title, 9);
    sViewsWithIds.put(R.id.health_report_link_copy_link, 10);
  }
  /**
   * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x10
   * before any binding runs.
   */
  private long mDirtyFlags = -1L;
  /**
   * Each callback's second constructor argument is the source id that the handlers below switch
   * on: 5 learn more, 3 email vet, 1 switch, 4 link container, 2 view report button.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback239;
  @Nullable
  private final android.view.View.OnClickListener mCallback237;
  @Nullable
  private final android.widget.CompoundButton.OnCheckedChangeListener mCallback235;
  @Nullable
  private final android.view.View.OnClickListener mCallback238;
  @Nullable
  private final android.view.View.OnClickListener mCallback236;

  public ShareHealthReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for an 11-slot array: slot 0 is the root container, slots 1 to 8 are views
    // found by binding tag, and slots 9 and 10 are the id-matched views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ShareHealthReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed objects; the view model is the only one and is registered as
    // local field 0. The array indexes fix which view lands in which field.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (androidx.appcompat.widget.SwitchCompat) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        );
    // Clears the binding tags that were used to find these views; the title and copy-link views
    // were found by id, so they are not in this list.
    this.healthReportLink.setTag(null);
    this.healthReportLinkContainer.setTag(null);
    this.shareHealthReportEmailVetButton.setTag(null);
    this.shareHealthReportHealthReportContainer.setTag(null);
    this.shareHealthReportHealthReportDetails.setTag(null);
    this.shareHealthReportHealthReportDisclaimer.setTag(null);
    this.shareHealthReportHealthReportLearnMore.setTag(null);
    this.shareHealthReportHealthReportSwitch.setTag(null);
    this.shareHealthReportViewHealthReportButton.setTag(null);
    // Records this binding on the root view so that binding lookups on that view return this
    // instance.
    setRootTag(root);
    // listeners
    mCallback239 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 5);
    mCallback237 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 3);
    mCallback235 = new com.soltebex.bolt.generated.callback.OnCheckedChangeListener(this, 1);
    mCallback238 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 4);
    mCallback236 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 2);
    // Marks everything dirty so that the first executeBindings attaches the listeners and fills
    // all text and state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone is enough, because every mask tested in executeBindings includes it, so all
        // views refresh and the listeners are attached.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including one added after the last pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 378 is the only variable id accepted, and it is the same id sent by notifyPropertyChanged
    // below. Any other id returns false, telling the caller this layout has no such variable.
    if (378 == variableId) {
      setViewModel((com.soltebex.bolt.ui.health.viewmodel.base.IShareHealthReportViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.soltebex.bolt.ui.health.viewmodel.base.IShareHealthReportViewModel ViewModel) {
    // Moves the property-change subscription from the previous view model to this one under local
    // field 0; a null argument only drops the old subscription.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x1 is in every view-model mask (0x13, 0x15 and 0x19), so replacing the model refreshes
      // every bound view but not the listeners, which only 0x10 triggers.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the viewModel variable changed, then schedules the
    // rebind.
    notifyPropertyChanged(378);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the view model registered in setViewModel; any other id is reported as unhandled.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.soltebex.bolt.ui.health.viewmodel.base.IShareHealthReportViewModel) object, fieldId);
    }
    return false;
  }
  // fieldId values are generated BR property ids
  private boolean onChangeViewModel(com.soltebex.bolt.ui.health.viewmodel.base.IShareHealthReportViewModel ViewModel, int fieldId) {
    // fieldId 0 means all properties changed, so it is treated like a new view model.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 127) {
      synchronized(this) {
          // 0xa is 0x2 plus 0x8, so this property refreshes both the report views (mask 0x13) and
          // the disclaimer (mask 0x19). For example, flags 0xa give 0xa & 0x15 = 0, which leaves
          // the details text untouched.
          mDirtyFlags |= 0xaL;
      }
      return true;
    }
    else if (fieldId == 208) {
      synchronized(this) {
          // 0x4 reaches only mask 0x15, the pet-based details text.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 128) {
      synchronized(this) {
          // 0x8 reaches only mask 0x19, the disclaimer text.
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // Returning false for unknown ids means no rebind is scheduled for them.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes the pending bits and clears them in one locked step. A change that arrives during
      // this pass sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelHealthReportLink = null;
    com.soltebex.bolt.ui.health.viewmodel.base.IShareHealthReportViewModel viewModel = mViewModel;
    boolean viewModelHealthReportVisible = false;
    int viewModelHealthReportDisclaimerResId = 0;
    java.lang.String viewModelPetShareHealthReportDetailsJavaLangStringHealthReportDetails = null;
    com.soltebex.bolt.models.health.HealthReport viewModelHealthReport = null;
    java.lang.String viewModelHealthReportDisclaimerGetContextGetStringViewModelHealthReportDisclaimerResIdJavaLangString = null;
    boolean viewModelHealthReportIsNotNull = false;
    com.soltebex.bolt.models.Pet viewModelPet = null;

    // 0x1f covers all the bits a change can set; each inner block recomputes one group of values.
    if ((dirtyFlags & 0x1fL) != 0) {


        // Disclaimer group: runs for a new view model, for the 0x8 bit or for a full invalidate.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.healthReportDisclaimerResId
                    viewModelHealthReportDisclaimerResId = viewModel.getHealthReportDisclaimerResId();
                }


                // read getContext().getString(viewModel.healthReportDisclaimerResId)
                viewModelHealthReportDisclaimerGetContextGetStringViewModelHealthReportDisclaimerResIdJavaLangString = getRoot().getContext().getString(viewModelHealthReportDisclaimerResId);
        }
        if ((dirtyFlags & 0x13L) != 0) {

                if (viewModel != null) {
                    // read viewModel.healthReport
                    viewModelHealthReport = viewModel.getHealthReport();
                }


                // A null report leaves visible false, which hides the link container, disables
                // both buttons and unchecks the switch.
                if (viewModelHealthReport != null) {
                    // read viewModel.healthReport.visible
                    viewModelHealthReportVisible = viewModelHealthReport.isVisible();
                }
            // read viewModel.healthReport != null
            viewModelHealthReportIsNotNull = viewModelHealthReport != null;
            // Adds a bit only to the local copy: 0x40 when a report exists, otherwise 0x20. These
            // bits never reach mDirtyFlags and only gate the url read below.
            if((dirtyFlags & 0x13L) != 0) {
                if(viewModelHealthReportIsNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

                // Without a view model, pet stays null and is passed to the PetModelKt helpers as
                // is.
                if (viewModel != null) {
                    // read viewModel.pet
                    viewModelPet = viewModel.getPet();
                }


                // read getGenderSubjectPossessivePronoun(viewModel.pet, getContext())
                viewModelPetShareHealthReportDetailsJavaLangStringHealthReportDetails = com.soltebex.bolt.models.PetModelKt.getGenderSubjectPossessivePronoun((viewModelPet), getRoot().getContext());
                // read getPossessiveName(viewModel.pet, getContext())
                java.lang.String viewModelPetShareHealthReportDetailsJavaLangStringHealthReportDetails1 = com.soltebex.bolt.models.PetModelKt.getPossessiveName((viewModelPet), getRoot().getContext());
                // read @string/share_health_report_details(getPossessiveName(viewModel.pet, getContext()), getGenderSubjectPossessivePronoun(viewModel.pet, getContext()))
                viewModelPetShareHealthReportDetailsJavaLangStringHealthReportDetails = shareHealthReportHealthReportDetails.getResources().getString(R.string.share_health_report_details, viewModelPetShareHealthReportDetailsJavaLangStringHealthReportDetails1, viewModelPetShareHealthReportDetailsJavaLangStringHealthReportDetails);
        }
    }
        // 0x40 is set only when a report was read, so the url is fetched only from a non-null
        // report.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModelHealthReport != null) {
                    // read viewModel.healthReport.url
                    viewModelHealthReportLink = viewModelHealthReport.getUrl();
                }
        }

        if ((dirtyFlags & 0x13L) != 0) {
            // read viewModel.healthReport == null ? null : viewModel.healthReport.url
            viewModelHealthReportLink = viewModelHealthReportIsNotNull ? viewModelHealthReportLink : null;
        }
    // One visible flag drives five views: the link text's container visibility, both buttons'
    // enabled state and the switch's checked state.
    if ((dirtyFlags & 0x13L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.healthReportLink, viewModelHealthReportLink);
        com.soltebex.bolt.util._ViewKt.setIsVisible(this.healthReportLinkContainer, viewModelHealthReportVisible);
        this.shareHealthReportEmailVetButton.setEnabled(viewModelHealthReportVisible);
        // The adapter writes the checked state only when it differs from the switch's current
        // state.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.shareHealthReportHealthReportSwitch, viewModelHealthReportVisible);
        this.shareHealthReportViewHealthReportButton.setEnabled(viewModelHealthReportVisible);
    }
    // Listeners are attached only on a full invalidate. setViewModel does not need to reattach
    // them, because the callbacks read mViewModel at event time.
    if ((dirtyFlags & 0x10L) != 0) {

        this.healthReportLinkContainer.setOnClickListener(mCallback238);
        this.shareHealthReportEmailVetButton.setOnClickListener(mCallback237);
        this.shareHealthReportHealthReportLearnMore.setOnClickListener(mCallback239);
        // A null inverse listener means the switch state is not written back through the binding;
        // changes reach the view model only through mCallback235.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.shareHealthReportHealthReportSwitch, mCallback235, (androidx.databinding.InverseBindingListener)null);
        this.shareHealthReportViewHealthReportButton.setOnClickListener(mCallback236);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareHealthReportHealthReportDetails, viewModelPetShareHealthReportDetailsJavaLangStringHealthReportDetails);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareHealthReportHealthReportDisclaimer, viewModelHealthReportDisclaimerGetContextGetStringViewModelHealthReportDisclaimerResIdJavaLangString);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.soltebex.bolt.ui.health.viewmodel.base.IShareHealthReportViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Source ids 2 to 5 come from the click listeners built in the constructor. Any other id, or a
    // null view model, does nothing.
    switch(sourceId) {
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onViewHealthReportClicked();
        }
        break;
      }
      case 3: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The email and copy handlers receive the root view's context; the other two handlers take
        // no arguments.
        if (viewModelJavaLangObjectNull) {
          // viewModel.onEmailVetClicked(getContext())
          viewModel.onEmailVetClicked(getRoot().getContext());
        }
        break;
      }
      case 4: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          // viewModel.onCopyHealthReportClicked(getContext())
          viewModel.onCopyHealthReportClicked(getRoot().getContext());
        }
        break;
      }
      case 5: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onLearnMoreClicked();
        }
        break;
      }
    }
  }
  /**
   * Only mCallback235 uses this path, so sourceId is not checked.
   */
  public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
    // localize variables for thread safety
    // viewModel
    com.soltebex.bolt.ui.health.viewmodel.base.IShareHealthReportViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;


    // viewModel != null
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        // Forwards only the new checked state; the CompoundButton argument is not used.
        viewModel.onHealthReportSwitchCheckChanged(callbackArg_1);
    }
  }
}
