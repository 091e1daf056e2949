/*
 * Binds a health trend, a pet and a click handler to the card views. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views that depend on the changed values. The card root forwards
 * clicks through mCallback to _internalCallbackOnClick, which reads the handler and trend at click
 * time. mDirtyFlags is shared between the setters and the binding pass and is only touched while
 * holding this object's lock.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

public class HealthTrendCardBindingImpl extends HealthTrendCardBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the one view located by resource id, the clickable indicator, to slot 8 of the bindings
     * array. Slots 0 to 7 hold the root and the views that carry bound expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.health_trend_card_clickable_indicator, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HealthTrendCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates nine views (slots 0 to 8) under root before the private constructor casts them
        // into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HealthTrendCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.soltebex.bolt.ui.health.view.HealthTrendCardStatusView) bindings[5]
            , (com.soltebex.bolt.ui.widgets.HealthTrendStatusLegend) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate these views. The clickable indicator was found by id and
        // is not part of this step.
        this.healthTrendCardIcon.setTag(null);
        this.healthTrendCardMetricsContainer.setTag(null);
        this.healthTrendCardNotEnoughData.setTag(null);
        this.healthTrendCardStatus.setTag(null);
        this.healthTrendCardStatusLegend.setTag(null);
        this.healthTrendCardTimeframe.setTag(null);
        this.healthTrendCardTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass, which also installs the click listener and the legend
        // surface setting that later passes skip.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing into them. 0x8 alone satisfies every
                // mask in executeBindings (0x9, 0xb and 0x8), so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the flags, including 0x4
            // for a handler change that updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to the matching typed setter. It returns false for ids this
        // layout does not declare, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (129 == variableId) {
            setHealthTrend((com.soltebex.bolt.models.health.HealthTrend) variable);
        }
        else if (208 == variableId) {
            setPet((com.soltebex.bolt.models.Pet) variable);
        }
        else if (136 == variableId) {
            setInteractionHandler((com.soltebex.bolt.ui.health.view.base.HealthTrendCardInteractionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHealthTrend(@Nullable com.soltebex.bolt.models.health.HealthTrend HealthTrend) {
        this.mHealthTrend = HealthTrend;
        synchronized(this) {
            // Bit 0x1 drives both the icon/status group and the text group in executeBindings. The
            // same id that setVariable accepts is sent to property listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setPet(@Nullable com.soltebex.bolt.models.Pet Pet) {
        this.mPet = Pet;
        synchronized(this) {
            // Bit 0x2 only reaches the 0xb group, because the pet affects the timeframe, the
            // recent-update visibility and the no-data text, not the icon or status.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    public void setInteractionHandler(@Nullable com.soltebex.bolt.ui.health.view.base.HealthTrendCardInteractionHandler InteractionHandler) {
        this.mInteractionHandler = InteractionHandler;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4. The handler is read when the card is
            // clicked, so changing it redraws nothing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A setter running during this pass
            // therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.soltebex.bolt.models.health.HealthTrend healthTrend = mHealthTrend;
        java.lang.String healthTrendTitle = null;
        org.threeten.bp.ZoneId petPetTimezone = null;
        int healthTrendStatusColorResId = 0;
        android.graphics.drawable.Drawable healthTrendIconDrawable = null;
        boolean healthTrendIsDataAvailable = false;
        int healthTrendStatusTitleColorResId1 = 0;
        com.soltebex.bolt.models.health.HealthTrendStatus healthTrendStatus1 = null;
        boolean healthTrendIsDataAvailable1 = false;
        java.lang.String healthTrendStatusTitle = null;
        java.lang.String healthTrendTimeframe = null;
        int healthTrendIconBackgroundColorResId1 = 0;
        java.lang.String healthTrendNoDataCopy = null;
        int healthTrendScore = 0;
        boolean healthTrendIsDataRecentlyUpdated = false;
        final com.soltebex.bolt.models.Pet pet = mPet;

        // The 0xb mask covers healthTrend, pet and the initial pass. For example, after only
        // setPet the flags are 0x2: 0x2 & 0xb is nonzero, so this block runs, but 0x2 & 0x9 is
        // zero, so the icon, status and title are neither recomputed nor applied.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {
                int healthTrendIcon = 0;

                // With a null trend every value here keeps its default: no title, a null status,
                // data not available and a score of 0. The card then hides the metrics container
                // and shows the not-enough-data view.
                if (healthTrend != null) {
                    // read healthTrend.title
                    healthTrendTitle = healthTrend.getTitle(getRoot().getContext());
                    // read healthTrend.statusTitle
                    healthTrendStatusTitle = healthTrend.getStatusTitle(getRoot().getContext());
                    // read healthTrend.status
                    healthTrendStatus1 = healthTrend.getStatus();
                    // read healthTrend.isDataAvailable
                    healthTrendIsDataAvailable1 = healthTrend.isDataAvailable();
                    // read healthTrend.score
                    healthTrendScore = healthTrend.getScore();
                    // read healthTrend.icon
                    healthTrendIcon = healthTrend.getIcon();
                }


                if (healthTrendStatus1 != null) {
                    // read healthTrend.status.colorResId
                    healthTrendStatusColorResId = healthTrendStatus1.getColorResId();
                    // read healthTrend.status.titleColorResId
                    healthTrendStatusTitleColorResId1 = healthTrendStatus1.getTitleColorResId();
                }


                // read !healthTrend.isDataAvailable
                healthTrendIsDataAvailable = !healthTrendIsDataAvailable1;
                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), healthTrendIcon)
                healthTrendIconDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), healthTrendIcon);
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), healthTrendStatusColorResId)
                healthTrendIconBackgroundColorResId1 = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), healthTrendStatusColorResId);
            }

            // A null pet leaves the timezone null, and that null is still passed to
            // isDataRecentlyUpdated and getTimeframe.
            if (pet != null) {
                // read pet.petTimezone
                petPetTimezone = pet.getPetTimezone();
            }

            // The no-data text takes the pet itself, so it is recomputed when either the trend or
            // the pet changes.
            if (healthTrend != null) {
                // read healthTrend.noDataCopy
                healthTrendNoDataCopy = healthTrend.getNoDataCopy(getRoot().getContext(), pet);
            }

            if (healthTrend != null) {
                // read healthTrend.isDataRecentlyUpdated(pet.petTimezone)
                healthTrendIsDataRecentlyUpdated = healthTrend.isDataRecentlyUpdated(petPetTimezone);
                // read healthTrend.timeframe
                healthTrendTimeframe = healthTrend.getTimeframe(getRoot().getContext(), petPetTimezone);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // Background tint lists only exist from API 21, so on older builds the icon keeps
                // its layout background.
                if (getBuildSdkInt() >= 21) {
                    this.healthTrendCardIcon.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(healthTrendIconBackgroundColorResId1));
                }

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.healthTrendCardIcon, healthTrendIconDrawable);
            com.soltebex.bolt.util._ViewKt.setIsVisible(this.healthTrendCardMetricsContainer, healthTrendIsDataAvailable1);
            com.soltebex.bolt.util._ViewKt.setIsVisible(this.healthTrendCardNotEnoughData, healthTrendIsDataAvailable);
            com.soltebex.bolt.ui.health.view.HealthTrendCardStatusViewKt.setBackgroundColorResId(this.healthTrendCardStatus, healthTrendStatusColorResId);
            com.soltebex.bolt.ui.health.view.HealthTrendCardStatusViewKt.setTitle(this.healthTrendCardStatus, healthTrendStatusTitle);
            com.soltebex.bolt.ui.health.view.HealthTrendCardStatusViewKt.setTitleColorResId(this.healthTrendCardStatus, healthTrendStatusTitleColorResId1);
            // The legend receives the trend, its score and its status separately. With a null
            // trend these are null, 0 and null.
            this.healthTrendCardStatusLegend.setHealthTrend(healthTrend);
            this.healthTrendCardStatusLegend.setScore(healthTrendScore);
            this.healthTrendCardStatusLegend.setStatus(healthTrendStatus1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.healthTrendCardTitle, healthTrendTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The no-data copy goes through setHtmlText, so it can carry markup. The timeframe
            // line is visible only when the trend reports recently updated data for the pet's
            // timezone.
            BindingAdaptersKt.setHtmlText(this.healthTrendCardNotEnoughData, healthTrendNoDataCopy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.healthTrendCardTimeframe, healthTrendTimeframe);
            com.soltebex.bolt.util._ViewKt.setIsVisible(this.healthTrendCardTimeframe, healthTrendIsDataRecentlyUpdated);
        }
        // Only a pass started by invalidateAll carries 0x8, so the legend surface and the root
        // click listener are set once per invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.healthTrendCardStatusLegend.setElevatedSurface(true);
            this.mboundView0.setOnClickListener(mCallback);
        }
    }

    /**
     * Reads the fields at click time, so a handler or trend set after the last binding pass is
     * still used. With no handler the click does nothing, and a null trend is passed through as
     * is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // healthTrend
        com.soltebex.bolt.models.health.HealthTrend healthTrend = mHealthTrend;
        // interactionHandler
        com.soltebex.bolt.ui.health.view.base.HealthTrendCardInteractionHandler interactionHandler = mInteractionHandler;
        // interactionHandler != null
        boolean interactionHandlerJavaLangObjectNull = false;



        interactionHandlerJavaLangObjectNull = (interactionHandler) != (null);
        if (interactionHandlerJavaLangObjectNull) {


            interactionHandler.onHealthTrendCardClicked(healthTrend);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (its local field count is 0), so there are no change
        // notifications to act on.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): healthTrend
        flag 1 (0x2L): pet
        flag 2 (0x4L): interactionHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
