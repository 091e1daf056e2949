/*
 * Binds a point-of-interest details screen, rooted in a FrameLayout, to a view model and an MVVM
 * view. The view model supplies the name, address, likes, distance, category, paw traffic and dog
 * lists, and the MVVM view receives the back-arrow and feedback clicks. Setters and the view
 * model's change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits in one locked step, reads only the values whose bits are set
 * and writes them into the views. The like button writes back into the view model by raising its
 * user-likes count.
 */
package com.soltebex.bolt.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.AdventuresPoiCategory;
import com.soltebex.bolt.models.AdventuresPoiDetails;
import com.soltebex.bolt.models.PoiDogType;
import com.soltebex.bolt.ui.location.view.AdventuresPoiDetailsMvvmView;
import com.soltebex.bolt.ui.location.viewmodel.base.IAdventuresPoiDetailsViewModel;
import com.soltebex.bolt.ui.widgets.AdventuresPoiDetailsFragmentKt;
import com.soltebex.bolt.ui.widgets.PoiMapMarkerViewKt;
import com.soltebex.bolt.util._ViewKt;

import java.util.ArrayList;

@SuppressWarnings("unchecked")
public class AdventuresPoiDetailsBindingImpl extends AdventuresPoiDetailsBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are mapped to slots 16 to 28 of the
        // bindings array, so mapBindings can hand them to the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.skeletonLayout, 16);
        sViewsWithIds.put(R.id.poi_number_of_likes_heart, 17);
        sViewsWithIds.put(R.id.poi_details_divider, 18);
        sViewsWithIds.put(R.id.poi_paw_traffic_label, 19);
        sViewsWithIds.put(R.id.poi_paw_traffic_spinner, 20);
        sViewsWithIds.put(R.id.poi_paw_traffic_bar_chart, 21);
        sViewsWithIds.put(R.id.poi_paw_traffic_bar_chart_footer_left, 22);
        sViewsWithIds.put(R.id.poi_paw_traffic_bar_chart_footer_center, 23);
        sViewsWithIds.put(R.id.poi_paw_traffic_bar_chart_footer_right, 24);
        sViewsWithIds.put(R.id.poi_dogs_who_liked_label, 25);
        sViewsWithIds.put(R.id.poi_dogs_recommended_for_label, 26);
        sViewsWithIds.put(R.id.poi_details_feedback_divider, 27);
        sViewsWithIds.put(R.id.poi_details_feedback_title, 28);
    }
    /**
     * Bit set of pending work: 0x1 view model replaced, 0x2 MVVM view replaced, 0x4 selected
     * category, 0x8 user likes, 0x10 details, 0x20 distance text, 0x40 paw-traffic flag and 0x80
     * full pass. Starting at -1 marks everything as dirty until invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout boundView0;
    /**
     * The three click listeners all route to _internalCallbackOnClick, with source id 1 for back,
     * 2 for like and 3 for feedback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public AdventuresPoiDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the number of binding slots, indices 0 to 28, which matches the highest index put
        // into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private AdventuresPoiDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, slot 0, which setViewModel uses for the view
        // model; each cast hands the view in that slot to the matching superclass field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.chip.ChipGroup) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.chip.ChipGroup) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (com.soltebex.bolt.ui.widgets.BarChartView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Spinner) bindings[20]
            , (com.soltebex.bolt.ui.widgets.PoiMapMarkerView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[16]
            );
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        this.poiAddress.setTag(null);
        this.poiBackButton.setTag(null);
        this.poiDetailsFeedbackButton.setTag(null);
        this.poiDetailsFeedbackCopy.setTag(null);
        this.poiDogsRecommendedForChipGroup.setTag(null);
        this.poiDogsWhoLikedChipGroup.setTag(null);
        this.poiLikeButton.setTag(null);
        this.poiMilesAway.setTag(null);
        this.poiMilesAwayPin.setTag(null);
        this.poiName.setTag(null);
        this.poiNumberOfLikes.setTag(null);
        this.poiPawTrafficEmptyOverlay.setTag(null);
        this.poiPawTrafficGroup.setTag(null);
        this.poiPin.setTag(null);
        this.poiSegmentsGroup.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass, so every view is filled and the click listeners are
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so a full pass runs every
                // section; assigning it rather than OR-ing it is enough because that pass covers
                // every other bit.
                mDirtyFlags = 0x80L;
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
        boolean variableSet = true;
        // 182 and 378 are the binding ids for mvvmView and viewModel; any other id is ignored and
        // reported with false.
        if (182 == variableId) {
            setMvvmView((com.soltebex.bolt.ui.location.view.AdventuresPoiDetailsMvvmView) variable);
        }
        else if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.location.viewmodel.base.IAdventuresPoiDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMvvmView(@Nullable com.soltebex.bolt.ui.location.view.AdventuresPoiDetailsMvvmView MvvmView) {
        // Only bit 0x2 is set, and no view-updating mask includes it, because the MVVM view is
        // read only when a click arrives.
        this.mMvvmView = MvvmView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.soltebex.bolt.ui.location.viewmodel.base.IAdventuresPoiDetailsViewModel ViewModel) {
        // Registers the view model in local slot 0 so its property changes come back through
        // onFieldChange; bit 0x1 then refreshes every view that depends on the view model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.ui.location.viewmodel.base.IAdventuresPoiDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.location.viewmodel.base.IAdventuresPoiDetailsViewModel ViewModel, int fieldId) {
        // Field id 0 means all properties may have changed and maps to the same 0x1 bit as a new
        // view model. Each named property maps to its own bit, and unknown ids return false so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // selectedCategory
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // userLikes
        else if (fieldId == 365) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // adventuresPoiDetails
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // distanceText
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // shouldShowPawTraffic
        else if (fieldId == 280) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IAdventuresPoiDetailsViewModel viewModel = mViewModel;
        // Every value below keeps its default of null, false or 0 when its section is skipped or
        // the view model is null.
        ArrayList<PoiDogType> viewModelGetAdventuresPoiDetailsRecommendedBreeds = null;
        String viewModelGetAdventuresPoiDetailsName = null;
        Drawable likeButtonDrawable = null;
        Resources rootResources = null;
        AdventuresPoiCategory viewModelGetSelectedCategory = null;
        String feedbackCopyText = null;
        boolean viewModelShouldShowPawTraffic = false;
        String numberOfLikesText = null;
        AdventuresPoiDetails viewModelGetAdventuresPoiDetails = null;
        ArrayList<PoiDogType> viewModelGetAdventuresPoiDetailsDogsWhoLiked = null;
        int milesAwayPinVisibility = 0;
        boolean selectedPawTrafficNull = false;
        boolean pawTrafficEmptyOverlayVisible = false;
        String viewModelGetDistanceText = null;
        String viewModelGetAdventuresPoiDetailsAddress = null;
        boolean addressVisible = false;
        int viewModelGetUserLikes = 0;
        boolean viewModelShouldShowSegments = false;

        // 0x99 covers the full pass, the view model, user likes and details, which are the inputs
        // of the likes count; resources are needed only to format that count.
        if ((dirtyFlags & 0x99L) != 0) {
            rootResources = getRoot().getContext().getResources();
        }
        // 0xfd is every input bit except 0x2, so a change of the MVVM view alone skips all reads.
        if ((dirtyFlags & 0xfdL) != 0) {

            if ((dirtyFlags & 0x99L) != 0) {
                if (viewModel != null) {
                    viewModelGetUserLikes = viewModel.getUserLikes();
                    viewModelGetAdventuresPoiDetails = viewModel.getAdventuresPoiDetails();
                }

                if ((dirtyFlags & 0x89L) != 0) {
                    // Any positive count shows the filled heart and 0 or less shows the outline;
                    // the 0x800 and 0x400 bits go into the local copy only and record which branch
                    // was taken.
                    boolean userLiked = viewModelGetUserLikes > 0;
                    dirtyFlags |= userLiked ? 0x800L : 0x400L;
                    likeButtonDrawable = userLiked
                            ? AppCompatResources.getDrawable(poiLikeButton.getContext(), R.drawable.ic_adventures_likes_filled_heart)
                            : AppCompatResources.getDrawable(poiLikeButton.getContext(), R.drawable.ic_adventures_likes_outlined_heart);
                }

                // stored likes plus the likes given in this session
                int totalLikes = (viewModelGetAdventuresPoiDetails != null ? viewModelGetAdventuresPoiDetails.getLikes() : 0) + viewModelGetUserLikes;
                // For example, 4 stored likes plus 1 from this session give totalLikes 5, which
                // picks the plural form for 5 and formats 5 into it; null details count as 0
                // stored likes.
                if (rootResources != null) {
                    rootResources.getQuantityString(R.plurals.lbl_poi_number_of_likes, totalLikes, totalLikes);
                    numberOfLikesText = rootResources.getQuantityString(R.plurals.lbl_poi_number_of_likes, totalLikes, totalLikes);
                }

                if ((dirtyFlags & 0x91L) != 0) {
                    if (viewModelGetAdventuresPoiDetails != null) {
                        viewModelGetAdventuresPoiDetailsName = viewModelGetAdventuresPoiDetails.getName();
                        viewModelGetAdventuresPoiDetailsDogsWhoLiked = viewModelGetAdventuresPoiDetails.getDogsWhoLiked();
                        viewModelGetAdventuresPoiDetailsAddress = viewModelGetAdventuresPoiDetails.getAddress();
                        viewModelGetAdventuresPoiDetailsRecommendedBreeds = viewModelGetAdventuresPoiDetails.getRecommendedBreeds();
                    }
                    // When details are null the name stays null and is still passed as the format
                    // argument.
                    feedbackCopyText = poiDetailsFeedbackCopy.getResources().getString(R.string.adventures_details_feedback_copy, viewModelGetAdventuresPoiDetailsName);
                    // The address row is shown whenever the address is non-null, so an empty
                    // string still shows it.
                    addressVisible = viewModelGetAdventuresPoiDetailsAddress != null;
                }
            }

            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    viewModelShouldShowPawTraffic = viewModel.shouldShowPawTraffic();
                }
                // 0x200 marks that the selected paw traffic has to be checked for the empty overlay
                dirtyFlags |= viewModelShouldShowPawTraffic ? 0x200L : 0x100L;
            }

            if ((dirtyFlags & 0xa1L) != 0) {
                if (viewModel != null) {
                    viewModelGetDistanceText = viewModel.getDistanceText();
                }
                // The distance pin is VISIBLE only when a distance text exists and GONE otherwise;
                // an empty string counts as present.
                boolean hasDistanceText = viewModelGetDistanceText != null;
                dirtyFlags |= hasDistanceText ? 0x2000L : 0x1000L;
                milesAwayPinVisibility = hasDistanceText ? View.VISIBLE : View.GONE;
            }

            // The category and the segments flag are read only when their own bit, the view model
            // bit or the full-pass bit is set.
            if ((dirtyFlags & 0x85L) != 0 && viewModel != null) {
                viewModelGetSelectedCategory = viewModel.getSelectedCategory();
            }
            if ((dirtyFlags & 0x81L) != 0 && viewModel != null) {
                viewModelShouldShowSegments = viewModel.shouldShowSegments();
            }
        }

        if ((dirtyFlags & 0x200L) != 0) {
            selectedPawTrafficNull = (viewModel != null ? viewModel.getSelectedPawTraffic() : null) == null;
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The selected paw traffic is fetched only when paw traffic should be shown, so the
            // empty overlay appears only when it should be shown and nothing is selected; when the
            // flag is false the overlay stays hidden.
            pawTrafficEmptyOverlayVisible = viewModelShouldShowPawTraffic ? selectedPawTrafficNull : false;
        }

        // Views are written after all reads, each under the same mask that guarded its inputs, so
        // a view is changed only when something it shows could have changed.
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.poiAddress, viewModelGetAdventuresPoiDetailsAddress);
            _ViewKt.setIsVisible(this.poiAddress, addressVisible);
            TextViewBindingAdapter.setText(this.poiDetailsFeedbackCopy, feedbackCopyText);
            // Both chip groups are rebuilt from their breed lists, which stay null when details
            // are null.
            AdventuresPoiDetailsFragmentKt.setDogSegments(this.poiDogsRecommendedForChipGroup, viewModelGetAdventuresPoiDetailsRecommendedBreeds);
            AdventuresPoiDetailsFragmentKt.setDogSegments(this.poiDogsWhoLikedChipGroup, viewModelGetAdventuresPoiDetailsDogsWhoLiked);
            TextViewBindingAdapter.setText(this.poiName, viewModelGetAdventuresPoiDetailsName);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners are attached only on the full pass because they never change; later swaps
            // of the view model or the MVVM view are picked up at click time through the fields.
            this.poiBackButton.setOnClickListener(mCallback1);
            this.poiDetailsFeedbackButton.setOnClickListener(mCallback3);
            this.poiLikeButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.poiLikeButton, likeButtonDrawable);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            BindingAdaptersKt.setHtmlText(this.poiMilesAway, viewModelGetDistanceText);
            this.poiMilesAwayPin.setVisibility(milesAwayPinVisibility);
        }
        if ((dirtyFlags & 0x99L) != 0) {
            BindingAdaptersKt.setHtmlText(this.poiNumberOfLikes, numberOfLikesText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            _ViewKt.setIsVisible(this.poiPawTrafficEmptyOverlay, pawTrafficEmptyOverlayVisible);
        }
        // These two groups are refreshed only on a full pass or when a new view model is set.
        if ((dirtyFlags & 0x81L) != 0) {
            _ViewKt.setIsVisible(this.poiPawTrafficGroup, viewModelShouldShowPawTraffic);
            _ViewKt.setIsVisible(this.poiSegmentsGroup, viewModelShouldShowSegments);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // The map pin shows the selected category, which is null when there is no view model.
            PoiMapMarkerViewKt.setCategory(this.poiPin, viewModelGetSelectedCategory);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id each listener received in the constructor; each case reads the
        // current field, so it acts on whatever is set at click time and does nothing when that
        // field is null.
        switch(sourceId) {
            case 1: {
                AdventuresPoiDetailsMvvmView mvvmView = this.mMvvmView;
                if (mvvmView != null) {
                    mvvmView.onBackArrowPressed();
                }
                break;
            }
            case 2: {
                IAdventuresPoiDetailsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // Each tap adds one, for example 0 to 1; once the view model reports field
                    // 365, bit 0x8 redraws the filled heart and a count one higher.
                    viewModel.setUserLikes(viewModel.getUserLikes() + 1);
                }
                break;
            }
            case 3: {
                AdventuresPoiDetailsMvvmView mvvmView = this.mMvvmView;
                // The feedback call gets two fallback strings from resources, not values taken
                // from the details object.
                if (mvvmView != null && getRoot().getContext() != null) {
                    android.content.Context context = getRoot().getContext();
                    context.getString(R.string.adventures_poi_details_copy_message_name_fallback);
                    context.getString(R.string.adventures_poi_details_copy_message_id_fallback);
                    mvvmView.onSendFeedbackPressed(context.getString(R.string.adventures_poi_details_copy_message_name_fallback),
                            context.getString(R.string.adventures_poi_details_copy_message_id_fallback));
                }
                break;
            }
        }
    }
}
