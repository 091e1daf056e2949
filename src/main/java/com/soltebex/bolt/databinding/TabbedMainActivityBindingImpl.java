/*
 * Binds the tabbed main screen's layout to an ITabbedMainActivityViewModel, showing or hiding the
 * pet toolbar, the title toolbar, the pet selection list and a connectivity group based on the
 * view model's state. Setters and change notifications only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, reads only the view model
 * properties whose bits are set, and pushes the results into the views. Bit 0x1 means the view
 * model was replaced, 0x2 to 0x20 each mark one property, and 0x40 marks a full invalidation that
 * also runs one-time setup. Clicks on the selected-pet card container come back through
 * _internalCallbackOnClick to the view model.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

public class TabbedMainActivityBindingImpl extends TabbedMainActivityBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 14 of the bindings array, so that mapBindings places the
        // views it finds by id after slots 0 to 6, which the constructor also reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_alert_banner, 7);
        sViewsWithIds.put(R.id.main_content_view, 8);
        sViewsWithIds.put(R.id.main_no_connectivity_banner, 9);
        sViewsWithIds.put(R.id.main_no_connectivity_banner_msg, 10);
        sViewsWithIds.put(R.id.main_toolbar_frame, 11);
        sViewsWithIds.put(R.id.main_toolbar_card, 12);
        sViewsWithIds.put(R.id.main_toolbar, 13);
        sViewsWithIds.put(R.id.main_bottom_navigation, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This Group receives the negated connectivity flag through setIsVisible in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback74;

    /**
     * mapBindings walks the root view into a 15-slot array, indices 0 to 14, which the private
     * constructor unpacks.
     */
    public TabbedMainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings slot is cast to the view type the layout must have there, and a mismatch
     * throws ClassCastException. The 1 passed to super is the number of observed local fields,
     * matching the single registration slot 0 that setViewModel uses.
     */
    private TabbedMainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.soltebex.bolt.ui.widgets.AlertBannerView) bindings[7]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[14]
            , (android.widget.FrameLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.soltebex.bolt.ui.widgets.PetToolbarCardView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Each view held by a field has its tag cleared once it has been located through the
        // bindings array.
        this.mainPetToolbarContainer.setTag(null);
        this.mainTitleToolbar.setTag(null);
        this.mainToolbarPetSelectionList.setTag(null);
        this.mainToolbarSelectedPetCard.setTag(null);
        this.mainToolbarSelectedPetCardContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so that later lookups on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback74 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback74 is created with this object and source id 1, so clicks route
        // to _internalCallbackOnClick. The first pass, flagged 0x40, attaches that listener, so
        // the listener must already exist. The call also replaces the all-ones initial value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x40 alone marks everything stale: every mask tested in
        // executeBindings contains 0x40.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change that executeBindings has not yet consumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 378 is the id labelled viewModel below. Any other id returns false, so callers learn
        // that this layout has no such variable.
        boolean variableSet = true;
        // viewModel
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.main.viewmodel.base.ITabbedMainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.main.viewmodel.base.ITabbedMainActivityViewModel ViewModel) {
        // Registers the new view model under local field 0, so its change notifications come back
        // through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs instead of assigning, so bits already pending for other properties survive until
            // the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's viewModel property (id 378) before scheduling the
        // rebind.
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other local field falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.ui.main.viewmodel.base.ITabbedMainActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.main.viewmodel.base.ITabbedMainActivityViewModel ViewModel, int fieldId) {
        // whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // connectivityAvailable
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // petSelectorEnabled
        else if (fieldId == 216) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // petSelectorShowing
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // selectedPet
        else if (fieldId == 282) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // pets
        else if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPets2Boolean1 = false;
        int viewModelPetsSize = 0;
        boolean viewModelConnectivityAvailable3 = false;
        com.soltebex.bolt.models.Pet viewModelSelectedPet = null;
        boolean viewModelPetSelectorShowing = false;
        int viewModelPetSelectorEnabledIntVISIBLEGONE = 0;
        int viewModelPetSelectorEnabledIntGONEVISIBLE = 0;
        int viewModelPetSelectorShowingIntGONEVISIBLE = 0;
        boolean viewModelPetSelectorEnabled = false;
        // mViewModel is read once, so every block of this pass sees the same view model even if it
        // is replaced meanwhile.
        com.soltebex.bolt.ui.main.viewmodel.base.ITabbedMainActivityViewModel viewModel = mViewModel;
        java.util.ArrayList<com.soltebex.bolt.models.Pet> viewModelPets = null;
        boolean viewModelConnectivityAvailableNot = false;

        // 0x7f is the union of bits 0x1 to 0x40, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 covers full invalidation, a replaced view model or a connectivity change. With
            // a null view model the flag stays false, and its negation, true, is what the
            // connectivity group receives.
            if ((dirtyFlags & 0x43L) != 0) {
                    // read viewModel.connectivityAvailable
                    viewModelConnectivityAvailable3 = false;
                if (viewModel != null) {
                    // read viewModel.connectivityAvailable
                    viewModelConnectivityAvailable3 = viewModel.isConnectivityAvailable();
                }


                    // read !viewModel.connectivityAvailable
                    viewModelConnectivityAvailableNot = !viewModelConnectivityAvailable3;
            }
            // 0x61 covers full invalidation, a replaced view model or a pets change. A null list
            // counts as size 0. Example: one pet gives 1 > 1, which is false, so setShowCaret
            // receives false; two pets give true.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.pets
                    viewModelPets = null;
                if (viewModel != null) {
                    // read viewModel.pets
                    viewModelPets = viewModel.getPets();
                }


                    // read viewModel.pets.size()
                    viewModelPetsSize = viewModelPets != null ? viewModelPets.size() : 0;


                    // read viewModel.pets.size() > 1
                    viewModelPets2Boolean1 = viewModelPetsSize > 1;
            }
            // 0x51 covers the selectedPet bit plus the shared bits; a null view model leaves the
            // pet null.
            if ((dirtyFlags & 0x51L) != 0) {
                    // read viewModel.selectedPet
                    viewModelSelectedPet = null;
                if (viewModel != null) {
                    // read viewModel.selectedPet
                    viewModelSelectedPet = viewModel.getSelectedPet();
                }
            }
            // 0x49 covers petSelectorShowing. Showing maps to VISIBLE and otherwise to GONE, so a
            // null view model gives GONE and setExpanded receives false.
            if ((dirtyFlags & 0x49L) != 0) {

                    // read viewModel.petSelectorShowing
                    viewModelPetSelectorShowing = false;
                if (viewModel != null) {
                    // read viewModel.petSelectorShowing
                    viewModelPetSelectorShowing = viewModel.isPetSelectorShowing();
                }
                if((dirtyFlags & 0x49L) != 0) {
                    if(viewModelPetSelectorShowing) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.petSelectorShowing ? View.VISIBLE : View.GONE
                    viewModelPetSelectorShowingIntGONEVISIBLE = ((viewModelPetSelectorShowing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x45 covers petSelectorEnabled, which yields two opposite visibilities. Example:
            // enabled gives the pet toolbar container VISIBLE and the title toolbar GONE;
            // disabled, or a null view model, reverses them.
            if ((dirtyFlags & 0x45L) != 0) {

                    // read viewModel.petSelectorEnabled
                    viewModelPetSelectorEnabled = false;
                if (viewModel != null) {
                    // read viewModel.petSelectorEnabled
                    viewModelPetSelectorEnabled = viewModel.isPetSelectorEnabled();
                }
                if((dirtyFlags & 0x45L) != 0) {
                    if(viewModelPetSelectorEnabled) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read viewModel.petSelectorEnabled ? View.VISIBLE : View.GONE
                    viewModelPetSelectorEnabledIntVISIBLEGONE = ((viewModelPetSelectorEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.petSelectorEnabled ? View.GONE : View.VISIBLE
                    viewModelPetSelectorEnabledIntGONEVISIBLE = ((viewModelPetSelectorEnabled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The write phase reuses the same masks as the read phase, so each view is touched only
        // when the values it depends on were recomputed above.
        if ((dirtyFlags & 0x45L) != 0) {

            this.mainPetToolbarContainer.setVisibility(viewModelPetSelectorEnabledIntVISIBLEGONE);
            this.mainTitleToolbar.setVisibility(viewModelPetSelectorEnabledIntGONEVISIBLE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.mainToolbarPetSelectionList.setVisibility(viewModelPetSelectorShowingIntGONEVISIBLE);
            com.soltebex.bolt.ui.widgets.PetToolbarCardViewKt.setExpanded(this.mainToolbarSelectedPetCard, viewModelPetSelectorShowing);
        }
        // Only a full invalidation (0x40) runs this block, so the layout manager and click
        // listener are set on the initial pass and on later invalidateAll calls, not on property
        // changes.
        if ((dirtyFlags & 0x40L) != 0) {

                com.soltebex.bolt.databinding.BindingAdaptersKt.useVerticalLayoutManager(this.mainToolbarPetSelectionList, true);
            this.mainToolbarSelectedPetCardContainer.setOnClickListener(mCallback74);
        }
        // 0x41 means the interaction handler is passed again whenever the view model is replaced,
        // even when the new one is null.
        if ((dirtyFlags & 0x41L) != 0) {

                com.soltebex.bolt.ui.widgets.PetToolbarCardViewKt.setPetToolbarCardInteractionHandler(this.mainToolbarSelectedPetCard, viewModel);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.soltebex.bolt.ui.widgets.PetToolbarCardViewKt.setPet(this.mainToolbarSelectedPetCard, viewModelSelectedPet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.soltebex.bolt.ui.widgets.PetToolbarCardViewKt.setShowCaret(this.mainToolbarSelectedPetCard, viewModelPets2Boolean1);
        }
        // Uses the same 0x43 mask as the connectivity read, so the group's visibility is refreshed
        // exactly when the negated flag was recomputed.
        if ((dirtyFlags & 0x43L) != 0) {

                com.soltebex.bolt.util._ViewKt.setIsVisible(this.mboundView1, viewModelConnectivityAvailableNot);
        }
    }
    /**
     * mViewModel is read once into a local, so the null check and the call use the same object;
     * with a null view model the click does nothing. sourceId is not examined, because this
     * binding creates one callback only.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.soltebex.bolt.ui.main.viewmodel.base.ITabbedMainActivityViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onPetToolbarCardClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
