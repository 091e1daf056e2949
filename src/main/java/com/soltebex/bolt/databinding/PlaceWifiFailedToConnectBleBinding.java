/*
 * Binds a failed-connection layout to an IPlaceWifiViewModel. The view model's channel error and
 * error message fill two text views, and its detailed-error flag shows or hides both. The continue
 * button forwards clicks to onRefreshOrTryAgainClicked. Changes arrive through setViewModel or
 * through property notifications routed to onFieldChange, and each one sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits, and re-reads and
 * re-applies only the values whose bits are set. The constructor maps the views and calls
 * invalidateAll, so the first pass applies every value and attaches the click listener.
 */
package com.soltebex.bolt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.places.viewmodel.base.IPlaceWifiViewModel;
import com.soltebex.whistlecore.channel.ChannelError;

public class PlaceWifiFailedToConnectBleBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are listed by id with their slot in the bindings
        // array: the header at 4 and the sub text at 5, after the tagged slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.place_wifi_failed_to_connect_ble_header, 4);
        sViewsWithIds.put(R.id.place_wifi_results_none_sub_text, 5);
    }
    // views
    @NonNull
    public final android.support.v7.widget.AppCompatButton placeWifiContinueBtn;
    @NonNull
    public final android.support.constraint.ConstraintLayout placeWifiFailedToConnectBleConstraintLayout;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView placeWifiFailedToConnectBleErrorsText;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView placeWifiFailedToConnectBleErrorsTitle;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView placeWifiFailedToConnectBleHeader;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView placeWifiResultsNoneSubText;
    // variables
    @Nullable
    private IPlaceWifiViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    // runtime flag bits
    private long mDirtyFlags = -1L;

    public PlaceWifiFailedToConnectBleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 1 is the number of observed local fields; slot 0 is the view model, registered in
        // setViewModel.
        super(bindingComponent, root, 1);
        // Fills a six-slot array: slots 0 to 3 come from the layout's binding tags, and slots 4
        // and 5 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.placeWifiContinueBtn = (android.support.v7.widget.AppCompatButton) bindings[3];
        // Clears the binding tag that mapBindings used to find this view; the header and sub text
        // had no such tag, so they are not reset.
        this.placeWifiContinueBtn.setTag(null);
        this.placeWifiFailedToConnectBleConstraintLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.placeWifiFailedToConnectBleConstraintLayout.setTag(null);
        this.placeWifiFailedToConnectBleErrorsText = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.placeWifiFailedToConnectBleErrorsText.setTag(null);
        this.placeWifiFailedToConnectBleErrorsTitle = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.placeWifiFailedToConnectBleErrorsTitle.setTag(null);
        this.placeWifiFailedToConnectBleHeader = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.placeWifiResultsNoneSubText = (android.support.v7.widget.AppCompatTextView) bindings[5];
        setRootTag(root);
        // listeners
        mCallback31 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks the binding fully dirty so the first executeBindings pass applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 (flag 4) lies inside every mask that executeBindings tests (0x13, 0x15,
                // 0x19, 0x1f), so this bit alone re-reads all three view-model values and
                // re-attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings takes and clears the bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 199: viewModel
        if (199 == variableId) {
            // Only variable id 199 (viewModel) is accepted; any other id returns false and leaves
            // the binding unchanged.
            setViewModel((IPlaceWifiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable IPlaceWifiViewModel ViewModel) {
        // Observes the new view model under local field id 0, so its property notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new view model refreshes all three values; the
            // click listener needs no re-attach because it reads mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    @Nullable
    public IPlaceWifiViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a change set a dirty bit, which lets the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((IPlaceWifiViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(IPlaceWifiViewModel ViewModel, int fieldId) {
        // Field id 0 means all properties changed. Ids 19, 34 and 20 mark channelError (0x2),
        // isDetailedErrorMessagingEnabled (0x4) and channelErrorMessage (0x8). Any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change made during this pass sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.soltebex.bolt.ui.places.viewmodel.base.IPlaceWifiViewModel viewModel = mViewModel;
        ChannelError viewModelChannelError = null;
        String viewModelChannelErrorToString = null;
        java.lang.String viewModelChannelErrorMessage = null;
        boolean viewModelIsDetailedErrorMessagingEnabledBooleanTrueViewGONEViewVISIBLE = false;
        int viewModelIsDetailedErrorMessagingEnabledBooleanTrueViewGONEViewVISIBLEInt8Int0 = 0;

        boolean viewModelIsDetailedErrorMessagingEnabled = false;

        // 0x1f covers flags 0 to 4; when none is set, no view-model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is a new view model, a channelError change or a full refresh. For example, a
            // channelError notification alone (0x2) runs only this block and the title setText at
            // the end.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.channelError
                        viewModelChannelError = viewModel.getChannelError();
                    }


                    // With no view model or no channel error, the string stays null and the title
                    // is set to null.
                    if (viewModelChannelError != null) {
                        // read viewModel.channelError.toString()
                        viewModelChannelErrorToString = viewModelChannelError.toString();
                    }
            }
            // 0x19 is a new view model, a channelErrorMessage change or a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.channelErrorMessage
                        viewModelChannelErrorMessage = viewModel.getChannelErrorMessage();
                    }
            }
            // 0x15 is a new view model, a detailed-messaging change or a full refresh.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDetailedErrorMessagingEnabled
                        viewModelIsDetailedErrorMessagingEnabled = viewModel.isDetailedErrorMessagingEnabled();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewModelIsDetailedErrorMessagingEnabled) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    viewModelIsDetailedErrorMessagingEnabledBooleanTrueViewGONEViewVISIBLE = viewModelIsDetailedErrorMessagingEnabled;
                    // read viewModel.isDetailedErrorMessagingEnabled ? View.VISIBLE : View.GONE
                    viewModelIsDetailedErrorMessagingEnabledBooleanTrueViewGONEViewVISIBLEInt8Int0 = ((viewModelIsDetailedErrorMessagingEnabledBooleanTrueViewGONEViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The listener is attached only on a full refresh (0x10), which is what invalidateAll
        // sets.
        if ((dirtyFlags & 0x10L) != 0) {

            this.placeWifiContinueBtn.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Shows the view model's error message in the errors text, or null when there is no
            // view model.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.placeWifiFailedToConnectBleErrorsText, viewModelChannelErrorMessage);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The title and the text share one visibility value, so they always show or hide
            // together.
            this.placeWifiFailedToConnectBleErrorsText.setVisibility(viewModelIsDetailedErrorMessagingEnabledBooleanTrueViewGONEViewVISIBLEInt8Int0);
            this.placeWifiFailedToConnectBleErrorsTitle.setVisibility(viewModelIsDetailedErrorMessagingEnabledBooleanTrueViewGONEViewVISIBLEInt8Int0);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The title shows the channel error's toString() value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.placeWifiFailedToConnectBleErrorsTitle, viewModelChannelErrorToString);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.soltebex.bolt.ui.places.viewmodel.base.IPlaceWifiViewModel viewModel = mViewModel;



        // With no view model set, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onRefreshOrTryAgainClicked();
        }
    }

    @NonNull
    public static PlaceWifiFailedToConnectBleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PlaceWifiFailedToConnectBleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, can attach it to root, and returns this binding
        // type.
        return (PlaceWifiFailedToConnectBleBinding)DataBindingUtil.inflate(inflater, R.layout.place_wifi_failed_to_connect_ble, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PlaceWifiFailedToConnectBleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PlaceWifiFailedToConnectBleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root tag and builds the binding through bind.
        return bind(inflater.inflate(R.layout.place_wifi_failed_to_connect_ble, null, false), bindingComponent);
    }
    @NonNull
    public static PlaceWifiFailedToConnectBleBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PlaceWifiFailedToConnectBleBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout throws a
        // RuntimeException.
        if (!"layout/place_wifi_failed_to_connect_ble_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PlaceWifiFailedToConnectBleBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.channelError
        flag 2 (0x4L): viewModel.isDetailedErrorMessagingEnabled
        flag 3 (0x8L): viewModel.channelErrorMessage
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isDetailedErrorMessagingEnabled ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isDetailedErrorMessagingEnabled ? View.VISIBLE : View.GONE
    flag mapping end*/
}
