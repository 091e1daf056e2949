/*
 * Drives one template choice button from three inputs: a selected flag, a template type and a Pet.
 * Each setter sets its own bit: 0x1 for the selected flag, 0x2 for the template type, 0x4 for the
 * pet. Bit 0x8 marks a full refresh. executeBindings combines each input's bit with 0x8 to decide
 * which views to update. The template type switches between an image preview and an overlay of
 * background, pet profile and ring graph. It also picks the ring's incomplete color. The selected
 * flag picks the label color, and the pet is handed to the profile view.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public class ShareYourActivityTemplateButtonBindingImpl extends ShareYourActivityTemplateButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The card and the border have no values bound to them; they are found by id and placed in
        // slots 6 and 7.
        sViewsWithIds.put(R.id.template_card, 6);
        sViewsWithIds.put(R.id.share_your_activity_button_border, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShareYourActivityTemplateButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps an 8-slot array, 0 to 7; slot 0 is the root ConstraintLayout, held separately as
        // mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShareYourActivityTemplateButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.soltebex.bolt.ui.widgets.PetProfileView) bindings[4]
            , (com.soltebex.bolt.ui.widgets.RingGraph) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags on the root and the five bound children, then attaches the
        // binding and schedules a full bind with bit 0x8.
        this.mboundView0.setTag(null);
        this.shareYourActivityButtonBackground.setTag(null);
        this.shareYourActivityButtonImage.setTag(null);
        this.shareYourActivityButtonPetProfileView.setTag(null);
        this.shareYourActivityButtonRingGraph.setTag(null);
        this.shareYourActivityTemplateButtonLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 satisfies every mask in executeBindings, including the 0x8-only ring
                // reset.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id and returns false for any id it does not handle, without
        // touching the flags.
        if (148 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (329 == variableId) {
            setTemplateType((com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel.TemplateType) variable);
        }
        else if (208 == variableId) {
            setPet((com.soltebex.bolt.models.Pet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        // Writes the field first, then sets its dirty bit under the lock, then notifies listeners
        // and requests a rebind; the setTemplateType and setPet setters below follow the same
        // order with bits 0x2 and 0x4.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    public void setTemplateType(@Nullable com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel.TemplateType TemplateType) {
        this.mTemplateType = TemplateType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(329);
        super.requestRebind();
    }
    public void setPet(@Nullable com.soltebex.bolt.models.Pet Pet) {
        this.mPet = Pet;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        int labelTextColor = 0;
        com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel.TemplateType templateType = mTemplateType;
        com.soltebex.bolt.models.Pet pet = mPet;
        boolean isSelectedUnboxed = false;
        com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel.TemplateType templateTypeIMAGE = null;
        boolean templateTypeIsImage = false;
        int overlayVisibility = 0;
        int imageVisibility = 0;
        boolean templateTypeWHITE = false;
        int ringNotCompleteColor = 0;

        // safeUnbox turns a null Boolean into false, so an unset selection is shown as not
        // selected.
        if ((dirtyFlags & 0x9L) != 0) {

                // read ViewDataBinding.safeUnbox(isSelected)
                isSelectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x9L) != 0) {
                if(isSelectedUnboxed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Enum identity comparison; a null template type is neither IMAGE nor WHITE, so it shows
        // the overlay views, hides the image and uses white for the ring.
        if ((dirtyFlags & 0xaL) != 0) {

                // read templateType == templateType.IMAGE
                templateTypeIMAGE = com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel.TemplateType.IMAGE;
                templateTypeIsImage = (templateType) == (templateTypeIMAGE);
                // read templateType == templateType.WHITE
                templateTypeWHITE = (templateType) == (com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel.TemplateType.WHITE);
            if((dirtyFlags & 0xaL) != 0) {
                if(templateTypeIsImage) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(templateTypeWHITE) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read templateType == templateType.IMAGE ? INVISIBLE : VISIBLE
                overlayVisibility = templateTypeIsImage ? View.INVISIBLE : View.VISIBLE;
                // read templateType == templateType.WHITE ? @color/whistle_green : @color/white
                ringNotCompleteColor = templateTypeWHITE ? R.color.whistle_green : R.color.white;
                // read templateType == templateType.IMAGE ? VISIBLE : INVISIBLE
                imageVisibility = templateTypeIsImage ? View.VISIBLE : View.INVISIBLE;
        }
        // Selected uses silver_4 for the label and not selected uses silver_6; the color is
        // resolved against the label view's resources.
        if ((dirtyFlags & 0x9L) != 0) {

                // read ViewDataBinding.safeUnbox(isSelected) ? @color/silver_4 : @color/silver_6
                labelTextColor = isSelectedUnboxed ? getColorFromResource(shareYourActivityTemplateButtonLabel, R.color.silver_4)
                            : getColorFromResource(shareYourActivityTemplateButtonLabel, R.color.silver_6);
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // The background, pet profile and ring share overlayVisibility, so they always appear
            // or disappear together.
            this.shareYourActivityButtonBackground.setVisibility(overlayVisibility);
            this.shareYourActivityButtonImage.setVisibility(imageVisibility);
            this.shareYourActivityButtonPetProfileView.setVisibility(overlayVisibility);
            com.soltebex.bolt.ui.widgets.RingGraphKt.setRingNotCompleteColor(this.shareYourActivityButtonRingGraph, ringNotCompleteColor);
            this.shareYourActivityButtonRingGraph.setVisibility(overlayVisibility);
        }
        // Runs on a pet change or a full refresh; for example, a setPet call alone sets only bit
        // 0x4, so this block and no other view update runs.
        if ((dirtyFlags & 0xcL) != 0) {

            com.soltebex.bolt.ui.widgets.PetProfileViewKt.setPetProfileViewPet(this.shareYourActivityButtonPetProfileView, pet);
        }
        // Only a full refresh sets bit 0x8, so the ring's activity level is reset to 0 at
        // construction or after invalidateAll, and not on variable changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.shareYourActivityButtonRingGraph.setActivityLevel(0f);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.shareYourActivityTemplateButtonLabel.setTextColor(labelTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
