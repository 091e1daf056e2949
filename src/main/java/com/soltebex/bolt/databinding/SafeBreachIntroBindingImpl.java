/*
 * Binds the safe-breach intro screen, made of a root ConstraintLayout, a next button, a ViewPager
 * and a CircleIndicator, with one observable view model as its only variable. setViewModel, or a
 * property change on that model, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, and only then reads isLastPage to pick the button label.
 * Button clicks go through one callback object into _internalCallbackOnClick, which forwards them
 * to whatever model is current.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

public class SafeBreachIntroBindingImpl extends SafeBreachIntroBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: the pager gets slot 2 and the indicator slot
     * 3, while slot 0 holds the root and slot 1 the next button, which has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.safe_breach_intro_view_pager, 2);
        sViewsWithIds.put(R.id.safe_breach_intro_view_pager_indicator, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1, and attached to the button only by a pass
     * that carries bit 0x8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public SafeBreachIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, one per bound view, and the private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SafeBreachIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, the slot that setViewModel
        // registers and onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (me.relex.circleindicator.CircleIndicator) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.safeBreachIntroNextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone passes every mask executeBindings tests, so the pass that follows
                // sets both the listener and the label.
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
        // Any other variable id returns false and leaves the model unchanged.
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.location.viewmodel.base.ISafeBreachIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.location.viewmodel.base.ISafeBreachIntroViewModel ViewModel) {
        // Registers the model in observable slot 0 so its property changes reach onFieldChange;
        // bit 0x1 then forces the label to be recomputed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // same variable id as handled in setVariable
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.ui.location.viewmodel.base.ISafeBreachIntroViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.location.viewmodel.base.ISafeBreachIntroViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole model changed and sets 0x1, while ids 65 and 155 set 0x2,
        // which also falls in the label mask. Returning true tells the caller a rebind is needed;
        // any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLastPage = false;
        java.lang.String viewModelIsLastPag = null;
        com.soltebex.bolt.ui.location.viewmodel.base.ISafeBreachIntroViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xb covers 0x1, 0x2 and 0x8. For example, after setViewModel the flags are
                // 0x1, so isLastPage is read: true gives R.string.done, while false or a null
                // model gives R.string.next.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.lastPage
                            viewModelIsLastPage = viewModel.isLastPage();
                        }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(viewModelIsLastPage) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                if(viewModelIsLastPage) {
                        viewModelIsLastPag = safeBreachIntroNextButton.getResources().getString(R.string.done);
                    }
                else {
                        viewModelIsLastPag = safeBreachIntroNextButton.getResources().getString(R.string.next);
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentPage
                            viewModel.getCurrentPage();
                        }
                }
        }
        // Only bit 0x8, which invalidateAll sets, attaches the listener, so a plain model change
        // does not reattach it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.safeBreachIntroNextButton.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.safeBreachIntroNextButton, viewModelIsLastPag);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.soltebex.bolt.ui.location.viewmodel.base.ISafeBreachIntroViewModel viewModel = mViewModel;



        // The model is read once into a local. With no model set the click is ignored, and
        // sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNextClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
