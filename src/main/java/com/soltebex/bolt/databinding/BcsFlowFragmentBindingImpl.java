/*
 * Binds the body-condition flow screen to a BcsFlowViewModel. The header and subheader are
 * formatted from string resources chosen by the current section and filled in with the pet's name
 * and pronouns. setViewModel registers the model as observable field 0. Any property change on it,
 * or a new model, raises bit 0 of mDirtyFlags, and executeBindings then recomputes both texts. The
 * ask-us button gets a single click listener on the first full rebind. That listener forwards
 * through _internalCallbackOnClick to the view model's onAskUsClicked.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.soltebex.bolt.R;
import com.soltebex.bolt.generated.callback.OnClickListener;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.models.PetModelKt;
import com.soltebex.bolt.ui.pet.viewmodel.BcsFlowViewModel;
import com.soltebex.bolt.ui.pet.viewmodel.base.IBcsFlowViewModel;

/**
 * Implementing the listener interface lets one OnClickListener instance call back into this
 * binding with a source id, instead of the binding holding a lambda per view.
 */
public class BcsFlowFragmentBindingImpl extends BcsFlowFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are views found by id. Slots 1 to 3 are the header, subheader and ask-us
        // button, which the layout marks for binding, and slot 0 is the root.
        sViewsWithIds.put(R.id.update_weight_constraint_layout, 4);
        sViewsWithIds.put(R.id.bcs_flow_options_container, 5);
        sViewsWithIds.put(R.id.bcs_flow_sticky_footer, 6);
    }
    // views
    @Nullable
    private final View.OnClickListener mCallback29;
    @NonNull
    private final ConstraintLayout mboundView0;

    public BcsFlowFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BcsFlowFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the view model occupies observable slot 0, the same slot used in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[3]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[5]
            , (CardView) bindings[6]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[4]
            );
        this.bcsFlowAskUsBtn.setTag(null);
        this.bcsFlowHeader.setTag(null);
        this.bcsFlowSubheader.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set, which attaches the click listener and also recomputes the
                // texts because the text check masks with 0x3.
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
        // 378 is the id this class passes to notifyPropertyChanged for the view model. Other ids
        // return false.
        if (378 == variableId) {
            setViewModel((BcsFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BcsFlowViewModel ViewModel) {
        // updateRegistration moves the change listener from the previous model to this one, so
        // changes on an old model no longer mark this binding dirty. Passing null just
        // unregisters.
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
        // Only local field 0, the view model, is observed. Any other id reports that nothing
        // changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BcsFlowViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BcsFlowViewModel ViewModel, int fieldId) {
        // Returning true tells the base class to schedule a rebind. Specific property ids are not
        // handled individually, so they fall through and return false.
        switch (fieldId) {
            // any property of the view model changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        BcsFlowViewModel viewModel = mViewModel;
        String viewModelBcsFlowSectionSubHeader = null;
        String viewModelBcsFlowSectionHeader = null;
        int viewModelBcsFlowSectionGetSubHeaderResId = 0;
        IBcsFlowViewModel.BcsFlowSection viewModelBcsFlowSection = null;
        Pet.HttpBody viewModelPet = null;
        int viewModelBcsFlowSectionGetHeaderResId = 0;
        String viewModelPetGetName = null;
        String viewModelPetGetGenderSubjectPronoun = null;
        String viewModelPetGetGenderSubjectPossessivePronoun = null;

        // The texts are recomputed when the model changed (bit 0) or on a full rebind (bit 1),
        // together masked as 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the section and pet stay null, so both resource ids below stay
                // 0.
                if (viewModel != null) {
                    // read viewModel.bcsFlowSection
                    viewModelBcsFlowSection = viewModel.getBcsFlowSection();
                    // read viewModel.pet
                    viewModelPet = viewModel.getPet();
                }

                if (viewModelBcsFlowSection != null) {
                    // read viewModel.bcsFlowSection.subHeaderResId
                    viewModelBcsFlowSectionGetSubHeaderResId = viewModelBcsFlowSection.getSubHeaderResId();
                    // read viewModel.bcsFlowSection.headerResId
                    viewModelBcsFlowSectionGetHeaderResId = viewModelBcsFlowSection.getHeaderResId();
                }

                if (viewModelPet != null) {
                    // read viewModel.pet.getName()
                    viewModelPetGetName = viewModelPet.getName();
                }

                // read viewModel.pet.getGenderSubjectPronoun(getRoot().getContext())
                viewModelPetGetGenderSubjectPronoun = PetModelKt.getGenderSubjectPronoun(viewModelPet, getRoot().getContext());
                // read viewModel.pet.getGenderSubjectPossessivePronoun(getRoot().getContext())
                viewModelPetGetGenderSubjectPossessivePronoun = PetModelKt.getGenderSubjectPossessivePronoun(viewModelPet, getRoot().getContext());

                // read getRoot().getContext().getString(viewModel.bcsFlowSection.subHeaderResId, viewModel.pet.getName(), viewModel.pet.getGenderSubjectPronoun(getRoot().getContext()))
                viewModelBcsFlowSectionSubHeader = getRoot().getContext().getString(viewModelBcsFlowSectionGetSubHeaderResId, viewModelPetGetName, viewModelPetGetGenderSubjectPronoun);
                // read getRoot().getContext().getString(viewModel.bcsFlowSection.headerResId, viewModel.pet.getGenderSubjectPossessivePronoun(getRoot().getContext()))
                viewModelBcsFlowSectionHeader = getRoot().getContext().getString(viewModelBcsFlowSectionGetHeaderResId, viewModelPetGetGenderSubjectPossessivePronoun);
        }
        // The listener never changes, so it is attached only on a full rebind and not every time
        // the model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.bcsFlowAskUsBtn.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are written in the same pass, so the header and subheader always come
            // from the same section and pet.
            TextViewBindingAdapter.setText(this.bcsFlowHeader, viewModelBcsFlowSectionHeader);
            TextViewBindingAdapter.setText(this.bcsFlowSubheader, viewModelBcsFlowSectionSubHeader);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BcsFlowViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The field is read once into a local, so a concurrent setViewModel cannot turn it null
        // between this check and the call. A click before any model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onAskUsClicked();
        }
    }
    // dirty flag: bit 0 = viewModel, bit 1 = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
