/*
 * Keeps the edit_pet_food views in step with an IEditPetFoodViewModel and a PetFoodRecyclerAdapter
 * by means of a bitmask of dirty flags. Setters and observed view-model property changes set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears the mask and
 * refreshes only the views whose bits are set. Text typed into the food field flows back to the
 * view model through an inverse listener, and taps on the continue button reach it through a
 * numbered click callback. Every read and write of mDirtyFlags happens under the object's lock.
 */
package com.soltebex.bolt.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soltebex.bolt.R;
import com.soltebex.bolt.generated.callback.OnClickListener;
import com.soltebex.bolt.models.PetModelKt;
import com.soltebex.bolt.ui.pet.view.EditPetFoodFragment;
import com.soltebex.bolt.ui.pet.viewmodel.base.IEditPetFoodViewModel;
import com.soltebex.bolt.ui.widgets.SingleLineResizingChipGroup;

public class EditPetFoodBindingImpl extends EditPetFoodBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that have ids but no bound values to slots 6 and 7 of the bindings
        // array, while slots 0 to 5 are located by mapBindings from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.result_container, 6);
        sViewsWithIds.put(R.id.pet_food_selected_chip_group, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mContinueClickCallback;
    // Inverse Binding Event Handlers
    private InverseBindingListener petFoodFieldandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the field's text changes. It reads the current text and passes it to
        // setPetFoodName, and does nothing while no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.petFoodName
            //         is viewModel.setPetFoodName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(petFoodField);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            IEditPetFoodViewModel viewModel = mViewModel;

            // mViewModel is copied into a local first, so the null check and the call use the same
            // instance even if the view model is swapped meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPetFoodName(callbackArg_0);
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * A slot count of 8 covers indices 0 through 7, the highest index the casts below read.
     */
    public EditPetFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EditPetFoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the view model, matching
        // updateRegistration(0, ...) in setViewModel.
        super(bindingComponent, root, 1
            , (ImageButton) bindings[5]
            , (TextInputEditText) bindings[3]
            , (TextView) bindings[1]
            , (TextInputLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (SingleLineResizingChipGroup) bindings[7]
            , (CardView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags are cleared once the views have been mapped, so no bound view keeps its lookup
        // tag.
        this.mboundView0.setTag(null);
        this.petFoodContinueButton.setTag(null);
        this.petFoodField.setTag(null);
        this.petFoodHeader.setTag(null);
        this.petFoodInputLayout.setTag(null);
        this.petFoodList.setTag(null);
        setRootTag(root);
        // listeners
        mContinueClickCallback = new OnClickListener(this, 1);
        // Forces a first full bind, because bit 0x80 matches every mask tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already selects every view update.
                // For example, 0x80 & 0xfd, 0x80 & 0xa1 and 0x80 & 0x82 are all nonzero.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some view has not yet caught up with the variables, including
            // bits from property changes still waiting to be bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 routes to the adapter and id 378 to the view model. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (13 == variableId) {
            setAdapter((EditPetFoodFragment.PetFoodRecyclerAdapter) variable);
        }
        else if (378 == variableId) {
            setViewModel((IEditPetFoodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable EditPetFoodFragment.PetFoodRecyclerAdapter Adapter) {
        // Bit 0x2 selects only the setRecyclerAdapter step, so changing the adapter leaves the
        // text, hint and icon untouched.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable IEditPetFoodViewModel ViewModel) {
        // Registers the new view model as observed field 0 and drops the previous registration, so
        // only the current object's property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in the masks for the button, field, header and hint (0xa1, 0x91, 0x85,
            // 0x89), so a new view model refreshes all four together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed. Returning true tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((IEditPetFoodViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(IEditPetFoodViewModel ViewModel, int fieldId) {
        // Id 0 is the data binding id for a change of every property, so it sets the same bit as a
        // new view model.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 208) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 283) {
            // This one property sets two bits. For example, 0x28 & 0x89 = 0x08 refreshes the
            // search hint and 0x28 & 0xa1 = 0x20 refreshes the continue button.
            synchronized(this) {
                mDirtyFlags |= 0x28L;
            }
            return true;
        }
        else if (fieldId == 211) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown property ids return false and so cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field adapter
        EditPetFoodFragment.PetFoodRecyclerAdapter adapter = mAdapter;
        // field currentViewModel
        IEditPetFoodViewModel currentViewModel = mViewModel;
        // field currentViewModel.canContinue
        boolean currentViewModelCanContinue = false;
        // continue button icon, depending on currentViewModel.canContinue
        Drawable continueButtonDrawable = null;
        // search bar hint from currentViewModel.searchBarTextResId
        String searchBarHint = null;
        // field currentViewModel.petFoodName
        String currentViewModelPetFoodName = null;
        // header text with the pet's gender subject pronoun
        String petFoodHeaderText = null;

        // 0xfd is every bit except the adapter bit 0x2, so an adapter-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0xfdL) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {
                if (currentViewModel != null) {
                    // read currentViewModel.canContinue
                    currentViewModelCanContinue = currentViewModel.getCanContinue();
                }
                dirtyFlags |= currentViewModelCanContinue ? 0x200L : 0x100L;
                // The icon follows canContinue, which stays false when no view model is set,
                // giving the gray arrow.
                continueButtonDrawable = AppCompatResources.getDrawable(petFoodContinueButton.getContext(),
                        currentViewModelCanContinue ? R.drawable.ic_next_arrow : R.drawable.ic_next_arrow_gray);
            }
            if ((dirtyFlags & 0xc1L) != 0 && currentViewModel != null) {
                // read currentViewModel.selectedPetFoodPortions
                currentViewModel.getSelectedPetFoodPortions();
            }
            if ((dirtyFlags & 0x89L) != 0) {
                int currentViewModelSearchBarTextResId = 0;
                if (currentViewModel != null) {
                    // read currentViewModel.searchBarTextResId
                    currentViewModelSearchBarTextResId = currentViewModel.getSearchBarTextResId();
                }
                searchBarHint = getRoot().getContext().getString(currentViewModelSearchBarTextResId);
            }
            if ((dirtyFlags & 0x91L) != 0 && currentViewModel != null) {
                // read currentViewModel.petFoodName
                currentViewModelPetFoodName = currentViewModel.getPetFoodName();
            }
            // The header is rebuilt from the pet's pronoun on bit 0x4 or a new view model. A null
            // view model passes a null pet to getGenderSubjectPronoun.
            if ((dirtyFlags & 0x85L) != 0) {
                String genderSubjectPronoun = PetModelKt.getGenderSubjectPronoun(
                        currentViewModel != null ? currentViewModel.getPet() : null, getRoot().getContext());
                petFoodHeaderText = petFoodHeader.getResources().getString(R.string.select_pet_food_header, genderSubjectPronoun);
            }
        }
        // Views are written only after every value is read, and each write is guarded by the same
        // mask as its read, so it uses the value read in this pass.
        if ((dirtyFlags & 0xa1L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.petFoodContinueButton, continueButtonDrawable);
            // The third argument sets clickable, so the button accepts taps only while canContinue
            // is true.
            ViewBindingAdapter.setOnClick(this.petFoodContinueButton, mContinueClickCallback, currentViewModelCanContinue);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // echoing a value the inverse listener just stored does not rewrite what the user
            // typed.
            TextViewBindingAdapter.setText(this.petFoodField, currentViewModelPetFoodName);
        }
        // The text watcher and layout manager are set only on a full rebind (0x80), so they are
        // attached once rather than on every property change.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.petFoodField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, petFoodFieldandroidTextAttrChanged);
            BindingAdaptersKt.useVerticalLayoutManager(this.petFoodList, true);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            TextViewBindingAdapter.setText(this.petFoodHeader, petFoodHeaderText);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            this.petFoodInputLayout.setHint(searchBarHint);
        }
        // 0x82 is 0x80 | 0x2, so the adapter is applied on the first bind and again whenever
        // setAdapter runs.
        if ((dirtyFlags & 0x82L) != 0) {
            BindingAdaptersKt.setRecyclerAdapter(this.petFoodList, adapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // currentViewModel != null
        boolean currentViewModelJavaLangObjectNull = false;
        // currentViewModel
        IEditPetFoodViewModel currentViewModel = mViewModel;

        // The view model is read at tap time, so a tap while none is set does nothing.
        currentViewModelJavaLangObjectNull = (currentViewModel) != (null);
        if (currentViewModelJavaLangObjectNull) {
            currentViewModel.onContinueClicked();
        }
    }
}
