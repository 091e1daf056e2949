/*
 * Fills one subscription row from a SubscriptionDetails, a Pet and an interaction handler, and
 * forwards cancel-button clicks to that handler. Setters store a value, set its bit in mDirtyFlags
 * and request a rebind; the handler is also registered as observable slot 0, so its own change
 * notices set the same bit through onFieldChange. executeBindings snapshots the bits, derives the
 * plan line, the cancel-button flag and the pet name only for dirty inputs, then writes the views.
 * Clicks read the current handler and pet at the moment of the click.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SubscriptionRowBindingImpl extends SubscriptionRowBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SubscriptionRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubscriptionRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Local field count 1 reserves the slot the interaction handler is registered in; slots 3,
        // 2 and 1 are the cancel button, list item and pet name, and slot 0 is the root.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.soltebex.bolt.ui.widgets.TwoLineInvertedListItemView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subscriptionRowCancelBtn.setTag(null);
        this.subscriptionRowListItem.setTag(null);
        this.subscriptionRowPetName.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first binding pass has a listener to attach.
        mCallback1 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (321 == variableId) {
            setSubscriptionDetails((com.soltebex.bolt.models.SubscriptionDetails) variable);
        }
        else if (136 == variableId) {
            setInteractionHandler((com.soltebex.bolt.ui.pet.viewmodel.base.ISubscriptionsViewModel) variable);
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
    public void setSubscriptionDetails(@Nullable com.soltebex.bolt.models.SubscriptionDetails SubscriptionDetails) {
        this.mSubscriptionDetails = SubscriptionDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }
    @Override
    public void setInteractionHandler(@Nullable com.soltebex.bolt.ui.pet.viewmodel.base.ISubscriptionsViewModel InteractionHandler) {
        // Moves observation in slot 0 to the new handler, so later change notices come from it
        // alone.
        updateRegistration(0, InteractionHandler);
        this.mInteractionHandler = InteractionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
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
        switch (localFieldId) {
            case 0 :
                return onChangeInteractionHandler((com.soltebex.bolt.ui.pet.viewmodel.base.ISubscriptionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInteractionHandler(com.soltebex.bolt.ui.pet.viewmodel.base.ISubscriptionsViewModel InteractionHandler, int fieldId) {
        // Only a notice with field id 0 marks the handler dirty and returns true; notices with
        // other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so a setter running during this pass
        // re-marks its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltebex.bolt.models.SubscriptionDetails subscriptionDetails = mSubscriptionDetails;
        java.lang.String subscriptionRowPlan = null;
        java.lang.String petName = null;
        com.soltebex.bolt.models.Pet pet = mPet;
        java.lang.String subscriptionDetailsFormattedStatus = null;
        com.soltebex.bolt.models.SubscriptionPlan subscriptionDetailsPlan = null;
        org.threeten.bp.ZonedDateTime subscriptionDetailsCancelledAt = null;
        java.lang.String subscriptionDetailsPlanName = null;
        boolean subscriptionDetailsCancelledAtNull = false;

        // 0xa covers subscriptionDetails (0x2) and full refresh (0x8). With null details, status,
        // plan and cancelledAt all stay null, so subscriptionDetailsCancelledAtNull becomes true
        // and the plan string is formatted with two null arguments.
        if ((dirtyFlags & 0xaL) != 0) {
                if (subscriptionDetails != null) {
                    // read subscriptionDetails.formattedStatus
                    subscriptionDetailsFormattedStatus = subscriptionDetails.getFormattedStatus();
                    // read subscriptionDetails.plan
                    subscriptionDetailsPlan = subscriptionDetails.getPlan();
                    // read subscriptionDetails.cancelledAt
                    subscriptionDetailsCancelledAt = subscriptionDetails.getCancelledAt();
                }

                // A details object without a plan leaves the plan name null, yet the format string
                // still receives both arguments.
                if (subscriptionDetailsPlan != null) {
                    // read subscriptionDetails.plan.name
                    subscriptionDetailsPlanName = subscriptionDetailsPlan.getName();
                }

                // read (subscriptionDetails.cancelledAt) == (null)
                subscriptionDetailsCancelledAtNull = (subscriptionDetailsCancelledAt) == (null);

                // read subscriptionRowPlan
                subscriptionRowPlan = subscriptionRowListItem.getResources().getString(com.soltebex.bolt.R.string.subscription_row_plan, subscriptionDetailsFormattedStatus, subscriptionDetailsPlanName);
        }
        // 0xc is pet (0x4) plus full refresh; a null pet leaves petName null, and that null is
        // still passed to the text view.
        if ((dirtyFlags & 0xcL) != 0) {
                if (pet != null) {
                    // read pet.name
                    petName = pet.getName();
                }
        }
        // Only the full-refresh bit attaches the listener, because mCallback1 stays the same
        // object for the life of the binding.
        if ((dirtyFlags & 0x8L) != 0) {
            this.subscriptionRowCancelBtn.setOnClickListener(mCallback1);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // The flag passed to setIsVisible is true when there are no details or cancelledAt is
            // null, and false once a cancellation time exists.
            com.soltebex.bolt.util._ViewKt.setIsVisible(this.subscriptionRowCancelBtn, subscriptionDetailsCancelledAtNull);
            com.soltebex.bolt.ui.widgets.TwoLineInvertedListItemViewKt.setTwoLineInvertedListItemValue(this.subscriptionRowListItem, subscriptionRowPlan);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionRowPetName, petName);
        }
    }
    /**
     * sourceId is not checked since mCallback1 is the only callback; a null handler makes the
     * click do nothing, while a null pet is still passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // interactionHandler != null
        boolean interactionHandlerNotNull = false;
        // interactionHandler
        com.soltebex.bolt.ui.pet.viewmodel.base.ISubscriptionsViewModel interactionHandler = mInteractionHandler;
        // pet
        com.soltebex.bolt.models.Pet pet = mPet;

        interactionHandlerNotNull = (interactionHandler) != (null);
        if (interactionHandlerNotNull) {
            interactionHandler.onCancelSubscriptionClicked(pet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): interactionHandler
        flag 1 (0x2L): subscriptionDetails
        flag 2 (0x4L): pet
        flag 3 (0x8L): null
    flag mapping end*/
}
