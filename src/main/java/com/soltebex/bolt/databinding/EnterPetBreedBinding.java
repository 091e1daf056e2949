/*
 * Ties the enter-pet-breed layout's views to an EnterPetBreedViewModel and a breeds RecyclerView
 * adapter. Setters and property callbacks from the view model only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and pushes
 * only the affected values into views. The breed text field is two-way: user edits flow back
 * through an inverse listener into setBreedName. The continue button's clicks are routed through
 * _internalCallbackOnClick to onContinueClicked. Instances are built through the static inflate
 * and bind entry points, and bind rejects a root whose tag doesn't match this layout.
 */
package com.soltebex.bolt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.setup.view.EnterPetBreedFragment;
import com.soltebex.bolt.ui.setup.viewmodel.EnterPetBreedViewModel;

public class EnterPetBreedBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The input layout has no binding tag, so it is located by id and stored in slot 5 of the
        // bindings array.
        sViewsWithIds.put(R.id.enter_pet_breed_input_layout, 5);
    }
    // views
    @NonNull
    public final RecyclerView enterPetBreedBreedsListRecyclerView;
    @NonNull
    public final ConstraintLayout enterPetBreedConstraintLayout;
    @NonNull
    public final AppCompatButton enterPetBreedContinueBtn;
    @NonNull
    public final TextInputEditText enterPetBreedField;
    @NonNull
    public final AppCompatTextView enterPetBreedHeader;
    @NonNull
    public final TextInputLayout enterPetBreedInputLayout;
    // variables
    @Nullable
    private EnterPetBreedFragment.BreedsRecyclerAdapter mAdapter;
    /**
     * Observed through local field slot 0 (see setViewModel); each listener copies it into a local
     * first, so a concurrent setViewModel can't null it between the check and the call.
     */
    @Nullable
    private EnterPetBreedViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mContinueButtonCallback;
    /**
     * Fired by the text watcher installed in executeBindings whenever the field's text changes; it
     * copies the current text into the view model, which is the write half of the two-way
     * breed-name binding.
     */
    private android.databinding.InverseBindingListener enterPetBreedFieldandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getBreedName()
            //         is viewModel.setBreedName((String) callbackArg_0)
            String viewModelBreedName = TextViewBindingAdapter.getTextString(enterPetBreedField);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EnterPetBreedViewModel viewModel = mViewModel;



            // With no view model the edit is dropped rather than stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setBreedName((viewModelBreedName));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Looks up six view slots, clears the binding tags on the five tagged ones, creates the click
     * callback with source id 1 and schedules a full first bind.
     */
    public EnterPetBreedBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, which the view model occupies as local field 0.
        super(bindingComponent, root, 1);
        // Slots 0–4 come from the views' binding tags and slot 5 from sViewsWithIds; the array
        // length of 6 must cover the highest slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.enterPetBreedBreedsListRecyclerView = (RecyclerView) bindings[3];
        this.enterPetBreedBreedsListRecyclerView.setTag(null);
        this.enterPetBreedConstraintLayout = (ConstraintLayout) bindings[0];
        this.enterPetBreedConstraintLayout.setTag(null);
        this.enterPetBreedContinueBtn = (AppCompatButton) bindings[4];
        this.enterPetBreedContinueBtn.setTag(null);
        this.enterPetBreedField = (TextInputEditText) bindings[2];
        this.enterPetBreedField.setTag(null);
        this.enterPetBreedHeader = (AppCompatTextView) bindings[1];
        this.enterPetBreedHeader.setTag(null);
        // This view was found by id rather than by a tag, so no tag is cleared on it and it is
        // only exposed, never bound.
        this.enterPetBreedInputLayout = (TextInputLayout) bindings[5];
        setRootTag(root);
        // listeners
        mContinueButtonCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must follow the assignment of mContinueButtonCallback, because the bind it schedules
        // attaches that listener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit: every mask tested in executeBindings includes it,
                // so the next pass refreshes all views. The listener block tests 0x40 alone, so
                // listeners are installed only after invalidateAll.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed counts as pending, including bits set after the last
            // executeBindings cleared the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 selects the adapter and 199 the view model; a value of the wrong type
        // fails the cast with ClassCastException.
        if (4 == variableId) {
            setAdapter((EnterPetBreedFragment.BreedsRecyclerAdapter) variable);
        }
        else if (199 == variableId) {
            setViewModel((EnterPetBreedViewModel) variable);
        }
        else {
            // Unknown ids return false so callers can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x2 is set, and only the adapter mask 0x42 tests it, so swapping adapters refreshes
     * the RecyclerView without re-reading the view model.
     */
    public void setAdapter(@Nullable EnterPetBreedFragment.BreedsRecyclerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public EnterPetBreedFragment.BreedsRecyclerAdapter getAdapter() {
        return mAdapter;
    }
    public void setViewModel(@Nullable EnterPetBreedViewModel ViewModel) {
        // Moves the slot-0 subscription to the new view model before storing it, so property
        // callbacks from a replaced view model stop reaching onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every view-model mask (0x4d, 0x61, 0x51), so a new view model
            // refreshes the header, the button visibility and the field text together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    @Nullable
    public EnterPetBreedViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((EnterPetBreedViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a view-model property id to its dirty bit and returns true to request a rebind; ids
     * with no case return false and cause no rebind.
     */
    private boolean onChangeViewModel(EnterPetBreedViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Id 0 marks every property as changed, so it sets the same bit as replacing the view
            // model.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Ids 125 and 119 set 0x4 and 0x8, which only the header mask 0x4d tests.
            case 125: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 119: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // Id 12 sets 0x10, which only the field-text mask 0x51 tests.
            case 12: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // Id 11 sets 0x20, which only the button-visibility mask 0x61 tests.
            case 11: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means changes arriving during this pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltebex.bolt.models.PetType viewModelPetType = null;
        int viewModelBreedNullCoupleEnterPetBreedContinueBtnGoneEnterPetBreedContinueBtnVisible = 0;
        java.lang.String viewModelBreedName = null;
        java.lang.String viewModelPetName = null;
        java.lang.String viewModelPetTypeType = null;
        java.lang.String enterPetBreedHeaderAndroidResourcesLblEnterPetBreedViewModelPetTypeTypeViewModelPetName = null;
        com.soltebex.bolt.ui.setup.viewmodel.EnterPetBreedViewModel viewModel = mViewModel;
        com.soltebex.bolt.models.Breed viewModelBreed = null;
        boolean viewModelBreedNull = false;

        com.soltebex.bolt.ui.setup.view.EnterPetBreedFragment.BreedsRecyclerAdapter adapter = mAdapter;

        // 0x7d is every bit except the adapter's 0x2, so an adapter-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            // When the view model or its pet type is null, the matching format argument stays null
            // and is still passed to getString for the header text.
            if ((dirtyFlags & 0x4dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.petName
                    viewModelPetName = viewModel.getPetName();
                    // read viewModel.petType
                    viewModelPetType = viewModel.getPetType();
                }


                if (viewModelPetType != null) {
                    // read viewModel.petType.type
                    viewModelPetTypeType = viewModelPetType.getType();
                }

                    // read @string/lbl_enter_pet_breed(viewModel.petType.type, viewModel.petName)
                    enterPetBreedHeaderAndroidResourcesLblEnterPetBreedViewModelPetTypeTypeViewModelPetName = enterPetBreedHeader.getResources().getString(R.string.lbl_enter_pet_breed, viewModelPetTypeType, viewModelPetName);
            }
            // Example: getBreed() returning null gives View.GONE, so the button drops out of the
            // layout; any non-null breed gives View.VISIBLE. A null view model also leaves the
            // breed null and so hides the button.
            if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.breed
                    viewModelBreed = viewModel.getBreed();
                }


                    // read viewModel.breed == null
                    viewModelBreedNull = (viewModelBreed) == (null);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelBreedNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.breed == null ? View.GONE : View.VISIBLE
                    viewModelBreedNullCoupleEnterPetBreedContinueBtnGoneEnterPetBreedContinueBtnVisible = ((viewModelBreedNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Read only when the text bit 0x10 or the view model changed, so a breed or header
            // change doesn't rewrite the field's text.
            if ((dirtyFlags & 0x51L) != 0) {

                if (viewModel != null) {
                    // read viewModel.breedName
                    viewModelBreedName = viewModel.getBreedName();
                }
            }
        }
        // Runs on an adapter change or a full refresh; a null adapter is passed on to
        // BindingAdapters.setRecyclerAdapter as is.
        if ((dirtyFlags & 0x42L) != 0) {
            // BindingAdapters.setRecyclerAdapter(enterPetBreedBreedsListRecyclerView, adapter)
            BindingAdapters.setRecyclerAdapter(this.enterPetBreedBreedsListRecyclerView, adapter);
        }
        // Installed once per full refresh rather than on every pass, since the same callback and
        // inverse listener objects are reused.
        if ((dirtyFlags & 0x40L) != 0) {
                // continue button click listener
                this.enterPetBreedContinueBtn.setOnClickListener(mContinueButtonCallback);
                // two-way binding watcher for the breed field
                TextViewBindingAdapter.setTextWatcher(this.enterPetBreedField, null, null, null, enterPetBreedFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                // continue button visibility
                this.enterPetBreedContinueBtn.setVisibility(viewModelBreedNullCoupleEnterPetBreedContinueBtnGoneEnterPetBreedContinueBtnVisible);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // This closes the loop with the inverse listener: the value pushed through
            // setBreedName can come back here as the field's text.
            TextViewBindingAdapter.setText(this.enterPetBreedField, viewModelBreedName);
        }
        if ((dirtyFlags & 0x4dL) != 0) {

            // Header text is replaced only when the pet name, pet type or view model changed.
            TextViewBindingAdapter.setText(this.enterPetBreedHeader, enterPetBreedHeaderAndroidResourcesLblEnterPetBreedViewModelPetTypeTypeViewModelPetName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int mSourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        EnterPetBreedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mSourceId is not checked because this class creates only one click callback (id 1);
        // without a view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onContinueClicked();
        }
    }
    @NonNull
    public static EnterPetBreedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EnterPetBreedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the binding for the enter_pet_breed layout and attaches
        // it to root only when attachToRoot is true.
        return (EnterPetBreedBinding)android.databinding.DataBindingUtil.<EnterPetBreedBinding>inflate(inflater, com.soltebex.bolt.R.layout.enter_pet_breed, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EnterPetBreedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EnterPetBreedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container, then binds
        // it through the tag check.
        return bind(inflater.inflate(com.soltebex.bolt.R.layout.enter_pet_breed, null, false), bindingComponent);
    }
    @NonNull
    public static EnterPetBreedBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EnterPetBreedBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one without the tag, throws RuntimeException that reports
        // the tag actually found.
        if (!"layout/enter_pet_breed_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EnterPetBreedBinding(bindingComponent, view);
    }
    // flag mapping
        // flag 0 (0x1L): viewModel
        // flag 1 (0x2L): adapter
        // flag 2 (0x4L), flag 3 (0x8L): viewModel.petName, viewModel.petType
        // flag 4 (0x10L): viewModel.breedName
        // flag 5 (0x20L): viewModel.breed
        // flag 6 (0x40L): null
        // flag 7 (0x80L): viewModel.breed == null ? View.GONE : View.VISIBLE
        // flag 8 (0x100L): viewModel.breed == null ? View.GONE : View.VISIBLE
    // flag mapping end
}
