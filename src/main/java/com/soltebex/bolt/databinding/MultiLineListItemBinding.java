/*
 * Declares the binding for a list row made of an icon, a label, a value text and a right chevron.
 * It holds the four views, keeps the last item name, value and icon handed to it, and offers
 * factory methods that inflate or bind the multi_line_list_item layout. The setters are abstract,
 * so a subclass decides how a new value reaches the views, while the getters only return the
 * stored fields. Each factory ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * and the overloads without a component argument pass DataBindingUtil's default component.
 */
package com.soltebex.bolt.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public abstract class MultiLineListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView multiLineListItemChevronRight;

    @NonNull
    public final ImageView multiLineListItemIcon;

    @NonNull
    public final TextView multiLineListItemLabel;

    @NonNull
    public final TextView multiLineListItemValue;

    @Bindable
    protected String mItemName;

    @Bindable
    protected String mValue;

    @Bindable
    protected Drawable mIcon;

    /**
     * _localFieldCount is the number of observables the subclass watches; the four views arrive
     * already located in the layout.
     */
    protected MultiLineListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView multiLineListItemChevronRight, ImageView multiLineListItemIcon,
            TextView multiLineListItemLabel, TextView multiLineListItemValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multiLineListItemChevronRight = multiLineListItemChevronRight;
        this.multiLineListItemIcon = multiLineListItemIcon;
        this.multiLineListItemLabel = multiLineListItemLabel;
        this.multiLineListItemValue = multiLineListItemValue;
    }

    public abstract void setItemName(@Nullable String itemName);

    @Nullable
    public String getItemName() {
        return mItemName;
    }

    public abstract void setValue(@Nullable String value);

    @Nullable
    public String getValue() {
        return mValue;
    }

    public abstract void setIcon(@Nullable Drawable icon);

    @Nullable
    public Drawable getIcon() {
        return mIcon;
    }

    /**
     * Passing attachToRoot as true adds the inflated row to root.
     */
    @NonNull
    public static MultiLineListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MultiLineListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast holds only if the multi_line_list_item layout maps to this binding class.
        return (MultiLineListItemBinding) ViewDataBinding.<MultiLineListItemBinding>inflateInternal(inflater, R.layout.multi_line_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MultiLineListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MultiLineListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (MultiLineListItemBinding) ViewDataBinding.<MultiLineListItemBinding>inflateInternal(inflater, R.layout.multi_line_list_item, null, false, bindingComponent);
    }

    public static MultiLineListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MultiLineListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent
    ) {
        // Binds a view that already exists, expected to be inflated from multi_line_list_item,
        // instead of inflating a new one.
        return (MultiLineListItemBinding) bind(bindingComponent, view, R.layout.multi_line_list_item);
    }
}
