/*
 * Binds the welcome screen layout to an IWelcomeScreenViewModel: the constructor maps the five
 * views, builds two click listeners and forces a full binding pass. setViewModel and invalidateAll
 * set bits in mDirtyFlags and request a rebind, and executeBindings later takes and clears those
 * bits under the same lock. Only the full-invalidation bit 0x2 makes executeBindings touch views.
 * Clicks reach the view model through _internalCallbackOnClick, which reads mViewModel at click
 * time, so replacing the view model needs no rewiring.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.generated.callback.OnClickListener;
import com.soltebex.bolt.ui.home.viewmodel.base.IWelcomeScreenViewModel;

public class WelcomeScreenBindingImpl extends WelcomeScreenBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // welcome_screen_logo and welcome_screen_dog are found by id into slots 3 and 4 of the
        // five-slot array that mapBindings fills; slots 0 to 2 are matched by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.welcome_screen_logo, 3);
        sViewsWithIds.put(R.id.welcome_screen_dog, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public WelcomeScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WelcomeScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.welcomeScreenConstraintLayout.setTag(null);
        this.welcomeScreenSetUpDeviceBtn.setTag(null);
        this.welcomeScreenSignInBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        // These two listeners carry source ids 1 and 2, the values _internalCallbackOnClick
        // switches on; executeBindings attaches 1 to the set-up-device button and 2 to the sign-in
        // button.
        mCallback68 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone makes executeBindings redo all its work, so a
                // pending 0x1 adds nothing.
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
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.home.viewmodel.base.IWelcomeScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.home.viewmodel.base.IWelcomeScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings does nothing for 0x1, but hasPendingBindings reports true until the
            // next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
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
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass leaves its bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.welcomeScreenSetUpDeviceBtn.setOnClickListener(mCallback67);
            this.welcomeScreenSignInBtn.setOnClickListener(mCallback68);
            // Formats the sign-in string with the whistle_green colour as its argument and hands
            // the result to setHtmlText; this depends on no variable, so it runs only on full
            // invalidation.
            BindingAdaptersKt.setHtmlText(this.welcomeScreenSignInBtn, this.welcomeScreenSignInBtn.getResources().getString(R.string.btn_have_an_account_sign_in, androidx.databinding.ViewDataBinding.getColorFromResource(this.welcomeScreenSignInBtn, R.color.whistle_green)));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null mViewModel turns either click into a no-op, and an unknown source id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                IWelcomeScreenViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSetUpDeviceClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                IWelcomeScreenViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSignInClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
