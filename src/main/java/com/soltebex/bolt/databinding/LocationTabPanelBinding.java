/*
 * Wraps the inflated location tab panel layout, keeps its views and an included address-bar
 * binding, and pushes the current pet and interaction handler into that included binding. Each of
 * setPet and setInteractionHandler stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those bits under the lock, applies only the
 * parts whose bits are set, then runs the included binding's pending work. Clicks on the tracking
 * button come back through _internalCallbackOnClick, which hands the current pet to the handler.
 * Instances come from the static inflate and bind factories, which check the root view's layout
 * tag first.
 */
package com.soltebex.bolt.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.ui.location.view.base.PetCardInteractionHandler;

public class LocationTabPanelBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Describes one included layout, under the root at index 0, that mapBindings places in binding
     * slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 3 to 5, so mapBindings can find views that carry no binding
     * expression of their own.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots in total: 0 root layout, 1 tracking button, 2 included address bar, 3 to 5 the
        // id-only views put in the map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"expanded_pet_card_address_bar"},
                new int[]{2},
                new int[]{R.layout.expanded_pet_card_address_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location_tab_panel_place_string_label, 3);
        sViewsWithIds.put(R.id.location_tab_panel_timestamp_label, 4);
        sViewsWithIds.put(R.id.location_tab_panel_pending_tracking_action_spinner, 5);
    }

    @Nullable
    public final ExpandedPetCardAddressBarBinding expandedPetCardAddressBar;
    @NonNull
    public final ProgressBar locationTabPanelPendingTrackingActionSpinner;
    @NonNull
    public final AppCompatTextView locationTabPanelPlaceStringLabel;
    @NonNull
    public final AppCompatTextView locationTabPanelTimestampLabel;
    @NonNull
    public final AppCompatButton locationTabPanelTrackingBtn;
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener trackButtonCallback;
    @Nullable
    private PetCardInteractionHandler mInteractionHandler;
    @Nullable
    private boolean mIsBatteryHidden;
    @Nullable
    private Pet mPet;
    @Nullable
    private boolean mIsMakingApiRequest;
    /**
     * Bit set of pending changes: 0x1 included binding changed, 0x4 interaction handler, 0x8 pet,
     * 0x20 full invalidation. It starts at -1, all bits set, until the constructor's invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1L;

    public LocationTabPanelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the number of observed local fields; the single one, id 0, is the
        // included binding, reported through onFieldChange.
        super(bindingComponent, root, 1);
        // mapBindings walks the view tree and fills the array by slot index, so each cast below
        // relies on the slot numbers set up in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.expandedPetCardAddressBar = (ExpandedPetCardAddressBarBinding) bindings[2];
        // Registers the included binding as a child, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.expandedPetCardAddressBar);
        this.locationTabPanelPendingTrackingActionSpinner = (ProgressBar) bindings[5];
        this.locationTabPanelPlaceStringLabel = (AppCompatTextView) bindings[3];
        this.locationTabPanelTimestampLabel = (AppCompatTextView) bindings[4];
        this.locationTabPanelTrackingBtn = (AppCompatButton) bindings[1];
        // Clears the tag that mapBindings used to find this view.
        this.locationTabPanelTrackingBtn.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.trackButtonCallback = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the click listener and
        // pushes the initial pet and handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 alone passes every test in executeBindings (0x20, 0x24
            // and 0x28 all contain it), so it forces a full pass.
            mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so its own views are rebound in the same pass.
        expandedPetCardAddressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts; this check runs outside this binding's
        // lock.
        if (expandedPetCardAddressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps binding variable ids to the typed setters; an unknown id returns false so the
        // caller knows the value was not taken. A null Boolean for either boolean id fails when it
        // is unboxed.
        if (72 == variableId) {
            setIsMakingApiRequest((Boolean) variable);
        } else if (62 == variableId) {
            setInteractionHandler((PetCardInteractionHandler) variable);
        } else if (116 == variableId) {
            setPet((Pet) variable);
        } else if (69 == variableId) {
            setIsBatteryHidden((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsMakingApiRequest(boolean IsMakingApiRequest) {
        this.mIsMakingApiRequest = IsMakingApiRequest;
    }

    public boolean getIsMakingApiRequest() {
        return mIsMakingApiRequest;
    }

    public void setInteractionHandler(@Nullable PetCardInteractionHandler InteractionHandler) {
        this.mInteractionHandler = InteractionHandler;
        synchronized (this) {
            // Bit 0x4 selects the branch in executeBindings that passes the handler to the address
            // bar; notifyPropertyChanged informs observers of this binding and requestRebind
            // schedules the pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Nullable
    public PetCardInteractionHandler getInteractionHandler() {
        return mInteractionHandler;
    }

    public void setPet(@Nullable Pet Pet) {
        this.mPet = Pet;
        synchronized (this) {
            // Bit 0x8 selects the setPet branch in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Nullable
    public Pet getPet() {
        return mPet;
    }

    public void setIsBatteryHidden(boolean IsBatteryHidden) {
        this.mIsBatteryHidden = IsBatteryHidden;
    }

    public boolean getIsBatteryHidden() {
        return mIsBatteryHidden;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        expandedPetCardAddressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included address bar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeExpandedPetCardAddressBar((ExpandedPetCardAddressBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeExpandedPetCardAddressBar(ExpandedPetCardAddressBarBinding ExpandedPetCardAddressBar, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                // Setting 0x1 and returning true makes the framework schedule a rebind of this
                // binding.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter running meanwhile sets bits for the next
        // pass instead of having them wiped after use.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so both included-binding updates use one consistent
        // pair.
        PetCardInteractionHandler interactionHandler = mInteractionHandler;
        Pet pet = mPet;
        if ((dirtyFlags & 0x20L) != 0) {
            this.locationTabPanelTrackingBtn.setOnClickListener(trackButtonCallback);
        }
        // Example: after only setInteractionHandler, dirtyFlags is 0x4, so 0x4 & 0x24 is nonzero
        // and the handler is pushed, while 0x4 & 0x28 is zero and the pet branch is skipped.
        if ((dirtyFlags & 0x24L) != 0) {
            this.expandedPetCardAddressBar.setInteractionHandler(interactionHandler);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.expandedPetCardAddressBar.setPet(pet);
        }
        // Runs the included binding's pending bindings now, after its values were set above.
        executeBindingsOn(expandedPetCardAddressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Handler and pet are read at click time, so a click sees the latest values even before a
        // rebind. With no handler the click does nothing; a null pet is passed on as is.
        PetCardInteractionHandler interactionHandler = mInteractionHandler;
        Pet pet = mPet;
        boolean hasInteractionHandler = interactionHandler != null;
        if (hasInteractionHandler) {
            interactionHandler.onTrackButtonClicked(pet);
        }
    }
    @NonNull
    public static LocationTabPanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LocationTabPanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LocationTabPanelBinding>inflate(inflater, R.layout.location_tab_panel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LocationTabPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LocationTabPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.location_tab_panel, null, false), bindingComponent);
    }
    @NonNull
    public static LocationTabPanelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LocationTabPanelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag marks the root of this layout; any other view, or one with no tag, throws rather
        // than mapping the wrong slots.
        if (!"layout/location_tab_panel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LocationTabPanelBinding(bindingComponent, view);
    }
}
