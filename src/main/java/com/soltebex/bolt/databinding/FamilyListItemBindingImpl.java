/*
 * Fills a family list row from a WhistleUser and routes taps on its remove view to a
 * ManageFamilyListItemInteractionHandler. Setters store values and mark bits in mDirtyFlags.
 * executeBindings copies and clears those bits under the lock and writes "first last" into the
 * name view when the user bit or the initial-bind bit is set. Only on the initial bind does it
 * attach a single click listener to the remove view. That listener calls _internalCallbackOnClick,
 * which reads mUser and mInteractionHandler at tap time, so later changes to either take effect
 * without re-attaching anything.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FamilyListItemBindingImpl extends FamilyListItemBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts and no views that are mapped by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback184;

    public FamilyListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root at 0, name at 1 and remove view at 2, as the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FamilyListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.familyListItemName.setTag(null);
        this.familyListItemRemove.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial-bind bit; it is the only bit that attaches the click
                // listener, and it also passes the 0x9 name mask.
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
        if (361 == variableId) {
            setUser((com.soltebex.bolt.models.WhistleUser) variable);
        }
        else if (143 == variableId) {
            // The boolean cast unboxes the argument, so passing null for this id throws
            // NullPointerException.
            setIsCurrentUser((boolean) variable);
        }
        else if (136 == variableId) {
            setInteractionHandler((com.soltebex.bolt.ui.pet.view.ManageFamilyListItemInteractionHandler) variable);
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
    @Override
    public void setIsCurrentUser(boolean IsCurrentUser) {
        this.mIsCurrentUser = IsCurrentUser;
    }
    public void setInteractionHandler(@Nullable com.soltebex.bolt.ui.pet.view.ManageFamilyListItemInteractionHandler InteractionHandler) {
        this.mInteractionHandler = InteractionHandler;
        synchronized(this) {
            // Bit 0x4 is set and a rebind requested, but neither mask in executeBindings includes
            // 0x4, so that pass changes no view; the click callback reads the new handler
            // directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(136);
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
        com.soltebex.bolt.models.WhistleUser user = mUser;
        java.lang.String userFirstNameValue = null;
        java.lang.String userLastNameValue = null;

        // 0x9 joins the user bit 0x1 and the initial-bind bit 0x8; for example, after setUser 0x1
        // & 0x9 = 0x1, so the name is rebuilt.
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null user both parts stay null, and the string concatenation below then
            // yields "null null".
            if (user != null) {
                // read user.firstName
                userFirstNameValue = user.getFirstName();
                // read user.lastName
                userLastNameValue = user.getLastName();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Built as first + (" " + last), so "A" and "B" give "A B".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familyListItemName, ((userFirstNameValue)) + (((" ") + (userLastNameValue))));
        }
        // Set once on the initial bind; re-setting is not needed because the listener reads its
        // targets at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.familyListItemRemove.setOnClickListener(mCallback184);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // user
        com.soltebex.bolt.models.WhistleUser user = mUser;
        // interactionHandler != null
        boolean interactionHandlerJavaLangObjectNull = false;
        // interactionHandler
        com.soltebex.bolt.ui.pet.view.ManageFamilyListItemInteractionHandler interactionHandler = mInteractionHandler;



        // sourceId and the clicked view are not used because there is one listener; without a
        // handler the tap does nothing, and user is passed as read, possibly null.
        interactionHandlerJavaLangObjectNull = (interactionHandler) != (null);
        if (interactionHandlerJavaLangObjectNull) {


            interactionHandler.onRemoveFamilyMemberClicked(user);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): isCurrentUser
        flag 2 (0x4L): interactionHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
