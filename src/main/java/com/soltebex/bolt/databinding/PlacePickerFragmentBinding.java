/*
 * Holds the header, sub-header and recycler view of the place_picker_fragment layout, and creates
 * instances by inflating that layout or binding an already inflated view. It has no bindable
 * values, so it only gives callers typed access to those views; this class never fills the list.
 * The inflate and bind overloads all lead to the forms that take an explicit component, and the
 * short ones supply DataBindingUtil's default.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltebex.bolt.R;

public abstract class PlacePickerFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView placePickerHeader;
    @NonNull
    public final RecyclerView placePickerRecyclerView;
    @NonNull
    public final TextView placePickerSubHeader;
    /**
     * The view references are set once here and, being final, are never reassigned.
     */
    protected PlacePickerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView placePickerHeader, RecyclerView placePickerRecyclerView,
            TextView placePickerSubHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placePickerHeader = placePickerHeader;
        this.placePickerRecyclerView = placePickerRecyclerView;
        this.placePickerSubHeader = placePickerSubHeader;
    }
    @NonNull
    public static PlacePickerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PlacePickerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PlacePickerFragmentBinding>inflateInternal(inflater, R.layout.place_picker_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static PlacePickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PlacePickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<PlacePickerFragmentBinding>inflateInternal(inflater, R.layout.place_picker_fragment, null, false, component);
    }
    /**
     * The view must be the root of an already inflated place_picker_fragment layout.
     */
    public static PlacePickerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlacePickerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (PlacePickerFragmentBinding)bind(component, view, R.layout.place_picker_fragment);
    }
}
