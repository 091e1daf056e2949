/*
 * Fills the family sharing dialog's title and body text from a Pet. setPet stores the pet, sets
 * dirty bit 0x1 and requests a rebind. executeBindings copies and clears the bits under the lock.
 * When the pet bit or the initial-bind bit is set, it formats the title with the pet's name and
 * the body with the result of PetModelKt.getPossessiveName passed twice, then writes both
 * TextViews together. The constructor calls invalidateAll, so the first pass runs even before any
 * pet is set.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

public class FamilySharingDialogBindingImpl extends FamilySharingDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FamilySharingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root at 0, title at 1 and copy at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FamilySharingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the copy view and slot 1 the title, matching the base constructor's
        // copy-then-title parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.familySharingDialogCopy1.setTag(null);
        this.familySharingDialogTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-bind bit; it passes the 0x3 mask, so both texts are built
                // even while mPet is null.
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
        // Any other id leaves the binding unchanged and returns false.
        if (208 == variableId) {
            setPet((com.soltebex.bolt.models.Pet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPet(@Nullable com.soltebex.bolt.models.Pet Pet) {
        this.mPet = Pet;
        synchronized(this) {
            // 0x1 is the pet bit; OR keeps any other pending bits.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringDlgFamilySharingCopyVar2Value = null;
        java.lang.String petNameValue = null;
        com.soltebex.bolt.models.Pet petValue = mPet;
        java.lang.String androidStringDlgFamilySharingTitleValue = null;
        java.lang.String mainPossessiveNameValue = null;

        // 0x3 joins the pet bit 0x1 and the initial-bind bit 0x2; for example, after setPet 0x1 &
        // 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {

        // read PetModel.getPossessiveName(petValue, root.getContext()) 
        mainPossessiveNameValue = com.soltebex.bolt.models.PetModelKt.getPossessiveName(petValue, getRoot()
.getContext());

            // getPossessiveName above runs whether or not the pet is null; only this name read is
            // guarded, so a null pet leaves petNameValue null for the title format.
            if (petValue != null) {
                // read pet.name
                petNameValue = petValue.getName();
            }


                familySharingDialogCopy1.getResources().getString(R.string.dlg_family_sharing_copy, mainPossessiveNameValue, mainPossessiveNameValue);
                // read android.content.res.Resources.getString(int, Object...)
                androidStringDlgFamilySharingCopyVar2Value = familySharingDialogCopy1.getResources().getString(R.string.dlg_family_sharing_copy, mainPossessiveNameValue, mainPossessiveNameValue);
                // read android.content.res.Resources.getString(int, Object...)
                androidStringDlgFamilySharingTitleValue = familySharingDialogTitle.getResources().getString(R.string.dlg_family_sharing_title, petNameValue);
        }
        // Both views are written under the same mask as the block that built their strings.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familySharingDialogCopy1, androidStringDlgFamilySharingCopyVar2Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familySharingDialogTitle, androidStringDlgFamilySharingTitleValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pet
        flag 1 (0x2L): null
    flag mapping end*/
}
