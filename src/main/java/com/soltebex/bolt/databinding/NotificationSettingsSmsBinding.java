/*
 * Declares the typed view fields and factory methods for the notification_settings_sms layout, and
 * leaves setViewModel to a concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, while bind wraps a view that is already
 * inflated. The non-deprecated forms supply DataBindingUtil.getDefaultComponent() as the binding
 * component. The view model is kept in the @Bindable field mViewModel and read back through
 * getViewModel.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.settings.viewmodel.base.INotificationSettingsSmsViewModel;
import com.soltebex.bolt.ui.widgets.TwoLineSwitchListItemView;

public abstract class NotificationSettingsSmsBinding extends ViewDataBinding {

    @NonNull
    public final TextView notificationSettingsSmsAdd;
    @NonNull
    public final TwoLineSwitchListItemView notificationSettingsSmsBreachSwitch;
    @NonNull
    public final TwoLineSwitchListItemView notificationSettingsSmsDeviceStatusSwitch;
    @NonNull
    public final LinearLayout notificationSettingsSmsNotificationsContainer;
    @NonNull
    public final LinearLayout notificationSettingsSmsPhoneRowsContainer;
    @Bindable
    protected INotificationSettingsSmsViewModel mViewModel;

    /**
     * The local field count is handed straight to ViewDataBinding, where it sizes the observable
     * slots a subclass may register. The five views are stored exactly as passed.
     */
    protected NotificationSettingsSmsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView notificationSettingsSmsAdd
        , TwoLineSwitchListItemView notificationSettingsSmsBreachSwitch
        , TwoLineSwitchListItemView notificationSettingsSmsDeviceStatusSwitch
        , LinearLayout notificationSettingsSmsNotificationsContainer
        , LinearLayout notificationSettingsSmsPhoneRowsContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationSettingsSmsAdd = notificationSettingsSmsAdd;
        this.notificationSettingsSmsBreachSwitch = notificationSettingsSmsBreachSwitch;
        this.notificationSettingsSmsDeviceStatusSwitch = notificationSettingsSmsDeviceStatusSwitch;
        this.notificationSettingsSmsNotificationsContainer = notificationSettingsSmsNotificationsContainer;
        this.notificationSettingsSmsPhoneRowsContainer = notificationSettingsSmsPhoneRowsContainer;
    }

    /**
     * Abstract, so the concrete subclass decides how a new view model is stored and observed.
     */
    public abstract void setViewModel(@Nullable com.soltebex.bolt.ui.settings.viewmodel.base.INotificationSettingsSmsViewModel ViewModel);

    @Nullable
    public com.soltebex.bolt.ui.settings.viewmodel.base.INotificationSettingsSmsViewModel getViewModel() {
        // Null until a subclass stores a view model.
        return mViewModel;
    }

    @NonNull
    public static NotificationSettingsSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This Api is deprecated.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static NotificationSettingsSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal producing the binding for
        // R.layout.notification_settings_sms. With attachToRoot true the inflated view is added to
        // root.
        return (NotificationSettingsSmsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.notification_settings_sms, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NotificationSettingsSmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This Api is deprecated.
     * Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static NotificationSettingsSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the view comes back detached and no container's layout params
        // are applied.
        return (NotificationSettingsSmsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.notification_settings_sms, null, false, bindingComponent);
    }

    public static NotificationSettingsSmsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This Api is deprecated.
     * Use {@link #bind(View)}
     */
    @Deprecated
    public static NotificationSettingsSmsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for a view inflated from notification_settings_sms. The
        // cast assumes the view came from that layout.
        return (NotificationSettingsSmsBinding) bind(bindingComponent, view, R.layout.notification_settings_sms);
    }

}
