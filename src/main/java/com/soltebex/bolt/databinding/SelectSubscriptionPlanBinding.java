package com.soltebex.bolt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltebex.bolt.R;

public class SelectSubscriptionPlanBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout selectSubscriptionPlanContainer;

    public SelectSubscriptionPlanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One tagged view is mapped: the root container at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.selectSubscriptionPlanContainer = (ConstraintLayout) bindings[0];
        this.selectSubscriptionPlanContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full rebind of the layout.
                mDirtyFlags = 0x1L;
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
     * This layout declares no variables, so every id reports true and the value is ignored. A true
     * result here does not mean the id was recognised.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
    flag 0 (0x1L): null
    flag mapping end*/

    @NonNull
    public static SelectSubscriptionPlanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelectSubscriptionPlanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SelectSubscriptionPlanBinding>inflate(inflater, R.layout.select_subscription_plan, root, attachToRoot, bindingComponent);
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
    public static SelectSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return SelectSubscriptionPlanBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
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
    public static SelectSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the root's layout params are not resolved against a parent. The caller
        // must attach the view itself.
        return SelectSubscriptionPlanBinding.bind(inflater.inflate(R.layout.select_subscription_plan, null, false), bindingComponent);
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
    public static SelectSubscriptionPlanBinding bind(@NonNull View view) {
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
    public static SelectSubscriptionPlanBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of select_subscription_plan inflated through data binding carries this
        // tag. Any other view throws.
        if (!"layout/select_subscription_plan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SelectSubscriptionPlanBinding(bindingComponent, view);
    }

}
