/*
 * Ties the enter_user_name layout to an EnterUserNameViewModel. The first- and last-name fields
 * are bound both ways, and a click on the continue button is routed to the view model. Setting the
 * view model, or a change it reports, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected names into the
 * fields, while edits in either field flow back through the two inverse listeners into the view
 * model's setters. The static inflate and bind methods build the object, and the constructor's
 * invalidateAll makes the first pass attach listeners and load both texts.
 */
package com.soltebex.bolt.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.setup.viewmodel.EnterUserNameViewModel;
import com.soltebex.bolt.ui.widgets.AutoResizingInputEditText;

/**
 * Implementing the click Listener lets one shared OnClickListener object forward button clicks
 * here as _internalCallbackOnClick calls.
 */
public class EnterUserNameBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have no binding expressions; mapBindings places them in slots 4 to 7
        // so the constructor can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.enter_user_name_input_scroll_view, 4);
        sViewsWithIds.put(R.id.enter_user_name_header, 5);
        sViewsWithIds.put(R.id.enter_user_name_first_name_input_layout, 6);
        sViewsWithIds.put(R.id.enter_user_name_last_name_input_layout, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout enterUserNameConstraintLayout;
    @NonNull
    public final AppCompatButton enterUserNameContinueBtn;
    @NonNull
    public final AutoResizingInputEditText enterUserNameFirstNameField;
    @NonNull
    public final TextInputLayout enterUserNameFirstNameInputLayout;
    @NonNull
    public final AppCompatTextView enterUserNameHeader;
    @NonNull
    public final ScrollView enterUserNameInputScrollView;
    @NonNull
    public final AutoResizingInputEditText enterUserNameLastNameField;
    @NonNull
    public final TextInputLayout enterUserNameLastNameInputLayout;
    // variables
    @Nullable
    private EnterUserNameViewModel mViewModel;
    /**
     * Bit set of pending work, read and written only under synchronized(this); the flag mapping at
     * the end names each bit. Starting at -1L marks everything dirty until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback92;
    /**
     * Runs when the first-name field's text changes, once setTextWatcher has attached it, and
     * copies the current text into the view model; with no view model set the edit goes nowhere.
     */
    private android.databinding.InverseBindingListener enterUserNameFirstNameFieldandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName
            java.lang.String textString = android.databinding.adapters.TextViewBindingAdapter.getTextString(enterUserNameFirstNameField);
            // viewModel.setFirstName(textString)
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.soltebex.bolt.ui.setup.viewmodel.EnterUserNameViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setFirstName(textString);
            }
        }
    };
    /**
     * Same as the first-name listener, but feeds setLastName from the last-name field.
     */
    private android.databinding.InverseBindingListener enterUserNameLastNameFieldandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName
            java.lang.String textString = android.databinding.adapters.TextViewBindingAdapter.getTextString(enterUserNameLastNameField);
            // viewModel.setLastName(textString)
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.soltebex.bolt.ui.setup.viewmodel.EnterUserNameViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setLastName(textString);
            }
        }
    };

    public EnterUserNameBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-object slot; setViewModel registers the view model in slot
        // 0, which onFieldChange receives as localFieldId 0.
        super(bindingComponent, root, 1);
        // Eight slots: 0 to 3 are the views tagged for binding in the layout, and 4 to 7 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.enterUserNameConstraintLayout = (ConstraintLayout) bindings[0];
        // Bound views have their binding tag cleared once captured; the unbound views in slots 4
        // to 7 are not touched.
        this.enterUserNameConstraintLayout.setTag(null);
        this.enterUserNameContinueBtn = (AppCompatButton) bindings[3];
        this.enterUserNameContinueBtn.setTag(null);
        this.enterUserNameFirstNameField = (AutoResizingInputEditText) bindings[1];
        this.enterUserNameFirstNameField.setTag(null);
        this.enterUserNameFirstNameInputLayout = (TextInputLayout) bindings[6];
        this.enterUserNameHeader = (AppCompatTextView) bindings[5];
        this.enterUserNameInputScrollView = (ScrollView) bindings[4];
        this.enterUserNameLastNameField = (AutoResizingInputEditText) bindings[2];
        this.enterUserNameLastNameField.setTag(null);
        this.enterUserNameLastNameInputLayout = (TextInputLayout) bindings[7];
        setRootTag(root);
        // listeners
        mCallback92 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x8 falls inside both the 0xb and 0xd masks,
                // so the next pass rereads both names and also reattaches the click listener and
                // text watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full refresh, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 199 is the id this class routes to setViewModel; every other id is reported back as not
        // handled.
        if (199 == variableId) {
            setViewModel((EnterUserNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EnterUserNameViewModel ViewModel) {
        // Moves observation in slot 0 to the new view model so its property notifications reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread both names from the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    @Nullable
    public EnterUserNameViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true tells the base class that a rebind is needed.
                return onChangeViewModel((EnterUserNameViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(EnterUserNameViewModel viewModel, int fieldId) {
        // Field id 0 covers a change to the whole object, so it sets 0x1 like a new view model and
        // refreshes both fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes arriving during this pass set fresh bits and
        // schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFirstName = null;
        java.lang.String viewModelLastName = null;
        com.soltebex.bolt.ui.setup.viewmodel.EnterUserNameViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: a new view model, a lastName change or a full refresh. Example:
            // a firstName-only change gives dirtyFlags 0x2, and 0x2 & 0xd is 0, so the last name
            // is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
            }
            // 0xb is 0x1|0x2|0x8; with dirtyFlags 0x2, 0x2 & 0xb is 0x2, so the first name is
            // reread. A null view model leaves the value null, and setText then writes that null.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
            }
        }
        // Only a full refresh sets 0x8, so the click listener and both text watchers are attached
        // once per invalidateAll rather than on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.enterUserNameContinueBtn.setOnClickListener(mCallback92);
            // The inverse listener goes in the last argument of setTextWatcher, which fires it on
            // text changes and so sends edits back to the view model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.enterUserNameFirstNameField, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, enterUserNameFirstNameFieldandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.enterUserNameLastNameField, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, enterUserNameLastNameFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.enterUserNameFirstNameField, viewModelFirstName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.enterUserNameLastNameField, viewModelLastName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.soltebex.bolt.ui.setup.viewmodel.EnterUserNameViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel at click time, so clicks follow whichever view model is current and are
        // dropped while it is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onContinueClicked();
        }
    }
    @NonNull
    public static EnterUserNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EnterUserNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (EnterUserNameBinding)DataBindingUtil.<EnterUserNameBinding>inflate(inflater, R.layout.enter_user_name, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EnterUserNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EnterUserNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and wraps the root through
        // bind.
        return bind(inflater.inflate(R.layout.enter_user_name, null, false), bindingComponent);
    }
    @NonNull
    public static EnterUserNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EnterUserNameBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view is rejected with a
        // RuntimeException before its children are cast into slots.
        if (!"layout/enter_user_name_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EnterUserNameBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.firstName
        flag 2 (0x4L): viewModel.lastName
        flag 3 (0x8L): null
    flag mapping end*/
}
