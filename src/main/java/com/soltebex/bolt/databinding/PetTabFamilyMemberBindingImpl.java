/*
 * Fills one family-member row. The row's label shows the user's first and last name joined by a
 * space, and a tap on the row passes that user to the interaction handler. The two setters set
 * dirty bits 0x1 (user) and 0x2 (handler) and request a rebind. executeBindings then applies only
 * what those bits and the initial 0x4 call for. No fields are observed, so edits inside a user
 * object reach the label only when setUser is called again.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PetTabFamilyMemberBindingImpl extends PetTabFamilyMemberBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views, the root at slot 0 and the list item at slot 1, are bound views, so no id
        // map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    // dirty flag
    private long mDirtyFlags = -1L;

    public PetTabFamilyMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PetTabFamilyMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, setUser stores the user without registering for its property
        // changes.
        super(bindingComponent, root, 0
            , (com.soltebex.bolt.ui.widgets.OneLineListItemView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.petTabFamilyMember.setTag(null);
        setRootTag(root);
        // listeners
        mCallback161 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the user check (mask 0x5) and the listener check in
                // executeBindings, so a full invalidation redraws the label and attaches the
                // listener.
                mDirtyFlags = 0x4L;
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
        // 361 selects the user and 136 the handler. Any other id returns false.
        if (361 == variableId) {
            setUser((com.soltebex.bolt.models.WhistleUser) variable);
        }
        else if (136 == variableId) {
            setInteractionHandler((com.soltebex.bolt.ui.pet.view.PetTabFamilyMemberInteractionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.soltebex.bolt.models.WhistleUser User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }
    public void setInteractionHandler(@Nullable com.soltebex.bolt.ui.pet.view.PetTabFamilyMemberInteractionHandler InteractionHandler) {
        this.mInteractionHandler = InteractionHandler;
        synchronized(this) {
            // No check in executeBindings tests bit 0x2. The handler is read at tap time, so
            // changing it needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no observed fields, so every call returns false
        // and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // user.firstName + " "
        java.lang.String userFirstNameUserNull = null;
        // user
        com.soltebex.bolt.models.WhistleUser user = mUser;
        // userFirstName
        java.lang.String userFirstName = null;
        // user.firstName + " " + user.lastName
        java.lang.String userFirstNameUserNullUserUserLastName = null;
        // userLastName
        java.lang.String userUserLastName = null;

        // Mask 0x5 means the user bit or a full invalidation, so a handler-only change skips this
        // work. The label is firstName, a space, then lastName: first name "A" and last name "B"
        // give "A B".
        if ((dirtyFlags & 0x5L) != 0) {



                if (user != null) {
                    // read user.firstName
                    userFirstName = user.getFirstName();
                    // read user.lastName
                    userUserLastName = user.getLastName();
                }

                // read user.firstName + " "
                userFirstNameUserNull = userFirstName + " ";
                // read user.firstName + " " + user.lastName
                userFirstNameUserNullUserUserLastName = userFirstNameUserNull + userUserLastName;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is a single object created in the constructor, and it is attached on
            // full invalidation only.
            this.petTabFamilyMember.setOnClickListener(mCallback161);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.petTabFamilyMember.setLabel(userFirstNameUserNullUserUserLastName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // interactionHandler
        com.soltebex.bolt.ui.pet.view.PetTabFamilyMemberInteractionHandler interactionHandler = mInteractionHandler;
        // user
        com.soltebex.bolt.models.WhistleUser user = mUser;
        // interactionHandler != null
        boolean interactionHandlerJavaLangObjectNull = false;



        // Handler and user are both read at tap time, so the tap carries whichever user is set at
        // that moment. With no handler the tap does nothing, while a null user is still passed on.
        interactionHandlerJavaLangObjectNull = (interactionHandler) != (null);
        if (interactionHandlerJavaLangObjectNull) {




            interactionHandler.onFamilyMemberClicked(user);
        }
    }
}
