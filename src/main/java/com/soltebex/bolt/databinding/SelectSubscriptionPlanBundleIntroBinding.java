package com.soltebex.bolt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.ui.setup.viewmodel.SelectSubscriptionPlanViewModel;
import com.soltebex.bolt.util.WhistleDateUtils;

import org.threeten.bp.LocalDate;

public class SelectSubscriptionPlanBundleIntroBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final AppCompatImageView prepaidSubscriptionPlanIntroBreadcrumbs;
    @NonNull
    public final ConstraintLayout prepaidSubscriptionPlanIntroContainer;
    @NonNull
    public final AppCompatButton prepaidSubscriptionPlanIntroContinueBtn;
    @NonNull
    public final AppCompatTextView prepaidSubscriptionPlanIntroCopy;
    @NonNull
    public final AppCompatTextView prepaidSubscriptionPlanIntroHeader;
    @NonNull
    public final AppCompatImageView prepaidSubscriptionPlanIntroMarker;
    // variables
    @Nullable
    private SelectSubscriptionPlanViewModel mViewModel;


    static {
        // Views 3–5 have ids but no expressions. mapBindings places them at these indices, and
        // their tags are left as they are in the constructor.
        sViewsWithIds.put(R.id.prepaid_subscription_plan_intro_marker, 3);
        sViewsWithIds.put(R.id.prepaid_subscription_plan_intro_breadcrumbs, 4);
        sViewsWithIds.put(R.id.prepaid_subscription_plan_intro_header, 5);
    }

    public SelectSubscriptionPlanBundleIntroBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves a single observed slot, which the view model uses.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.prepaidSubscriptionPlanIntroBreadcrumbs = (AppCompatImageView) bindings[4];
        this.prepaidSubscriptionPlanIntroContainer = (ConstraintLayout) bindings[0];
        this.prepaidSubscriptionPlanIntroContainer.setTag(null);
        this.prepaidSubscriptionPlanIntroContinueBtn = (AppCompatButton) bindings[2];
        this.prepaidSubscriptionPlanIntroContinueBtn.setTag(null);
        this.prepaidSubscriptionPlanIntroCopy = (AppCompatTextView) bindings[1];
        this.prepaidSubscriptionPlanIntroCopy.setTag(null);
        this.prepaidSubscriptionPlanIntroHeader = (AppCompatTextView) bindings[5];
        this.prepaidSubscriptionPlanIntroMarker = (AppCompatImageView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Returns false for any id other than the view model's, so a caller can tell an unused
     * variable from one that was set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (199 == variableId) {
            setViewModel((SelectSubscriptionPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SelectSubscriptionPlanViewModel viewModel) {
        // Registers the view model as observed local 0 before storing it, so its notifications
        // reach onFieldChange with localFieldId 0. Each new view model takes over that slot.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    @Nullable
    public SelectSubscriptionPlanViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SelectSubscriptionPlanViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 marks the view model dirty. Any other field id returns
     * false and causes no rebind, so a notification for a single property does not refresh the
     * copy text.
     */
    private boolean onChangeViewModel(SelectSubscriptionPlanViewModel ViewModel, int fieldId) {
        switch (fieldId) {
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
        SelectSubscriptionPlanViewModel viewModel = mViewModel;
        java.lang.String prepaidSubscriptionPlanIntroCopyViewModelPrepaidSubscriptionPlanI = null;
        LocalDate prepaidSubscriptionPlanIntroCopyViewModelPaidThrough = null;
        java.lang.String whistleDatesFormatMDYYPrepaidSubscriptionPlanIntroCopyViewModelPai = null;
        Pet.HttpBody prepaidSubscriptionPlanIntroCopyViewModelPet = null;
        java.lang.String prepaidSubscriptionPlanIntroCopyViewModelPetName = null;

        // Mask 0x3 covers a view model change (0x1) and full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


                // A null view model or pet leaves the date and name null. Those nulls are still
                // passed to formatMDYY and the format string, so the copy is rewritten.
                if (viewModel != null) {
                    // read viewModel.paidThrough
                    prepaidSubscriptionPlanIntroCopyViewModelPaidThrough = viewModel.getPaidThrough();
                    // read viewModel.pet
                    prepaidSubscriptionPlanIntroCopyViewModelPet = viewModel.getPet();
                }


                // read whistle.dates.formatMDYY(viewModel.paidThrough)
                whistleDatesFormatMDYYPrepaidSubscriptionPlanIntroCopyViewModelPai = WhistleDateUtils.formatMDYY(prepaidSubscriptionPlanIntroCopyViewModelPaidThrough);


                if (prepaidSubscriptionPlanIntroCopyViewModelPet != null) {
                    // read viewModel.pet.name
                    prepaidSubscriptionPlanIntroCopyViewModelPetName = prepaidSubscriptionPlanIntroCopyViewModelPet.getName();
                }


                // read @string/lbl_prepaid_subscription_plan_intro_copy
                prepaidSubscriptionPlanIntroCopyViewModelPrepaidSubscriptionPlanI = prepaidSubscriptionPlanIntroCopy.getResources().getString(R.string.lbl_prepaid_subscription_plan_intro_copy, prepaidSubscriptionPlanIntroCopyViewModelPetName, whistleDatesFormatMDYYPrepaidSubscriptionPlanIntroCopyViewModelPai);
            }
        // The click listener does not depend on the view model. It is attached only on full
        // invalidation (0x2), not on every view model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.prepaidSubscriptionPlanIntroContinueBtn.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.prepaidSubscriptionPlanIntroCopy, prepaidSubscriptionPlanIntroCopyViewModelPrepaidSubscriptionPlanI);
        }
    }
    private final android.view.View.OnClickListener mCallback30;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static SelectSubscriptionPlanBundleIntroBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelectSubscriptionPlanBundleIntroBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SelectSubscriptionPlanBundleIntroBinding>inflate(inflater, R.layout.select_subscription_plan_bundle_intro, root, attachToRoot, bindingComponent);
    }

    /**
     * This method receives LayoutInflater that will be used
     * to render the UI, and creates an instance of generated binding expression.
     * @note The views are not attached to the parent, you need to do that yourself.
     *
     * @param inflater LayoutInflater that will be used to render UI
     *
     * @return A ready-to-use binding instance
     */
    @NonNull
    public static SelectSubscriptionPlanBundleIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return SelectSubscriptionPlanBundleIntroBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives LayoutInflater that will be used
     * to render the UI, and creates an instance of generated binding expression.
     * @note The views are not attached to the parent, you need to do that yourself.
     *
     * @param inflater LayoutInflater that will be used to render UI
     * @param bindingComponent Binding component from which the binding expression will be linked.
     * @return A ready-to-use binding instance
     */
    @NonNull
    public static SelectSubscriptionPlanBundleIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return SelectSubscriptionPlanBundleIntroBinding.bind(inflater.inflate(R.layout.select_subscription_plan_bundle_intro, null, false), bindingComponent);
    }

    /**
     * Use this variant of bind if the current layout is in an
     * 'include' layout and does not need to have it's member variables
     * set by the parent view that is including it.
     *
     * @param view The view used for data binding.
     *
     * @return A ready-to-use binding instance
     */
    @NonNull
    public static SelectSubscriptionPlanBundleIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this variant of bind if the current layout is in an
     * 'include' layout and does not need to have it's member variables
     * set by the parent view that is including it.
     *
     * @param view The view used for data binding.
     * @param bindingComponent Binding component from which the binding expression will be linked.
     *
     * @return A ready-to-use binding instance
     */
    @NonNull
    public static SelectSubscriptionPlanBundleIntroBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of select_subscription_plan_bundle_intro inflated through data binding
        // carries this tag. Any other view throws.
        if (!"layout/select_subscription_plan_bundle_intro_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SelectSubscriptionPlanBundleIntroBinding(bindingComponent, view);
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // The view model is read once into a local, so a setViewModel(null) between the check and
        // the call cannot cause a NullPointerException. A click before any view model is set does
        // nothing. sourceId is not checked; the only callback, id 1, belongs to the continue
        // button.
        SelectSubscriptionPlanViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onPrepaidInfoContinueClicked();
        }
    }
}
