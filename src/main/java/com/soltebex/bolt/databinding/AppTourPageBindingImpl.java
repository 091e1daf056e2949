/*
 * Binds one app tour page layout by pushing header and copy text, a pet profile view and an
 * activity ring into views located by mapBindings. Setters store a value, OR a bit into
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. Header and copy may contain "%s",
 * which is replaced by the pet's name when a pet is set and left in place when it is not.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.DeviceType;

public class AppTourPageBindingImpl extends AppTourPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression take slots 5 and 6, after the bound views in
        // slots 0 to 4, so mapBindings is sized 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_tour_page_img_text_separator_guideline, 5);
        sViewsWithIds.put(R.id.app_tour_page_img, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AppTourPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AppTourPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.soltebex.bolt.ui.widgets.RingGraph) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.soltebex.bolt.ui.widgets.PetProfileView) bindings[2]
            );
        this.appTourPageActivityRing.setTag(null);
        this.appTourPageCopy.setTag(null);
        this.appTourPageHeader.setTag(null);
        this.appTourPagePetProfilePhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call replaces the all-ones start value with just the
                // full-refresh bit 0x10. Every mask in executeBindings includes that bit, so the
                // first pass sets every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id maps to one setter, and an unknown id returns false so the caller knows it was
        // not applied. A value of the wrong type fails the cast.
        if (124 == variableId) {
            setHeader((String) variable);
        }
        else if (86 == variableId) {
            setDeviceType((DeviceType) variable);
        }
        else if (59 == variableId) {
            setCopy((String) variable);
        }
        else if (208 == variableId) {
            setPet((com.soltebex.bolt.models.Pet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setDeviceType(@Nullable DeviceType DeviceType) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // does not read it.
        this.mDeviceType = DeviceType;
    }
    @Override
    public void setCopy(@Nullable String Copy) {
        this.mCopy = Copy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setPet(@Nullable com.soltebex.bolt.models.Pet Pet) {
        this.mPet = Pet;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setter that runs during this pass sets fresh bits and schedules another pass
            // rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        java.lang.String copy = mCopy;
        com.soltebex.bolt.models.Pet pet = mPet;
        java.lang.String petName = null;
        boolean petJavaLangObjectNull = false;
        java.lang.String headerWithName = null;
        java.lang.String copyWithName = null;
        java.lang.String headerText = null;
        java.lang.String copyText = null;

        // 0x1d is header, copy, pet or full refresh. Each text then gets a branch bit saying
        // whether pet is null: 0x20 or 0x40 for copy, and 0x80 or 0x100 for header.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read pet == null
                petJavaLangObjectNull = (pet) == (null);
            if((dirtyFlags & 0x1cL) != 0) {
                if(petJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(petJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // 0xa0 holds the two pet-present branch bits, so the name is read only when some text will
        // use it.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (pet != null) {
                    // read pet.name
                    petName = pet.getName();
                }
        }

        // Example: "Hi %s" with a pet named Rex gives "Hi Rex". String.replace swaps every "%s"
        // and needs a non-null name.
        if ((dirtyFlags & 0x80L) != 0) {
            if (header != null) {
                // read header.replace("%s", pet.name)
                headerWithName = header.replace("%s", petName);
            }
        }

        // 0x20 alone meets both tests, meaning copy or pet changed and pet is present.
        if (((dirtyFlags & 0x60L) != 0) && ((dirtyFlags & 0x20L) != 0)) {
            if (copy != null) {
                // read copy.replace("%s", pet.name)
                copyWithName = copy.replace("%s", petName);
            }
        }
        // With no pet the raw text is shown, "%s" included. Example: calling only setHeader gives
        // 0x1, which misses 0x1c, so the copy view is left alone.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read pet == null ? copy : copy.replace("%s", pet.name)
                copyText = ((petJavaLangObjectNull) ? (copy) : (copyWithName));
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // read pet == null ? header : header.replace("%s", pet.name)
                headerText = ((petJavaLangObjectNull) ? (header) : (headerWithName));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The level of 45 out of a max of 60 is fixed and written only on a full refresh.
            this.appTourPageActivityRing.setActivityLevel(45.0f);
            this.appTourPageActivityRing.setMaxLevel(60.0f);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appTourPageCopy, copyText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appTourPageHeader, headerText);
        }
        // 0x18 is pet or full refresh, and a null pet is passed on to the pet view unchanged.
        if ((dirtyFlags & 0x18L) != 0) {

            com.soltebex.bolt.ui.widgets.PetProfileViewKt.setPetProfileViewPet(this.appTourPagePetProfilePhoto, pet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 2 (0x4L): copy
        flag 3 (0x8L): pet
        flag 4 (0x10L): null
        flag 5 (0x20L): copy, pet != null
        flag 6 (0x40L): copy, pet == null
        flag 7 (0x80L): header, pet != null
        flag 8 (0x100L): header, pet == null
    flag mapping end*/
}
