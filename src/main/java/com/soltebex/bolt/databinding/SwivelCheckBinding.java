/*
 * Holds direct references to the two ImageViews, checked and unchecked, of the swivel_check
 * layout, without any data binding. inflate adds the layout's views to a required parent and binds
 * from that parent, so getRoot returns the parent itself. bind looks each view up by id and throws
 * as soon as one is absent.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.soltebex.bolt.R;

import java.util.Objects;

public final class SwivelCheckBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView swivelCheckCheckedImg;

    @NonNull
    public final ImageView swivelCheckUncheckedImg;

    private SwivelCheckBinding(@NonNull View rootView, @NonNull ImageView swivelCheckCheckedImg,
            @NonNull ImageView swivelCheckUncheckedImg) {
        this.rootView = rootView;
        this.swivelCheckCheckedImg = swivelCheckCheckedImg;
        this.swivelCheckUncheckedImg = swivelCheckUncheckedImg;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SwivelCheckBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Fails at once on a null parent, since the layout is always added to it and the parent
        // becomes the binding's root.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.swivel_check, parent);
        return bind(parent);
    }

    @NonNull
    public static SwivelCheckBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id looked up, so after a break the error names the first view
        // that was not found, checking the checked image before the unchecked one.
        missingId: {
            id = R.id.swivel_check_checked_img;
            ImageView swivelCheckCheckedImg = rootView.findViewById(id);
            if (swivelCheckCheckedImg == null) {
                break missingId;
            }

            id = R.id.swivel_check_unchecked_img;
            ImageView swivelCheckUncheckedImg = rootView.findViewById(id);
            if (swivelCheckUncheckedImg == null) {
                break missingId;
            }

            return new SwivelCheckBinding(rootView, swivelCheckCheckedImg, swivelCheckUncheckedImg);
        }
        // Turns the numeric id into its resource name, so the exception message identifies the
        // missing view readably.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
