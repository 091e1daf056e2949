/*
 * Binds the enter_pet_type layout to an EnterPetTypeViewModel. It looks up the layout's views
 * once, stores the view model, and turns the model's change notifications into bits in
 * mDirtyFlags. A requestRebind call leads the base class to run executeBindings. That method takes
 * and clears the bits, fills the header text from the model's pet name and pet sex, and attaches
 * the click listeners on the first pass. Five click listeners share one dispatcher,
 * _internalCallbackOnClick, which maps each source id to a cat, dog or other-animal action on the
 * current model.
 */
package com.soltebex.bolt.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltebex.bolt.R;

public class EnterPetTypeBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the guideline is found by id. It goes into slot 7, the last of the 8 slots that
     * mapBindings fills; the other views are located by their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.enter_pet_type_center_guideline, 7);
    }
    // views
    @NonNull
    public final android.support.v7.widget.AppCompatTextView enterPetTypeCatLbl;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView enterPetTypeCatSelector;
    @NonNull
    public final android.support.constraint.Guideline enterPetTypeCenterGuideline;
    @NonNull
    public final android.support.constraint.ConstraintLayout enterPetTypeConstraintLayout;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView enterPetTypeDogLbl;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView enterPetTypeDogSelector;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView enterPetTypeHeader;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView enterPetTypeOtherAnimalBtn;
    // variables
    @Nullable
    private com.soltebex.bolt.ui.setup.viewmodel.EnterPetTypeViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    /**
     * Each listener is built with a source id from 1 to 5 and passes clicks to
     * _internalCallbackOnClick with that id. The numeric field suffixes differ from those ids; for
     * example, mCallback158 carries id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The base class gets 1 as the count of observable slots. Slot 0 holds the view model, which
     * setViewModel registers. mapBindings returns the views indexed as the layout declares them,
     * and each is cast here to its widget type, so moving or retyping a view in the layout breaks
     * these casts.
     */
    public EnterPetTypeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.enterPetTypeCatLbl = (android.support.v7.widget.AppCompatTextView) bindings[6];
        // Each view found by its tag has that tag cleared once found. The guideline in slot 7 was
        // found by id and keeps its tag.
        this.enterPetTypeCatLbl.setTag(null);
        this.enterPetTypeCatSelector = (android.support.v7.widget.AppCompatImageView) bindings[4];
        this.enterPetTypeCatSelector.setTag(null);
        this.enterPetTypeCenterGuideline = (android.support.constraint.Guideline) bindings[7];
        this.enterPetTypeConstraintLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.enterPetTypeConstraintLayout.setTag(null);
        this.enterPetTypeDogLbl = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.enterPetTypeDogLbl.setTag(null);
        this.enterPetTypeDogSelector = (android.support.v7.widget.AppCompatImageView) bindings[3];
        this.enterPetTypeDogSelector.setTag(null);
        this.enterPetTypeHeader = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.enterPetTypeHeader.setTag(null);
        this.enterPetTypeOtherAnimalBtn = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.enterPetTypeOtherAnimalBtn.setTag(null);
        // Links the root view to this binding, so DataBindingUtil.getBinding on the root can
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback158 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback159 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback156 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback160 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback157 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts with every bit set, but invalidateAll replaces it with 0x4 and
        // schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which marks a full pass. The header test uses mask 0x7, so 0x4 also
     * rebuilds the header, while the listener wiring runs only on this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit remains, which is from a change until the next
        // executeBindings resets the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 199 is the only variable this binding accepts. Any other id returns false and changes
     * nothing. An object of another type passed with id 199 fails the cast with a
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 199 :
                setViewModel((com.soltebex.bolt.ui.setup.viewmodel.EnterPetTypeViewModel) variable);
                break;
            default:
                variableSet = false;
                break;

        }
        return variableSet;
    }

    /**
     * updateRegistration moves observation in slot 0 from the previous model to this one, or drops
     * it for null, so later changes on the new model reach onFieldChange. Bit 0x1 then forces the
     * header to be rebuilt, and requestRebind schedules the pass.
     */
    public void setViewModel(@Nullable com.soltebex.bolt.ui.setup.viewmodel.EnterPetTypeViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    @SuppressWarnings("unused")
    @Nullable
    public com.soltebex.bolt.ui.setup.viewmodel.EnterPetTypeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Only slot 0 exists. Returning true tells the base class to rebind; returning false ignores
     * the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int sdkInt) {
        switch (localFieldId) {
            case 0 : {
                return onChangeViewModel((com.soltebex.bolt.ui.setup.viewmodel.EnterPetTypeViewModel) object, sdkInt);
            }
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1 and field id 122 sets 0x2. Both bits fall inside the 0x7 header mask, so
     * either one leads to a new header. Any other id returns false and causes no rebind.
     */
    private boolean onChangeViewModel(com.soltebex.bolt.ui.setup.viewmodel.EnterPetTypeViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 122) {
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
        // Copies and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so the whole pass works on one model even if setViewModel runs at
        // the same time.
        com.soltebex.bolt.ui.setup.viewmodel.EnterPetTypeViewModel viewModel = mViewModel;
        java.lang.String viewModelPetSexSex = null;
        java.lang.String viewModelPetName = null;
        com.soltebex.bolt.models.PetSex viewModelPetSex = null;
        java.lang.String viewModelPetSexSexJavaLangObjectViewModelPetName = null;

        // Mask 0x7 covers every incoming bit, so any change rebuilds the header. For example,
        // dirty 0x2 alone gives 0x2 & 0x7 = 0x2 and enters this block.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.petSex
                    viewModelPetSex = viewModel.getPetSex();
                    // read viewModel.petName
                    viewModelPetName = viewModel.getPetName();
                }


                // With a null model or a null petSex, the matching values stay null and are passed
                // to the format as they are, without a failure here.
                if (viewModelPetSex != null) {
                    // read viewModel.petSex.sex
                    viewModelPetSexSex = viewModelPetSex.getSex();
                }

                // Formats lbl_enter_pet_type with the pet name as the first argument and the sex
                // text as the second.
                viewModelPetSexSexJavaLangObjectViewModelPetName = enterPetTypeHeader.getResources().getString(R.string.lbl_enter_pet_type, viewModelPetName, viewModelPetSexSex);
        }
        // Listeners are attached only on the full pass, bit 0x4. A later setViewModel does not
        // reattach them, because the dispatcher reads mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.enterPetTypeCatLbl.setOnClickListener(mCallback160);
            this.enterPetTypeCatSelector.setOnClickListener(mCallback158);
            this.enterPetTypeDogLbl.setOnClickListener(mCallback159);
            this.enterPetTypeDogSelector.setOnClickListener(mCallback157);
            this.enterPetTypeOtherAnimalBtn.setOnClickListener(mCallback156);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.enterPetTypeHeader, viewModelPetSexSexJavaLangObjectViewModelPetName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel to a local, so the null check and the call use the same
        // object; a click with no model set does nothing. Ids 3 (cat selector) and 5 (cat label)
        // both call onCatClicked, ids 2 (dog selector) and 4 (dog label) both call onDogClicked,
        // and id 1 is the other-animal button.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.soltebex.bolt.ui.setup.viewmodel.EnterPetTypeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCatClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.soltebex.bolt.ui.setup.viewmodel.EnterPetTypeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDogClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.soltebex.bolt.ui.setup.viewmodel.EnterPetTypeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onOtherAnimalClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.soltebex.bolt.ui.setup.viewmodel.EnterPetTypeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCatClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.soltebex.bolt.ui.setup.viewmodel.EnterPetTypeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDogClicked();
                }
                break;
            }
        }
    }
    @NonNull
    public static com.soltebex.bolt.databinding.EnterPetTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and the overload below, which passes the layout id so
        // DataBindingUtil builds this binding type.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.soltebex.bolt.databinding.EnterPetTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.soltebex.bolt.databinding.EnterPetTypeBinding) android.databinding.DataBindingUtil.<com.soltebex.bolt.databinding.EnterPetTypeBinding>inflate(inflater, R.layout.enter_pet_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.soltebex.bolt.databinding.EnterPetTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.soltebex.bolt.databinding.EnterPetTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach the view, then runs bind, so the result
        // still goes through the root tag check.
        return bind(inflater.inflate(R.layout.enter_pet_type, null, false), bindingComponent);
    }
    @NonNull
    public static com.soltebex.bolt.databinding.EnterPetTypeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.soltebex.bolt.databinding.EnterPetTypeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag string. Any other tag, null included, throws
        // a RuntimeException instead of binding views of the wrong layout.
        if (!"layout/enter_pet_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.soltebex.bolt.databinding.EnterPetTypeBinding(bindingComponent, view);
    }
}
