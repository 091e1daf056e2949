/*
 * Renders one option row from an IBcsFlowViewModel.BcsOption: button text, a background image and
 * an optional info line. setBcsOption raises bit 0 of mDirtyFlags and requests a rebind.
 * executeBindings then resolves the string and drawable resources through the root view's context.
 * Within a pass it uses two extra local bits, 2 and 3, to record whether the info text is absent
 * or present. The info string is resolved only when bit 3 is set. Otherwise the info view gets
 * null text and is hidden.
 */
package com.soltebex.bolt.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.soltebex.bolt.ui.pet.viewmodel.base.IBcsFlowViewModel;
import com.soltebex.bolt.util._ViewKt;

public class BcsFlowOptionBindingImpl extends BcsFlowOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all four come from views the layout marks for binding, in
        // slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public BcsFlowOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the image, 2 the info text and 3 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BcsFlowOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because the option is not observed. Only a new call to setBcsOption
        // triggers a rebind.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.bcsFlowOptionBtn.setTag(null);
        this.bcsFlowOptionImage.setTag(null);
        this.bcsFlowOptionInfo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 1 is kept, which is enough for every 0x3 check to run
                // on the first pass.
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
        // 34 is the id this class passes to notifyPropertyChanged for the option. Other ids return
        // false.
        if (34 == variableId) {
            setBcsOption((IBcsFlowViewModel.BcsOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBcsOption(@Nullable IBcsFlowViewModel.BcsOption BcsOption) {
        this.mBcsOption = BcsOption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IBcsFlowViewModel.BcsOption bcsOption = mBcsOption;
        Drawable bcsOptionGetIconResIdGetRootGetContextGetDrawable = null;
        // The info text id is a boxed Integer because it is optional. Null means the row has no
        // info line, unlike the primitive button and icon ids.
        Integer bcsOptionGetInfoTextResId = null;
        String bcsOptionGetButtonTextResIdGetRootGetContextGetString = null;
        String infoTextToShow = null;
        String bcsOptionInfoTextResIdGetRootGetContextGetString = null;
        int bcsOptionGetButtonTextResId = 0;
        int bcsOptionInfoTextResId = 0;
        boolean showInfoText = false;
        int bcsOptionIconResId = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null option the button and icon ids stay 0 and the info id stays null, so
                // showInfoText is false.
                if (bcsOption != null) {
                    // read bcsOption.buttonTextResId
                    bcsOptionGetButtonTextResId = bcsOption.getButtonTextResId();
                    // read bcsOption.infoTextResId
                    bcsOptionGetInfoTextResId = bcsOption.getInfoTextResId();
                    // read bcsOption.iconResId
                    bcsOptionIconResId = bcsOption.getIconResId();
                }

                // read getRoot().getContext().getString(bcsOption.buttonTextResId)
                bcsOptionGetButtonTextResIdGetRootGetContextGetString = getRoot().getContext().getString(bcsOptionGetButtonTextResId);
                // read (bcsOption.infoTextResId) != (null)
                showInfoText = (bcsOptionGetInfoTextResId) != (null);
                // read getRoot().getContext().getDrawable(bcsOption.iconResId)
                bcsOptionGetIconResIdGetRootGetContextGetDrawable = getRoot().getContext().getDrawable(bcsOptionIconResId);
            // These bits are set only on the local copy, so they steer the rest of this pass
            // without leaving anything pending in mDirtyFlags. For example, a null info id gives
            // showInfoText false, so 0x4 is set and 0x8 stays clear.
            if((dirtyFlags & 0x3L) != 0) {
                if(showInfoText) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // The info string is looked up only when bit 3 is set, so getString is never called for an
        // absent info id.
        if ((dirtyFlags & 0x8L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(bcsOption.infoTextResId)
                bcsOptionInfoTextResId = ViewDataBinding.safeUnbox(bcsOptionGetInfoTextResId);
            // read getRoot().getContext().getString(androidx.databinding.ViewDataBinding.safeUnbox(bcsOption.infoTextResId))
            bcsOptionInfoTextResIdGetRootGetContextGetString = getRoot().getContext().getString(bcsOptionInfoTextResId);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // When the info line is hidden, infoTextToShow stays null, so the view's previous
                // text is cleared rather than left stale.
                if (showInfoText) {
                    infoTextToShow = bcsOptionInfoTextResIdGetRootGetContextGetString;
                }
        }
        // The image resource becomes the view's background rather than its image content.
        // showInfoText is passed to _ViewKt.setIsVisible for the info view.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.bcsFlowOptionBtn, bcsOptionGetButtonTextResIdGetRootGetContextGetString);
            ViewBindingAdapter.setBackground(this.bcsFlowOptionImage, bcsOptionGetIconResIdGetRootGetContextGetDrawable);
            TextViewBindingAdapter.setText(this.bcsFlowOptionInfo, infoTextToShow);
            _ViewKt.setIsVisible(this.bcsFlowOptionInfo, showInfoText);
        }
    }
    // dirty flag: bit 0 = bcsOption, bit 1 = full rebind, bits 2/3 = info text hidden/shown
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
