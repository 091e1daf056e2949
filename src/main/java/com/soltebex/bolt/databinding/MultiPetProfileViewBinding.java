/*
 * Shows up to four pet profile views and sets the visibility of the second, third and fourth from
 * the size of the pets list. setPets stores the list, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings turns the list size into three thresholds, records which
 * outcome of each was taken as extra bits, computes VISIBLE or GONE per view and applies all three
 * when 0x1 or 0x2 was set. The first profile view is only looked up and is never changed here.
 */
package com.soltebex.bolt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.widgets.PetProfileSliceView;

import java.util.List;

public class MultiPetProfileViewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the first profile view is found by id, in slot 4; slots 1 to 3 hold the other
        // profile views and slot 0 the root frame.
        sViewsWithIds.put(R.id.multi_pet_view_pet_1_profile_view, 4);
    }

    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    public final PetProfileSliceView multiPetViewPet1ProfileView;
    @NonNull
    public final PetProfileSliceView multiPetViewPet2ProfileView;
    @NonNull
    public final PetProfileSliceView multiPetViewPet3ProfileView;
    @NonNull
    public final PetProfileSliceView multiPetViewPet4ProfileView;
    /**
     * Raw list; only its size is read.
     */
    @Nullable
    private List mPets;
    /**
     * Bits: 0x1 pets changed, 0x2 full invalidation; 0x4 to 0x80 are set only inside
     * executeBindings, to record which outcome of each size test was taken.
     */
    private long mDirtyFlags = -1L;

    public MultiPetProfileViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.multiPetViewPet1ProfileView = (PetProfileSliceView) bindings[4];
        this.multiPetViewPet2ProfileView = (PetProfileSliceView) bindings[1];
        this.multiPetViewPet2ProfileView.setTag(null);
        this.multiPetViewPet3ProfileView = (PetProfileSliceView) bindings[2];
        this.multiPetViewPet3ProfileView.setTag(null);
        this.multiPetViewPet4ProfileView = (PetProfileSliceView) bindings[3];
        this.multiPetViewPet4ProfileView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 127 is the only variable id accepted; a value that is not a List throws on the cast.
        if (127 == variableId) {
            setPets((List) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPets(@Nullable List Pets) {
        this.mPets = Pets;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Nullable
    public List getPets() {
        return mPets;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock so changes made during the pass are kept for the next
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int multiPetViewPet2ProfileViewVisibility = 0;
        int pets_size = 0;
        java.util.List pets = mPets;
        int multiPetViewPet4ProfileViewVisibility = 0;
        boolean hasMoreThanTwoPets = false;
        boolean isMultiPetView = false;
        boolean isMultiPetViewMax = false;
        int multiPetViewPet3ProfileViewVisibility = 0;

        // 0x3 covers both a new list and a full invalidation. A null list counts as size 0, so
        // every extra profile view ends up GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            if (pets != null) {
                // read pets.size()
                pets_size = pets.size();
            }
            // read pets.size() > 2
            hasMoreThanTwoPets = (pets_size) > (2);
            // read pets.size() > 1
            isMultiPetView = (pets_size) > (1);
            // read pets.size() > 3
            isMultiPetViewMax = (pets_size) > (3);
            // Example: three pets give size 3, so hasMoreThanTwoPets and isMultiPetView are true
            // and isMultiPetViewMax false, setting 0x8, 0x80 and 0x10.
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasMoreThanTwoPets) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isMultiPetView) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isMultiPetViewMax) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // Both bits of each pair lead to the same expression, so the visibility depends only on
        // the boolean, not on which bit was set.
        if ((dirtyFlags & 0x8L) != 0) {
            multiPetViewPet3ProfileViewVisibility = hasMoreThanTwoPets ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            multiPetViewPet3ProfileViewVisibility = hasMoreThanTwoPets ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // read isMultiPetView ? View.VISIBLE : View.GONE
            multiPetViewPet2ProfileViewVisibility = isMultiPetView ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // read isMultiPetView ? View.VISIBLE : View.GONE
            multiPetViewPet2ProfileViewVisibility = isMultiPetView ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read isMultiPetViewMax ? View.VISIBLE : View.GONE
            multiPetViewPet4ProfileViewVisibility = isMultiPetViewMax ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // read isMultiPetViewMax ? View.VISIBLE : View.GONE
            multiPetViewPet4ProfileViewVisibility = isMultiPetViewMax ? View.VISIBLE : View.GONE;
        }
        // Views are touched only when the list changed or everything was invalidated; with size 3,
        // views 2 and 3 become VISIBLE and view 4 GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.multiPetViewPet2ProfileView.setVisibility(multiPetViewPet2ProfileViewVisibility);
            this.multiPetViewPet3ProfileView.setVisibility(multiPetViewPet3ProfileViewVisibility);
            this.multiPetViewPet4ProfileView.setVisibility(multiPetViewPet4ProfileViewVisibility);
        }
    }
    @NonNull
    public static MultiPetProfileViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MultiPetProfileViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MultiPetProfileViewBinding>inflate(inflater, R.layout.multi_pet_profile_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MultiPetProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MultiPetProfileViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.multi_pet_profile_view, null, false), bindingComponent);
    }
    @NonNull
    public static MultiPetProfileViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MultiPetProfileViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view throws before slots are
        // mapped.
        if (!"layout/multi_pet_profile_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MultiPetProfileViewBinding(bindingComponent, view);
    }
}
