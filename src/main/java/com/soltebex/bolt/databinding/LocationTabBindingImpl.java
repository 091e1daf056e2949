/*
 * Keeps the views of the location tab in step with an ILocationTabViewModel. setViewModel and
 * property-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits, reads only the view-model getters whose bits are set, and
 * pushes visibility, enabled state, backgrounds, icons and text onto the views. Bit 0x1 marks the
 * model itself and makes every read group run; bits 0x2 to 0x200 each gate one read group; 0x400
 * forces everything, click listeners included; higher bits are scratch decisions made inside a
 * single pass. Clicks come back through _internalCallbackOnClick, which maps a listener's source
 * id to a view-model call, and every read and write of mDirtyFlags in these methods happens under
 * the instance lock.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public class LocationTabBindingImpl extends LocationTabBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings gets null for the included-layout info.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts each view that has only an id into a fixed slot from 15 to 25 of the bindings
        // array. Slots 0 to 14 hold the views that expressions or listeners touch, and the
        // constructor clears the tags of all of those.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.location_screen_map, 15);
        sViewsWithIds.put(R.id.map_container, 16);
        sViewsWithIds.put(R.id.location_screen_center_on_user_icon, 17);
        sViewsWithIds.put(R.id.adventures_categories_list, 18);
        sViewsWithIds.put(R.id.adventures_categories_chip_group, 19);
        sViewsWithIds.put(R.id.location_screen_map_overlay, 20);
        sViewsWithIds.put(R.id.location_history_dialog, 21);
        sViewsWithIds.put(R.id.location_history_container, 22);
        sViewsWithIds.put(R.id.location_history_sliding_tabs, 23);
        sViewsWithIds.put(R.id.location_tab_empty_state_bg, 24);
        sViewsWithIds.put(R.id.location_tab_empty_state_header, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group boundView14;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    /**
     * Walks root once to fill a 26-slot view array, then hands that array to the private
     * constructor.
     */
    public LocationTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LocationTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the view model, registered in
        // setViewModel. The casts pick views out of the array by slot, in the order of the base
        // class's constructor parameters.
        super(bindingComponent, root, 1
            , (com.google.android.material.chip.ChipGroup) bindings[19]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.soltebex.bolt.ui.location.view.ListenableHorizontalScrollView) bindings[18]
            , (com.google.android.material.chip.Chip) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.soltebex.bolt.ui.widgets.LocationHistoryCurrentPanel) bindings[12]
            , (android.widget.FrameLayout) bindings[21]
            , (com.soltebex.bolt.ui.widgets.LocationHistoryTabLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (com.soltebex.bolt.ui.widgets.WrapContentViewPager) bindings[11]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.gms.maps.MapView) bindings[15]
            , (android.view.View) bindings[20]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (com.soltebex.bolt.ui.widgets.TrackingStatusBannerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            );
        // Removes the layout tags that mapBindings used to locate these views.
        this.adventuresCategoriesCloseChip.setTag(null);
        this.adventuresRefreshButton.setTag(null);
        this.locationHistoryCurrentTrackingPanel.setTag(null);
        this.locationHistorySlidingTabsContainer.setTag(null);
        this.locationHistoryViewPager.setTag(null);
        this.locationScreenButtonDivider.setTag(null);
        this.locationScreenButtonDivider2.setTag(null);
        this.locationScreenCenterOnUserBtn.setTag(null);
        this.locationScreenShowAdventuresCategories.setTag(null);
        this.locationScreenShowAdventuresCategoriesIcon.setTag(null);
        this.locationScreenShowMapTypesBtn.setTag(null);
        this.locationTabContainer.setTag(null);
        this.locationTabEmptyStateCopy.setTag(null);
        this.locationTabTrackingStatusBanner.setTag(null);
        // Slot 14 is a Group held only here; executeBindings shows it when a selected pet lacks
        // GPS tracking support.
        this.boundView14 = (androidx.constraintlayout.widget.Group) bindings[14];
        this.boundView14.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 4);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 refresh,
        // 2 map types, 3 center on user, 4 show categories, 5 the close-categories chip. These ids
        // must match those cases.
        mCallback145 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 5);
        mCallback141 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        mCallback142 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 2);
        mCallback143 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners exist, so the first pass, driven by bit 0x400, can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x400 is part of every read mask and of the listener mask, so
        // it alone forces a full rebind.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Looks only at this binding's own dirty bits, since there are no included bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 378 is the only variable id accepted; any other id leaves the model untouched and
        // returns false.
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.location.viewmodel.base.ILocationTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.location.viewmodel.base.ILocationTabViewModel ViewModel) {
        // Moves observation in slot 0 to the new model, so its later property changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes every read group in executeBindings run against the new model.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts, then
        // schedules a pass.
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the count of 1 given to the base constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.ui.location.viewmodel.base.ILocationTabViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.location.viewmodel.base.ILocationTabViewModel ViewModel, int fieldId) {
        // Field 0 means the whole model changed and maps to 0x1, which reruns every group. Each
        // other field id maps to the bits of the groups that read it, and returning true asks for
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 299) {
            // Sets 0x2 and 0x20, so both the refresh-button visibility and the categories icon are
            // recomputed.
            synchronized(this) {
                    mDirtyFlags |= 0x22L;
            }
            return true;
        }
        else if (fieldId == 300) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 16) {
            // 0x2a is 0x2, 0x8 and 0x20 together: refresh visibility, the adventures button with
            // its divider and the center-button background, and the categories icon.
            synchronized(this) {
                    mDirtyFlags |= 0x2aL;
            }
            return true;
        }
        else if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 276) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 167) {
            // 0x14 is 0x4 and 0x10 together: map-button visibility and the enabled state driven by
            // locationHistoryState.
            synchronized(this) {
                    mDirtyFlags |= 0x14L;
            }
            return true;
        }
        else if (fieldId == 302) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 298) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 282) {
            // 0x40 rebuilds everything derived from selectedPet: the empty-state text, the
            // tracking panels and the GPS group.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // An unknown field id leaves the flags alone and returns false, so no pass is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts at null, false or 0, and that is what the views get when
        // viewModel is null. For example, a null model hides the refresh button but enables the
        // center button, because a state of 0 counts as zero.
        com.soltebex.bolt.models.Pet viewModelSelectedPet = null;
        java.lang.String viewModelSelectedPetName = null;
        com.soltebex.bolt.ui.location.viewmodel.base.ILocationTabViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable adventuresCategoriesIconDrawable = null;
        android.graphics.drawable.Drawable locationScreenCenterOnUserBtnAndroidDrawableMiddleMapButtonSelectorLocationScreenCenterOnUserBtnAndroidDrawableBottomMapButtonSelector = null;
        boolean shouldShowMapButtons1 = false;
        java.lang.String locationTabEmptyStateCopyResourcesGetStringLocationTabFitPetEmptyStateCopyViewModelSelectedPetName = null;
        boolean viewModelShouldShowAdventures = false;
        boolean shouldShowAdventuresCategories = false;
        int viewModelLocationHistoryState = 0;
        boolean selectedPetGpsTrackingUnsupportedGroupVisible = false;
        boolean locationHistoryStateZero = false;
        boolean viewModelSelectedPetIsTracking = false;
        boolean shouldShowAdventuresRefresh = false;
        boolean viewModelSelectedPetNotNull = false;
        boolean viewModelSelectedPetIsGpsTrackingSupported = false;
        boolean selectedPetGpsTrackingUnsupported = false;
        int viewModelSelectedPetIsTrackingViewViewVISIBLEViewViewGONE = 0;
        int viewModelSelectedPetIsTrackingViewViewGONEViewViewVISIBLE = 0;

        // 0x7ff covers every source bit. Bits above it are set only on the local copy below and
        // steer later steps of this same pass.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x501L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isMapMovedSinceLastPoiRequest; the value is not bound to any view
                        viewModel.isMapMovedSinceLastPoiRequest();
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shouldShowAdventures
                        viewModelShouldShowAdventures = viewModel.getShouldShowAdventures();
                    }
                // These bits only record which branch was taken on the local copy; nothing below
                // tests them.
                if((dirtyFlags & 0x409L) != 0) {
                    if(viewModelShouldShowAdventures) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.shouldShowAdventures ? @drawable/middle_map_button_selector : @drawable/bottom_map_button_selector
                    int shouldShowAdventuresAndroidDrawableMiddleMapButtonSelectorAndroidDrawableBottomMapButtonSelector = viewModelShouldShowAdventures ? R.drawable.middle_map_button_selector : R.drawable.bottom_map_button_selector;

                    // With adventures shown, the center button gets the middle selector as its
                    // background, otherwise the bottom one, resolved with the button's own
                    // context.
                    locationScreenCenterOnUserBtnAndroidDrawableMiddleMapButtonSelectorLocationScreenCenterOnUserBtnAndroidDrawableBottomMapButtonSelector = AppCompatResources.getDrawable(locationScreenCenterOnUserBtn.getContext(), shouldShowAdventuresAndroidDrawableMiddleMapButtonSelectorAndroidDrawableBottomMapButtonSelector);
            }
            if ((dirtyFlags & 0x421L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shouldShowAdventuresCategories
                        shouldShowAdventuresCategories = viewModel.getShouldShowAdventuresCategories();
                    }
                // Branch marks again, not tested later.
                if((dirtyFlags & 0x421L) != 0) {
                    if(shouldShowAdventuresCategories) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.shouldShowAdventuresCategories ? @drawable/ic_adventures_map_button : @drawable/ic_adventures_map_button_closed
                    int shouldShowAdventuresCategoriesDrawableIcAdventuresMapButtonDrawableIcAdventuresMapButtonClosed = shouldShowAdventuresCategories ? R.drawable.ic_adventures_map_button : R.drawable.ic_adventures_map_button_closed;

                    // Categories shown picks ic_adventures_map_button; otherwise the closed
                    // variant is used.
                    adventuresCategoriesIconDrawable = AppCompatResources.getDrawable(locationScreenShowAdventuresCategoriesIcon.getContext(), shouldShowAdventuresCategoriesDrawableIcAdventuresMapButtonDrawableIcAdventuresMapButtonClosed);

            }
            if ((dirtyFlags & 0x481L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adventuresCategories; the value is not bound to any view
                        viewModel.getAdventuresCategories();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedAdventuresCategory; the value is not bound to any view
                        viewModel.getSelectedAdventuresCategory();
                    }
            }
            if ((dirtyFlags & 0x403L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowAdventuresRefresh
                        shouldShowAdventuresRefresh = viewModel.getShouldShowAdventuresRefresh();
                    }
            }
            if ((dirtyFlags & 0x405L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowMapButtons
                        shouldShowMapButtons1 = viewModel.getShouldShowMapButtons();
                    }
            }
            // A null model or a null pet leaves the name null and isTracking false, so the
            // tracking panel and banner hide while the history tabs and pager show.
            if ((dirtyFlags & 0x441L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPet
                        viewModelSelectedPet = viewModel.getSelectedPet();
                    }


                    if (viewModelSelectedPet != null) {
                        // read viewModel.selectedPet.name
                        viewModelSelectedPetName = viewModelSelectedPet.getName();
                        // read viewModel.selectedPet.isTracking
                        viewModelSelectedPetIsTracking = viewModelSelectedPet.isTracking();
                    }
                // Branch marks only, not tested below.
                if((dirtyFlags & 0x441L) != 0) {
                    if(viewModelSelectedPetIsTracking) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.selectedPet != null
                    viewModelSelectedPetNotNull = viewModelSelectedPet != null;
                // 0x100000 is the one scratch bit read later. It gates the isGpsTrackingSupported
                // read in the next block, so that getter runs only when a pet is present.
                if((dirtyFlags & 0x441L) != 0) {
                    if(viewModelSelectedPetNotNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read locationTabEmptyStateCopy.getResources().getString(@string/location_tab_fit_pet_empty_state_copy, viewModel.selectedPet.name)
                    locationTabEmptyStateCopyResourcesGetStringLocationTabFitPetEmptyStateCopyViewModelSelectedPetName = locationTabEmptyStateCopy.getResources().getString(R.string.location_tab_fit_pet_empty_state_copy, viewModelSelectedPetName);
                    // read viewModel.selectedPet.isTracking ? View.GONE : View.VISIBLE
                    viewModelSelectedPetIsTrackingViewViewGONEViewViewVISIBLE = viewModelSelectedPetIsTracking ? View.GONE : View.VISIBLE;
                    // read viewModel.selectedPet.isTracking ? View.VISIBLE : View.GONE
                    viewModelSelectedPetIsTrackingViewViewVISIBLEViewViewGONE = viewModelSelectedPetIsTracking ? View.VISIBLE : View.GONE;
            }
            // Only state 0 enables the center and categories buttons; state 1, for example, gives
            // false and disables both.
            if ((dirtyFlags & 0x411L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationHistoryState
                        viewModelLocationHistoryState = viewModel.getLocationHistoryState();
                    }
                    // read viewModel.locationHistoryState == 0
                    locationHistoryStateZero = viewModelLocationHistoryState == 0;
            }
        }

        // Sits outside the 0x7ff block because it depends on the scratch bit set above.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (viewModelSelectedPet != null) {
                    // read viewModel.selectedPet.isGpsTrackingSupported
                    viewModelSelectedPetIsGpsTrackingSupported = viewModelSelectedPet.isGpsTrackingSupported();
                }
                // Worked case: with a pet present and isGpsTrackingSupported false, this gives
                // true, and the group visibility below becomes true. With no pet this block is
                // skipped and the group stays hidden.
                selectedPetGpsTrackingUnsupported = !viewModelSelectedPetIsGpsTrackingSupported;
        }
        if ((dirtyFlags & 0x441L) != 0) {

                // read viewModel.selectedPet != null ? !viewModel.selectedPet.isGpsTrackingSupported : false
                selectedPetGpsTrackingUnsupportedGroupVisible = viewModelSelectedPetNotNull ? selectedPetGpsTrackingUnsupported : false;
        }
        // batch finished
        if ((dirtyFlags & 0x441L) != 0) {

            // The formatted copy goes through setHtmlText. The panel and banner take the opposite
            // visibility to the tabs container and pager, so only one of the two sets is shown.
            com.soltebex.bolt.databinding.BindingAdaptersKt.setHtmlText(this.locationTabEmptyStateCopy, locationTabEmptyStateCopyResourcesGetStringLocationTabFitPetEmptyStateCopyViewModelSelectedPetName);
            this.locationHistoryCurrentTrackingPanel.setVisibility(viewModelSelectedPetIsTrackingViewViewVISIBLEViewViewGONE);
            this.locationHistorySlidingTabsContainer.setVisibility(viewModelSelectedPetIsTrackingViewViewGONEViewViewVISIBLE);
            this.locationHistoryViewPager.setVisibility(viewModelSelectedPetIsTrackingViewViewGONEViewViewVISIBLE);
            this.locationTabTrackingStatusBanner.setVisibility(viewModelSelectedPetIsTrackingViewViewVISIBLEViewViewGONE);
            com.soltebex.bolt.util._ViewKt.setIsVisible(this.boundView14, selectedPetGpsTrackingUnsupportedGroupVisible);
        }
        // The listeners are final, so they are attached only on a full invalidation, not on
        // property changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.adventuresCategoriesCloseChip.setOnClickListener(mCallback145);
            this.adventuresRefreshButton.setOnClickListener(mCallback141);
            this.locationScreenCenterOnUserBtn.setOnClickListener(mCallback143);
            this.locationScreenShowAdventuresCategories.setOnClickListener(mCallback144);
            this.locationScreenShowMapTypesBtn.setOnClickListener(mCallback142);
        }
        // The panel gets the model itself as its interaction handler, and 0x401 reapplies it
        // whenever the model is replaced.
        if ((dirtyFlags & 0x401L) != 0) {

            com.soltebex.bolt.ui.widgets.LocationHistoryCurrentPanelKt.setInteractionHandler(this.locationHistoryCurrentTrackingPanel, viewModel);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            com.soltebex.bolt.util._ViewKt.setIsVisible(this.adventuresRefreshButton, shouldShowAdventuresRefresh);
        }
        // One flag drives the first divider and both map buttons together.
        if ((dirtyFlags & 0x405L) != 0) {

            com.soltebex.bolt.util._ViewKt.setIsVisible(this.locationScreenButtonDivider, shouldShowMapButtons1);
            com.soltebex.bolt.util._ViewKt.setIsVisible(this.locationScreenCenterOnUserBtn, shouldShowMapButtons1);
            com.soltebex.bolt.util._ViewKt.setIsVisible(this.locationScreenShowMapTypesBtn, shouldShowMapButtons1);
        }
        // The second divider and the categories button follow shouldShowAdventures, applied
        // together with the center-button background chosen above.
        if ((dirtyFlags & 0x409L) != 0) {

            com.soltebex.bolt.util._ViewKt.setIsVisible(this.locationScreenButtonDivider2, viewModelShouldShowAdventures);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.locationScreenCenterOnUserBtn, locationScreenCenterOnUserBtnAndroidDrawableMiddleMapButtonSelectorLocationScreenCenterOnUserBtnAndroidDrawableBottomMapButtonSelector);
            com.soltebex.bolt.util._ViewKt.setIsVisible(this.locationScreenShowAdventuresCategories, viewModelShouldShowAdventures);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.locationScreenShowAdventuresCategoriesIcon, adventuresCategoriesIconDrawable);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            this.locationScreenCenterOnUserBtn.setEnabled(locationHistoryStateZero);
            this.locationScreenShowAdventuresCategories.setEnabled(locationHistoryStateZero);
        }
    }

    /**
     * Dispatches a click by the listener's source id. mViewModel is read at click time, so a click
     * while no model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.soltebex.bolt.ui.location.viewmodel.base.ILocationTabViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // viewModel.onAdventuresRefreshClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAdventuresRefreshClicked();
                }
                break;
            }
            case 2: {
                // viewModel.onShowMapTypesClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onShowMapTypesClicked();
                }
                break;
            }
            case 3: {
                // viewModel.onCenterOnUserClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCenterOnUserClicked();
                }
                break;
            }
            case 4: {
                // viewModel.onShowAdventuresCategoriesSelected()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onShowAdventuresCategoriesSelected();
                }
                break;
            }
            case 5: {
                // viewModel.setAdventuresCategoriesOpen(false)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The close chip always passes false; opening categories goes through the
                    // different call in case 4.
                    viewModel.setAdventuresCategoriesOpen(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
