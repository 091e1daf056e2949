/*
 * Declares the view fields and the three bindable variables of the share-your-activity photo
 * template, along with factories that create a binding for its layout. The inflate overloads
 * without a component fetch the default component and fall through to inflateInternal with the
 * photo template layout id. bind casts the binding that the library creates for an already
 * inflated view. The abstract setters are left to a subclass; the Impl below writes the protected
 * fields that the getters here return.
 */
package com.soltebex.bolt.databinding;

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
import com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel;
import com.soltebex.bolt.ui.widgets.ShareYourActivityStatsBar;

public abstract class PhotoShareYourActivityTemplateViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView shareYourActivityImageTemplateDate;
    @NonNull
    public final ShareYourActivityStatsBar shareYourActivityImageTemplateStatsBar;
    @NonNull
    public final View shareYourActivityImageTemplateTopBar;
    @NonNull
    public final ImageView shareYourActivityImageTemplateWhistleLogo;
    @NonNull
    public final ImageView shareYourActivityPhotoTemplatePetPhoto;
    @NonNull
    public final ImageView shareYourActivityPhotoTemplatePetPhotoBlurred;
    /**
     * 0 when never set; the getter returns whatever the subclass setter last stored.
     */
    @Bindable
    protected int mContentStyle;
    @Bindable
    protected int mHeaderAndStatsBarBackground;
    /**
     * Null until a model is set, so getViewModel can return null.
     */
    @Bindable
    protected IShareYourActivityViewModel mViewModel;

    /**
     * Receives views already found by the subclass and keeps them as final fields.
     */
    protected PhotoShareYourActivityTemplateViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView shareYourActivityImageTemplateDate, ShareYourActivityStatsBar shareYourActivityImageTemplateStatsBar,
            View shareYourActivityImageTemplateTopBar, ImageView shareYourActivityImageTemplateWhistleLogo,
            ImageView shareYourActivityPhotoTemplatePetPhoto, ImageView shareYourActivityPhotoTemplatePetPhotoBlurred) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareYourActivityImageTemplateDate = shareYourActivityImageTemplateDate;
        this.shareYourActivityImageTemplateStatsBar = shareYourActivityImageTemplateStatsBar;
        this.shareYourActivityImageTemplateTopBar = shareYourActivityImageTemplateTopBar;
        this.shareYourActivityImageTemplateWhistleLogo = shareYourActivityImageTemplateWhistleLogo;
        this.shareYourActivityPhotoTemplatePetPhoto = shareYourActivityPhotoTemplatePetPhoto;
        this.shareYourActivityPhotoTemplatePetPhotoBlurred = shareYourActivityPhotoTemplatePetPhotoBlurred;
    }

    @Nullable
    public IShareYourActivityViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable IShareYourActivityViewModel viewModel);

    public int getContentStyle() {
        return mContentStyle;
    }

    public abstract void setContentStyle(int contentStyle);

    public int getHeaderAndStatsBarBackground() {
        return mHeaderAndStatsBarBackground;
    }

    /**
     * The int's meaning is decided by the subclass; the Impl below treats 0 as transparent and any
     * other value as the blur color.
     */
    public abstract void setHeaderAndStatsBarBackground(int headerAndStatsBarBackground);

    @NonNull
    public static PhotoShareYourActivityTemplateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the deprecated overload, which does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PhotoShareYourActivityTemplateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.photo_share_your_activity_template_view, root, attachToRoot, component);
    }

    @NonNull
    public static PhotoShareYourActivityTemplateViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PhotoShareYourActivityTemplateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the returned root gets no layout parameters from a
        // container.
        return ViewDataBinding.<PhotoShareYourActivityTemplateViewBinding>inflateInternal(inflater, R.layout.photo_share_your_activity_template_view, null, false, component);
    }

    public static PhotoShareYourActivityTemplateViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhotoShareYourActivityTemplateViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for the view; the result is cast
        // to this type.
        return (PhotoShareYourActivityTemplateViewBinding)bind(component, view, R.layout.photo_share_your_activity_template_view);
    }
}
