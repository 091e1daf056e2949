/*
 * Connects the enter-pet-name layout to an EnterPetNameViewModel: the name field is bound both
 * ways and the continue button is visible only when the name is non-empty. Setting the view model,
 * or a property change it reports, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits, and since both data-driven updates share one mask, it
 * refreshes button visibility and field text together. Text edits return to the view model through
 * an inverse listener calling setName, and continue clicks go through _internalCallbackOnClick to
 * onContinueClicked.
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
import android.util.SparseIntArray;
import android.view.View;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.setup.viewmodel.EnterPetNameViewModel;

public class EnterPetNameBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header and input layout carry no binding tags, so they are found by id in slots 3
        // and 4; the header's text is not bound by this class.
        sViewsWithIds.put(R.id.enter_pet_name_header, 3);
        sViewsWithIds.put(R.id.enter_pet_name_input_layout, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout enterPetNameConstraintLayout;
    @NonNull
    public final AppCompatButton enterPetNameContinueBtn;
    @NonNull
    public final TextInputEditText enterPetNameField;
    @NonNull
    public final AppCompatTextView enterPetNameHeader;
    @NonNull
    public final TextInputLayout enterPetNameInputLayout;
    // variables
    @Nullable
    private EnterPetNameViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mContinueButtonCallback;
    /**
     * Fired by the text watcher installed in executeBindings on each text change; it writes the
     * field's current text into the view model as the reverse half of the name binding.
     */
    private android.databinding.InverseBindingListener enterPetNameFieldandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getName()
            //         is viewModel.setName((String) callbackArg_0)
            String viewModelName = TextViewBindingAdapter.getTextString(enterPetNameField);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EnterPetNameViewModel viewModel = mViewModel;



            // Without a view model the typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setName((viewModelName));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EnterPetNameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // There are five slots: the tagged root, field and button at 0–2, and the id-found header
        // and input layout at 3–4. Only the three tagged views have their tags cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.enterPetNameConstraintLayout = (ConstraintLayout) bindings[0];
        this.enterPetNameConstraintLayout.setTag(null);
        this.enterPetNameContinueBtn = (AppCompatButton) bindings[2];
        this.enterPetNameContinueBtn.setTag(null);
        this.enterPetNameField = (TextInputEditText) bindings[1];
        this.enterPetNameField.setTag(null);
        this.enterPetNameHeader = (AppCompatTextView) bindings[3];
        this.enterPetNameInputLayout = (TextInputLayout) bindings[4];
        setRootTag(root);
        // listeners
        mContinueButtonCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Comes after the click callback is created, because the bind it schedules attaches that
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: it is part of the data mask 0x7 and is the only bit
                // the listener block tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed, including one set after executeBindings last cleared the
            // field, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 199 is known here; a non-matching type fails the cast with
        // ClassCastException.
        if (199 == variableId) {
            setViewModel((EnterPetNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EnterPetNameViewModel ViewModel) {
        // Subscribes slot 0 to the new view model (and drops the old one) before storing it, so
        // onFieldChange hears only the current view model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x7, so a new view model refreshes both visibility and
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    @Nullable
    public EnterPetNameViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so every other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((EnterPetNameViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 (all properties) and id 97 both lead to the same refresh, since mask 0x7 covers bits
     * 0x1 and 0x2; any other id returns false and causes no rebind.
     */
    private boolean onChangeViewModel(EnterPetNameViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 97: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Snapshot and clear happen together under the lock, so a change arriving mid-pass
            // leaves its bit set for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltebex.bolt.ui.setup.viewmodel.EnterPetNameViewModel viewModel = mViewModel;
        int viewModelNameLengthEqualsCoupleEnterPetNameContinueBtnInvisEnterPetNameContinueBtnVisible = 0;
        boolean viewModelNameLengthEquals = false;

        java.lang.String viewModelName = null;
        int viewModelNameLength = 0;
        // Example: a name of null or "" gives length 0 and View.INVISIBLE, which keeps the
        // button's space in the layout; "Rex" gives length 3 and View.VISIBLE. A null view model
        // leaves the name null and also hides the button.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }


                if (viewModelName != null) {
                    // read viewModel.name.length()
                    viewModelNameLength = viewModelName.length();
                }


                    // read viewModel.name.length() == 0
                    viewModelNameLengthEquals = (viewModelNameLength) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelNameLengthEquals) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                    // read viewModel.name.length() == 0 ? View.INVISIBLE : View.VISIBLE
                    viewModelNameLengthEqualsCoupleEnterPetNameContinueBtnInvisEnterPetNameContinueBtnVisible = ((viewModelNameLengthEquals) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Only a full refresh reattaches the click listener and text watcher, so ordinary property
        // changes don't replace them.
        if ((dirtyFlags & 0x4L) != 0) {
                // continue button click listener
                this.enterPetNameContinueBtn.setOnClickListener(mContinueButtonCallback);
                // two-way binding watcher for the name field
                TextViewBindingAdapter.setTextWatcher(this.enterPetNameField, null, null, null, enterPetNameFieldandroidTextAttrChanged);
        }
        // Text shares mask 0x7 with visibility, so any name change also re-sends the text to the
        // field, including text the user just typed.
        if ((dirtyFlags & 0x7L) != 0) {
                // continue button visibility
                this.enterPetNameContinueBtn.setVisibility(viewModelNameLengthEqualsCoupleEnterPetNameContinueBtnInvisEnterPetNameContinueBtnVisible);
                // name field text
                TextViewBindingAdapter.setText(this.enterPetNameField, viewModelName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int mSourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        EnterPetNameViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mSourceId is ignored because only the callback with id 1 exists; a click with no view
        // model is a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onContinueClicked();
        }
    }
    @NonNull
    public static EnterPetNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EnterPetNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the binding for the enter_pet_name layout and attaches it
        // to root only when attachToRoot is true.
        return (EnterPetNameBinding)android.databinding.DataBindingUtil.<EnterPetNameBinding>inflate(inflater, com.soltebex.bolt.R.layout.enter_pet_name, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EnterPetNameBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EnterPetNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root has no container layout params, then passes it
        // through bind's tag check.
        return bind(inflater.inflate(com.soltebex.bolt.R.layout.enter_pet_name, null, false), bindingComponent);
    }
    @NonNull
    public static EnterPetNameBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EnterPetNameBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not tagged as this layout's root throws RuntimeException that reports the tag
        // it actually carries.
        if (!"layout/enter_pet_name_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor schedules the first full bind itself, so a fresh binding needs no
        // separate invalidateAll call.
        return new EnterPetNameBinding(bindingComponent, view);
    }
    // flag mapping
        // flag 0 (0x1L): viewModel
        // flag 1 (0x2L): viewModel.name
        // flag 2 (0x4L): null
        // flag 3 (0x8L): viewModel.name.length() == 0 ? View.INVISIBLE : View.VISIBLE
        // flag 4 (0x10L): viewModel.name.length() == 0 ? View.INVISIBLE : View.VISIBLE
    // flag mapping end
}
