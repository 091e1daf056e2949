/*
 * Shows a map marker's liked state. A liked marker shows the heart view and the liked pin
 * drawable; any other marker hides the heart and shows the plain pin. setIsLiked stores the value,
 * sets dirty bit 0x1 under the instance lock and requests a rebind. executeBindings takes and
 * clears the bits, then applies both view changes in one pass. Nothing is observed, so the views
 * change only through setIsLiked or invalidateAll.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.soltebex.bolt.R;

public class PoiMapMarkerBindingImpl extends PoiMapMarkerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.poi_map_marker_outline, 3);
        sViewsWithIds.put(R.id.poi_map_marker_icon, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PoiMapMarkerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, plus views 1–4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PoiMapMarkerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (com.caverock.androidsvg.SVGImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.poiMapMarkerLikedHeart.setTag(null);
        this.poiMapMarkerPin.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x2, so the first pass draws the marker as not liked while
        // mIsLiked is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // 145 is the id setIsLiked passes to notifyPropertyChanged; any other id returns false.
        if (145 == variableId) {
            setIsLiked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLiked(@Nullable java.lang.Boolean isLiked) {
        this.mIsLiked = isLiked;
        synchronized(this) {
            // Marks only the isLiked bit, and a later pass picks it up through the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setIsLiked call made during this
            // pass sets its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int poiMapMarkerLikedHeartAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        android.graphics.drawable.Drawable poiMapMarkerPinLikedViewDrawableDrawableIcPoiPinLikedPoiMapMarkerPinViewDrawableDrawableIcPoiPin = null;
        boolean safeUnboxIsLiked = false;
        java.lang.Boolean isLiked = mIsLiked;

        if ((dirtyFlags & 0x3L) != 0) {

            // read safeUnbox(isLiked)
            safeUnboxIsLiked = androidx.databinding.ViewDataBinding.safeUnbox(isLiked);
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxIsLiked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

            // read safeUnbox(isLiked) ? View.VISIBLE : View.GONE
            poiMapMarkerLikedHeartAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((safeUnboxIsLiked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read safeUnbox(isLiked) ? @drawable/ic_poi_pin_liked : @drawable/ic_poi_pin
            poiMapMarkerPinLikedViewDrawableDrawableIcPoiPinLikedPoiMapMarkerPinViewDrawableDrawableIcPoiPin = AppCompatResources.getDrawable(poiMapMarkerPin.getContext(), ((safeUnboxIsLiked) ? (R.drawable.ic_poi_pin_liked) : (R.drawable.ic_poi_pin)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views change in the same pass, so the heart and the pin never disagree after a
            // bind.
            this.poiMapMarkerLikedHeart.setVisibility(poiMapMarkerLikedHeartAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.poiMapMarkerPin, poiMapMarkerPinLikedViewDrawableDrawableIcPoiPinLikedPoiMapMarkerPinViewDrawableDrawableIcPoiPin);
        }
    }
    // dirty bits: 0x1 isLiked, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
