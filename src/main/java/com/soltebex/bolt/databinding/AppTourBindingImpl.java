/*
 * Implements the app_tour binding by keeping a bitmask of pending changes, turning view-model
 * changes into bits, and recomputing in executeBindings only what those bits cover. setViewModel
 * and observed property changes set bits and request a rebind. executeBindings swaps the mask to
 * zero under the lock, reads isLastPage, sets the next button's text to the done or next string,
 * and attaches the click listener on a full rebind. Clicks on the next button pass through
 * _internalCallbackOnClick to the view model's onNextClicked.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.setup.viewmodel.base.IAppTourViewModel;

@SuppressWarnings("unused")
public class AppTourBindingImpl extends AppTourBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the pager and the indicator binding slots 2 and 3 by view id; slots 0 and 1, the
        // root and the next button, are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_tour_view_pager, 2);
        sViewsWithIds.put(R.id.app_tour_view_pager_indicator, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public AppTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a four-slot array, indexed by the slot numbers used in
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (me.relex.circleindicator.CircleIndicator) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the button and the root view.
        this.appTourNextButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind so the first executeBindings sets both the text and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 is included in every mask executeBindings
                // tests, so it already covers any bits that were pending.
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
        // Only variable id 378 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.IAppTourViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IAppTourViewModel ViewModel) {
        // Moves the property listener in observable slot 0 from the old view model to this one, so
        // that its later changes arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a replaced view model; the next executeBindings rereads isLastPage
            // and resets the button text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.IAppTourViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.setup.viewmodel.base.IAppTourViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed and is treated like a new view model (0x1).
        // Ids 155 and 65 both set 0x2, which refreshes the button text. Any other id returns false
        // and requests no rebind.
        if (fieldId == com.soltebex.bolt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 65) {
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
            // Reading and zeroing the mask in one locked step means changes made during this pass
            // land in a fresh mask and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLastPage = false;
        java.lang.String appTourNextButtonAndroidStringAppTourNextButtonLastPageTextAndroidStringAppTourNextButtonNextText = null;
        com.soltebex.bolt.ui.setup.viewmodel.base.IAppTourViewModel viewModel = mViewModel;

        // 0xb (bits 0x1, 0x2, 0x8) drives the button text; 0xd covers 0x1, 0x4 and 0x8. Example:
        // after setViewModel alone the mask is 0x1, so both branches run but the listener under
        // 0x8 is not reattached.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    // With no view model isLastPage stays false, so the button shows the next
                    // string.
                    if (viewModel != null) {
                        // read viewModel.isLastPage
                        isLastPage = viewModel.isLastPage();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(isLastPage) {
                            // 0x20 and 0x10 only record, in the local copy, which branch of
                            // isLastPage was taken.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read isLastPage ? @string/done : @string/next
                    appTourNextButtonAndroidStringAppTourNextButtonLastPageTextAndroidStringAppTourNextButtonNextText = ((isLastPage) ? (appTourNextButton.getResources().getString(R.string.done)) : (appTourNextButton.getResources().getString(R.string.next)));
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentPage()
                        viewModel.getCurrentPage();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind; the one listener object is reused, and it looks up
            // the view model when clicked.
            this.appTourNextButton.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appTourNextButton, appTourNextButtonAndroidStringAppTourNextButtonLastPageTextAndroidStringAppTourNextButtonNextText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.soltebex.bolt.ui.setup.viewmodel.base.IAppTourViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no view model is set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onNextClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
