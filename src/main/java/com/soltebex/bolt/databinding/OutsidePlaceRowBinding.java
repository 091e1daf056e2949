/*
 * Binds one outside-place timeline row: it takes a timeline item, its outside-place data and a
 * click handler, and pushes start and end timestamps, origin and destination dot tints and a map
 * click listener into the row's views. Setters store a value, set a bit in a shared dirty mask
 * under a lock and request a rebind. executeBindings later takes and clears that mask and updates
 * only the views whose inputs changed. Clicks on the map go through a listener object created once
 * in the constructor, which reads the current handler and item when the click happens.
 */
package com.soltebex.bolt.databinding;

import android.databinding.adapters.Converters;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.models.timeline.OutsidePlaceItemData;
import com.soltebex.bolt.models.timeline.TimelineItem;
import com.soltebex.bolt.ui.widgets.timeline.TimelineItemsAdapter;

import org.threeten.bp.ZonedDateTime;

public class OutsidePlaceRowBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 6 to 9 of the bindings array, so mapBindings finds these four views
     * by id rather than by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.outside_place_row_icon, 6);
        sViewsWithIds.put(R.id.outside_place_row_primary_text, 7);
        sViewsWithIds.put(R.id.outside_place_record_origin_lbl, 8);
        sViewsWithIds.put(R.id.outside_place_record_destination_lbl, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView outsidePlaceRecordDestinationDot;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView outsidePlaceRecordDestinationLbl;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView outsidePlaceRecordDestinationTimestamp;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView outsidePlaceRecordMap;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView outsidePlaceRecordOriginDot;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView outsidePlaceRecordOriginLbl;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView outsidePlaceRecordOriginTimestamp;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView outsidePlaceRowIcon;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView outsidePlaceRowPrimaryText;
    // variables
    @Nullable
    private TimelineItem mItem;
    @Nullable
    private OutsidePlaceItemData mItemData;
    /**
     * Never read by executeBindings. It is read only at click time, so a new handler takes effect
     * on the next click even without a rebind.
     */
    @Nullable
    private TimelineItemsAdapter.TimelineItemsInteractionHandler mInteractionHandler;
    /**
     * Stored and returned only. No binding step reads it.
     */
    @Nullable
    private Pet mPet;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OutsidePlaceRowBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 10-slot array. Slots 0 to 5 are views that carry binding tags, and slots 6 to 9
        // come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view. Views in slots 6 to 9
        // were found by id, so their tags are left alone.
        this.mboundView0.setTag(null);
        this.outsidePlaceRecordDestinationDot = (android.support.v7.widget.AppCompatImageView) bindings[3];
        this.outsidePlaceRecordDestinationDot.setTag(null);
        this.outsidePlaceRecordDestinationLbl = (android.support.v7.widget.AppCompatTextView) bindings[9];
        this.outsidePlaceRecordDestinationTimestamp = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.outsidePlaceRecordDestinationTimestamp.setTag(null);
        this.outsidePlaceRecordMap = (android.support.v7.widget.AppCompatImageView) bindings[5];
        this.outsidePlaceRecordMap.setTag(null);
        this.outsidePlaceRecordOriginDot = (android.support.v7.widget.AppCompatImageView) bindings[1];
        this.outsidePlaceRecordOriginDot.setTag(null);
        this.outsidePlaceRecordOriginLbl = (android.support.v7.widget.AppCompatTextView) bindings[8];
        this.outsidePlaceRecordOriginTimestamp = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.outsidePlaceRecordOriginTimestamp.setTag(null);
        this.outsidePlaceRowIcon = (android.support.v7.widget.AppCompatImageView) bindings[6];
        this.outsidePlaceRowPrimaryText = (android.support.v7.widget.AppCompatTextView) bindings[7];
        setRootTag(root);
        // listeners
        mCallback69 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks the full-rebind bit, so the first executeBindings fills every view, including the
        // map click listener.
        invalidateAll();
    }

    /**
     * Dirty mask bits: 0x1 item, 0x2 itemData, 0x4 interactionHandler, 0x10 full rebind. The
     * method assigns 0x10 rather than OR-ing it, which replaces the all-ones starting value from
     * the field initialiser.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is left, meaning executeBindings has not yet consumed the latest
     * changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the typed setter, using the same ids the setters pass to
     * notifyPropertyChanged. A value of the wrong type for a known id throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setItem((TimelineItem) variable);
        }
        else if (77 == variableId) {
            setItemData((OutsidePlaceItemData) variable);
        }
        else if (62 == variableId) {
            setInteractionHandler((TimelineItemsAdapter.TimelineItemsInteractionHandler) variable);
        }
        else if (116 == variableId) {
            setPet((Pet) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    /**
     * Example: after the initial pass clears the mask, calling setItem leaves 0x1, so only the
     * 0x11 branches run and only the two timestamps are rebound.
     */
    public void setItem(@Nullable TimelineItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Nullable
    public TimelineItem getItem() {
        return mItem;
    }
    public void setItemData(@Nullable OutsidePlaceItemData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Nullable
    public OutsidePlaceItemData getItemData() {
        return mItemData;
    }
    /**
     * Sets 0x4, but no branch in executeBindings tests that bit on its own, so this rebind changes
     * no view.
     */
    public void setInteractionHandler(@Nullable TimelineItemsAdapter.TimelineItemsInteractionHandler InteractionHandler) {
        this.mInteractionHandler = InteractionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Nullable
    public TimelineItemsAdapter.TimelineItemsInteractionHandler getInteractionHandler() {
        return mInteractionHandler;
    }
    /**
     * Sets no dirty bit and requests no rebind.
     */
    public void setPet(@Nullable Pet Pet) {
        this.mPet = Pet;
    }
    @Nullable
    public Pet getPet() {
        return mPet;
    }

    /**
     * The constructor passes 0 observed fields to super, so no field listener is registered and
     * there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A setter that runs during binding then
        // sets its bit for the next pass instead of having it erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltebex.bolt.models.timeline.TimelineItem item = mItem;
        com.soltebex.bolt.models.timeline.OutsidePlaceItemData itemData = mItemData;
        com.soltebex.bolt.ui.widgets.timeline.TimelineItemsAdapter.TimelineItemsInteractionHandler interactionHandler = mInteractionHandler;
        ZonedDateTime itemEndTime = null;
        ZonedDateTime itemStartTime = null;
        int originDotColor = 0;
        int destinationDotColor = 0;
        boolean itemDataHasDeviceOffDestination = false;
        boolean itemDataGetHasDeviceOffOrigin = false;

        // 0x11 is true when the item changed or on a full rebind. A null item leaves both times
        // null.
        if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.startTime
                    itemStartTime = item.getStartTime();
                    // read item.endTime
                    itemEndTime = item.getEndTime();
                }
        }
        // 0x12 covers itemData changes and full rebinds. A null itemData leaves both flags false,
        // so the dots get the normal origin and destination colours rather than silver_6.
        if ((dirtyFlags & 0x12L) != 0) {

                if (itemData != null) {
                    // read itemData.hasDeviceOffOrigin
                    itemDataGetHasDeviceOffOrigin = itemData.hasDeviceOffOrigin();
                    // read itemData.hasDeviceOffDestination
                    itemDataHasDeviceOffDestination = itemData.hasDeviceOffDestination();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(itemDataGetHasDeviceOffOrigin) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(itemDataHasDeviceOffDestination) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read itemData.hasDeviceOffOrigin ? @color/silver_6 : @color/location_history_origin
                originDotColor = (itemDataGetHasDeviceOffOrigin) ? getColorFromResource(outsidePlaceRecordOriginDot, R.color.silver_6) : getColorFromResource(outsidePlaceRecordOriginDot, R.color.location_history_origin);
                // read itemData.hasDeviceOffDestination ? @color/silver_6 : @color/location_history_destination
                destinationDotColor = (itemDataHasDeviceOffDestination) ? getColorFromResource(outsidePlaceRecordDestinationDot, R.color.silver_6) : getColorFromResource(outsidePlaceRecordDestinationDot, R.color.location_history_destination);
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // ImageView.setImageTintList exists only from API 21, so on older devices the dots
            // keep their layout tint.
            if(getBuildSdkInt() >= 21) {

                int proxy$0$outsidePlaceRecordDestinationDot = destinationDotColor;
                outsidePlaceRecordDestinationDot.setImageTintList(Converters.convertColorToColorStateList(proxy$0$outsidePlaceRecordDestinationDot));
                int proxy$0$outsidePlaceRecordOriginDot = originDotColor;
                outsidePlaceRecordOriginDot.setImageTintList(Converters.convertColorToColorStateList(proxy$0$outsidePlaceRecordOriginDot));
            }
        }
        // End time goes to the destination timestamp and start time to the origin timestamp. Both
        // may be null when the item is null.
        if ((dirtyFlags & 0x11L) != 0) {

                BindingAdapters.setPrettyTimestamp(this.outsidePlaceRecordDestinationTimestamp, itemEndTime);
                BindingAdapters.setPrettyTimestamp(this.outsidePlaceRecordOriginTimestamp, itemStartTime);
        }
        // The listener object never changes, so it is attached only on a full rebind (bit 0x10)
        // and not on every item change.
        if ((dirtyFlags & 0x10L) != 0) {

                this.outsidePlaceRecordMap.setOnClickListener(mCallback69);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        TimelineItem mItem = this.mItem;
        // interactionHandler != null
        boolean mInteractionHandlerJavaLangObjectNull = false;
        // interactionHandler
        TimelineItemsAdapter.TimelineItemsInteractionHandler mInteractionHandler = this.mInteractionHandler;



        // Both fields were copied to locals first, so a setter running concurrently cannot swap
        // the handler between this null check and the call.
        mInteractionHandlerJavaLangObjectNull = (mInteractionHandler) != (null);
        if (mInteractionHandlerJavaLangObjectNull) {




            // The item is passed as it is at click time and may be null. Clicks are dropped when
            // no handler is set.
            mInteractionHandler.onOutsidePlaceMapClicked(mItem);
        }
    }
    /**
     * This overload and the one after it go through DataBindingUtil, which inflates the layout,
     * optionally attaches it to root and returns this binding type.
     */
    @NonNull
    public static OutsidePlaceRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OutsidePlaceRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<OutsidePlaceRowBinding>inflate(inflater, R.layout.outside_place_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OutsidePlaceRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OutsidePlaceRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds directly, so the caller must
        // add the root view itself.
        return bind(inflater.inflate(R.layout.outside_place_row, null, false), bindingComponent);
    }
    @NonNull
    public static OutsidePlaceRowBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OutsidePlaceRowBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only views inflated from the outside_place_row layout carry this tag. Any other view
        // fails fast here instead of failing on a cast inside mapBindings.
        if (!"layout/outside_place_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OutsidePlaceRowBinding(bindingComponent, view);
    }
}
