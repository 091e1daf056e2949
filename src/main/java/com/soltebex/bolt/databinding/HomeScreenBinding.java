/*
 * Connects the home screen layout to an IHomeScreenViewModel so that its two buttons pass taps to
 * the view model. The constructor maps six views, creates click callbacks with source ids 1 and 2,
 * and leaves bit 0x2 set. The first executeBindings pass attaches source 1 to the set-up-device
 * button and source 2 to the sign-in button. The view model is stored but never observed, so it is
 * read from mViewModel at click time, and a null model turns taps into no-ops.
 */
package com.soltebex.bolt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.home.viewmodel.base.IHomeScreenViewModel;

public class HomeScreenBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Logo, dog and cat images carry ids only. They take slots 3 to 5, after the root (0) and
        // the two buttons (1 and 2).
        sViewsWithIds.put(R.id.home_screen_logo, 3);
        sViewsWithIds.put(R.id.home_screen_dog, 4);
        sViewsWithIds.put(R.id.home_screen_cat, 5);
    }


    @Nullable
    private IHomeScreenViewModel mViewModel;
    /**
     * Bit 0x1 marks a new view model and 0x2 a full rebind. The initial -1 is replaced by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final AppCompatImageView homeScreenCat;
    @NonNull
    public final android.support.constraint.ConstraintLayout homeScreenConstraintLayout;
    @NonNull
    public final AppCompatImageView homeScreenDog;
    @NonNull
    public final AppCompatImageView homeScreenLogo;
    @NonNull
    public final AppCompatButton homeScreenSetUpDeviceBtn;
    @NonNull
    public final AppCompatButton homeScreenSignInBtn;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    public HomeScreenBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observer slots: setViewModel does not register on the model, so changes inside it
        // never reach onFieldChange.
        super(bindingComponent, root, 0);
        // 6 slots in total, matching indices 0 to 5 read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.homeScreenCat = (AppCompatImageView) bindings[5];
        this.homeScreenConstraintLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each bound view.
        this.homeScreenConstraintLayout.setTag(null);
        this.homeScreenDog = (AppCompatImageView) bindings[4];
        this.homeScreenLogo = (AppCompatImageView) bindings[3];
        this.homeScreenSetUpDeviceBtn = (AppCompatButton) bindings[1];
        this.homeScreenSetUpDeviceBtn.setTag(null);
        this.homeScreenSignInBtn = (AppCompatButton) bindings[2];
        this.homeScreenSignInBtn.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from the view.
        setRootTag(root);
        // listeners
        this.mCallback172 = new android.databinding.generated.callback.OnClickListener(this, 2);
        this.mCallback171 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 and schedules the pass that attaches both button listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, so a pending 0x1 bit is replaced; 0x2 alone drives the
            // listener setup.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is set, including right after construction before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 199 is the only id accepted; any other returns false with nothing stored. The cast
        // throws ClassCastException for a non-null object that is not an IHomeScreenViewModel.
        if (199 == variableId) {
            setViewModel((IHomeScreenViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable IHomeScreenViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 changes no views in executeBindings, because the click callbacks read
            // mViewModel when a tap happens. Setting null makes both buttons no-ops.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Nullable
    public IHomeScreenViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set concurrently for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IHomeScreenViewModel viewModel = mViewModel;
        // For example, a view model change alone leaves 0x1 and skips this block, while 0x2 from
        // invalidateAll attaches both listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.homeScreenSetUpDeviceBtn.setOnClickListener(mCallback171);
            this.homeScreenSignInBtn.setOnClickListener(mCallback172);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source 2 is the sign-in button (mCallback172). Source 1, below, is the set-up-device
            // button (mCallback171).
            case 2:
            {
                // viewModel
                IHomeScreenViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSignInClicked();
                }
                break;
            }
            case 1:
            {
                // viewModel
                IHomeScreenViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSetUpDeviceClicked();
                }
                break;
            }
        }
    }

    @NonNull
    public static HomeScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates using the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates home_screen into root, attaching it only when attachToRoot is
        // true, and returns its binding.
        return (HomeScreenBinding) DataBindingUtil.inflate(inflater, R.layout.home_screen, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then passes the view through
        // the tag check in bind.
        return bind(inflater.inflate(R.layout.home_screen, null, false), bindingComponent);
    }

    @NonNull
    public static HomeScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeScreenBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry the home_screen tag. Any other tag, or none (null fails
        // equals), throws before the views are cast.
        if (!"layout/home_screen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeScreenBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
