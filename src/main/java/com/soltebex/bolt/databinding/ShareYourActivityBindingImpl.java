/*
 * Binds the share-your-activity screen's three template thumbnails to a view model and sends their
 * clicks to a separate view object. Setters and view-model change events only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, then pushes
 * the selection state and the pet to the thumbnails the bits cover. Bit 0x1 marks a new view
 * model, 0x2 a new view object, 0x4 and 0x8 single view-model fields, and 0x10 a full refresh that
 * also attaches the click listeners. Clicks go through three OnClickListener instances whose ids 1
 * to 3 pick the template type that is passed on.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

public class ShareYourActivityBindingImpl extends ShareYourActivityBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two views without binding expressions fixed slots 4 and 5 in the six-element
        // bindings array, keyed by view id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.share_your_activity_template_container, 4);
        sViewsWithIds.put(R.id.share_your_activity_share_options, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public ShareYourActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into an array of 6 views, with slot 0 as the root ScrollView, and
        // hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShareYourActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the view model is registered, at slot
        // 0. The order of the casts must match the parameter order of the base constructor.
        super(bindingComponent, root, 1
            , (com.soltebex.bolt.ui.widgets.ShareYourActivityTemplateButton) bindings[1]
            , (com.soltebex.bolt.ui.widgets.ShareYourActivityTemplateButton) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.soltebex.bolt.ui.widgets.ShareYourActivityTemplateButton) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.shareYourActivityGreenTemplateThumbnail.setTag(null);
        this.shareYourActivityImageTemplateThumbnail.setTag(null);
        this.shareYourActivityWhiteTemplateThumbnail.setTag(null);
        // The views' tags are cleared once they are mapped; setRootTag then ties this binding to
        // the root view.
        setRootTag(root);
        // listeners
        mCallback107 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        mCallback108 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 2);
        mCallback109 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 3);
        // Starts with bit 0x10, so the first executeBindings pass sets the selection, the pet and
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because the selection mask 0x15,
                // the pet mask 0x19 and the listener mask 0x10 all contain it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x2 for a new view object, which
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 182 and 378, so the caller knows the variable is not
        // part of this layout. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (182 == variableId) {
            setMvvmView((com.soltebex.bolt.ui.activity.view.base.IShareYourActivityMvvmView) variable);
        }
        else if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMvvmView(@Nullable com.soltebex.bolt.ui.activity.view.base.IShareYourActivityMvvmView MvvmView) {
        // Bit 0x2 is not tested alone by any branch of executeBindings. Clicks read mMvvmView when
        // they happen, so a new view object takes effect without touching the views.
        this.mMvvmView = MvvmView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel ViewModel) {
        // Moves the change listener from the old view model to the new one at local slot 0, so its
        // property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed. Any other slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel ViewModel, int fieldId) {
        // A change to all properties maps to bit 0x1, the same as a new view model, so both the
        // selected template and the pet are read again.
        if (fieldId == com.soltebex.bolt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 290) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them under the lock. A change that arrives while
            // the views are being updated then sets fresh bits and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel viewModel = mViewModel;
        boolean viewModelSelectedTemplateTypeWhiteViewViewModelSelectedTemplateTypeGet0 = false;
        boolean viewModelSelectedTemplateTypeImageViewViewModelSelectedTemplateTypeGet1 = false;
        boolean viewModelSelectedTemplateTypeGreenViewViewModelSelectedTemplateTypeGet2 = false;
        com.soltebex.bolt.models.Pet viewModelPet = null;
        com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel.TemplateType viewModelSelectedTemplateType = null;

        // 0x1d is the union of 0x1, 0x4, 0x8 and 0x10, the bits that need a read of the view
        // model. Example: a change to field 290 gives 0x4; 0x4 & 0x15 is nonzero, so the template
        // type is read again, while 0x4 & 0x19 is zero, so the pet is neither read nor pushed.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    // read viewModel.selectedTemplateType
                    if (viewModel != null) {
                        // With a null view model the type stays null, so all three comparisons
                        // below are false and no thumbnail shows as selected.
                        viewModelSelectedTemplateType = viewModel.getSelectedTemplateType();
                    }


                    // read com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel.TemplateType.WHITE == viewModel.selectedTemplateType
                    viewModelSelectedTemplateTypeWhiteViewViewModelSelectedTemplateTypeGet0 = (viewModelSelectedTemplateType) == (com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel.TemplateType.WHITE);
                    // read com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel.TemplateType.IMAGE == viewModel.selectedTemplateType
                    viewModelSelectedTemplateTypeImageViewViewModelSelectedTemplateTypeGet1 = (viewModelSelectedTemplateType) == (com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel.TemplateType.IMAGE);
                    // read com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel.TemplateType.GREEN == viewModel.selectedTemplateType
                    viewModelSelectedTemplateTypeGreenViewViewModelSelectedTemplateTypeGet2 = (viewModelSelectedTemplateType) == (com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel.TemplateType.GREEN);
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    // read viewModel.pet
                    if (viewModel != null) {
                        viewModelPet = viewModel.getPet();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // When the type is one of the three constants, exactly one thumbnail is selected,
            // because each flag compares the same value against a different constant.
            this.shareYourActivityGreenTemplateThumbnail.setIsSelected(viewModelSelectedTemplateTypeGreenViewViewModelSelectedTemplateTypeGet2);
            this.shareYourActivityImageTemplateThumbnail.setIsSelected(viewModelSelectedTemplateTypeImageViewViewModelSelectedTemplateTypeGet1);
            this.shareYourActivityWhiteTemplateThumbnail.setIsSelected(viewModelSelectedTemplateTypeWhiteViewViewModelSelectedTemplateTypeGet0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null view model passes null to every thumbnail's setPet.
            this.shareYourActivityGreenTemplateThumbnail.setPet(viewModelPet);
            this.shareYourActivityImageTemplateThumbnail.setPet(viewModelPet);
            this.shareYourActivityWhiteTemplateThumbnail.setPet(viewModelPet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.shareYourActivityGreenTemplateThumbnail.setOnClickListener(mCallback107);
            // The image thumbnail gets callback id 3 and the white one id 2, matching the types
            // sent in _internalCallbackOnClick.
            this.shareYourActivityImageTemplateThumbnail.setOnClickListener(mCallback109);
            this.shareYourActivityWhiteTemplateThumbnail.setOnClickListener(mCallback108);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mMvvmView != null
                boolean mMvvmViewJavaLangObjectNull = false;
                // mMvvmView
                com.soltebex.bolt.ui.activity.view.base.IShareYourActivityMvvmView mMvvmView = this.mMvvmView;



                mMvvmViewJavaLangObjectNull = (mMvvmView) != (null);
                if (mMvvmViewJavaLangObjectNull) {


                    mMvvmView.onThumbnailClicked(com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel.TemplateType.GREEN);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mMvvmView != null
                boolean mMvvmViewJavaLangObjectNull = false;
                // mMvvmView
                com.soltebex.bolt.ui.activity.view.base.IShareYourActivityMvvmView mMvvmView = this.mMvvmView;



                mMvvmViewJavaLangObjectNull = (mMvvmView) != (null);
                if (mMvvmViewJavaLangObjectNull) {


                    mMvvmView.onThumbnailClicked(com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel.TemplateType.WHITE);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mMvvmView != null
                boolean mMvvmViewJavaLangObjectNull = false;
                // mMvvmView
                com.soltebex.bolt.ui.activity.view.base.IShareYourActivityMvvmView mMvvmView = this.mMvvmView;



                mMvvmViewJavaLangObjectNull = (mMvvmView) != (null);
                if (mMvvmViewJavaLangObjectNull) {


                    mMvvmView.onThumbnailClicked(com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel.TemplateType.IMAGE);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
