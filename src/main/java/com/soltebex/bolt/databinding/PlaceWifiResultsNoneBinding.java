/*
 * Binds a no-results layout to an IPlaceWifiViewModel. The sub text shows a could-not-find message
 * containing the SSID of the view model's whistle wifi network when that SSID is non-null, and a
 * generic no-results string otherwise. The try-again button forwards clicks to
 * onRefreshOrTryAgainClicked. Changes from setViewModel or from whistleWifiNetwork notifications
 * set bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits,
 * recomputes the sub text, and attaches the listener only on a full refresh.
 */
package com.soltebex.bolt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.places.viewmodel.base.IPlaceWifiViewModel;

public class PlaceWifiResultsNoneBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header carries no binding expression and sits in slot 3, after the tagged slots 0 to
        // 2.
        sViewsWithIds.put(R.id.place_wifi_results_none_header, 3);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout placeWifiResultsNoneConstraintLayout;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView placeWifiResultsNoneHeader;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView placeWifiResultsNoneSubText;
    @NonNull
    public final android.support.v7.widget.AppCompatButton placeWifiResultsNoneTryAgainBtn;
    // variables
    @Nullable
    private IPlaceWifiViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback185;

    // runtime flag bits
    private long mDirtyFlags = -1L;

    public PlaceWifiResultsNoneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 1);
        // Fills four slots: 0 to 2 from the layout's binding tags and 3 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.placeWifiResultsNoneConstraintLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.placeWifiResultsNoneConstraintLayout.setTag(null);
        this.placeWifiResultsNoneHeader = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.placeWifiResultsNoneSubText = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.placeWifiResultsNoneSubText.setTag(null);
        this.placeWifiResultsNoneTryAgainBtn = (android.support.v7.widget.AppCompatButton) bindings[2];
        this.placeWifiResultsNoneTryAgainBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback185 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 (flag 4 of the mapping is bit 2 here) lies inside the 0x7 mask and also
                // gates the listener, so this bit alone recomputes the sub text and attaches the
                // click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 199: viewModel
        if (199 == variableId) {
            // Only variable id 199 (viewModel) is accepted; any other id returns false.
            setViewModel((IPlaceWifiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable IPlaceWifiViewModel ViewModel) {
        // Observes the new view model under local field id 0, so its notifications reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 triggers a sub-text recompute but not a listener re-attach; clicks read
            // mViewModel when they happen.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((IPlaceWifiViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(IPlaceWifiViewModel ViewModel, int fieldId) {
        // Field id 0 means all properties changed and id 202 marks whistleWifiNetwork (0x2). Any
        // other id returns false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 202) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change made during the pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.soltebex.bolt.ui.places.viewmodel.base.IPlaceWifiViewModel viewModel = mViewModel;
        com.soltebex.bolt.models.WifiNetwork viewModelWhistleWifiNetwork = null;
        boolean viewModelWhistleWifiNetworkSsidJavaLangObjectNull = false;
        java.lang.String viewModelWhistleWifiNetworkSsid = null;
        java.lang.String placeWifiResultsNoneSubTextAndroidStringLblPlaceWifiCouldNotFindNetworkSubtextViewModelWhistleWifiNetworkSsid = null;
        java.lang.String placeWifiResultsNoneSubTextAndroidStringLblPlaceWifiNoResultsSubtext = null;

        // 0x7 is a new view model, a whistleWifiNetwork change or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.whistleWifiNetwork
                    viewModelWhistleWifiNetwork = viewModel.getWhistleWifiNetwork();
                }


                // With no view model or no network, the SSID stays null, which selects the generic
                // no-results text below.
                if (viewModelWhistleWifiNetwork != null) {
                    // read viewModel.whistleWifiNetwork.ssid
                    viewModelWhistleWifiNetworkSsid = viewModelWhistleWifiNetwork.getSsid();
                }


                viewModelWhistleWifiNetworkSsidJavaLangObjectNull = (viewModelWhistleWifiNetworkSsid) != (null);
            // Records the branch on the local copy only: 0x10 when the SSID is non-null and 0x8
            // otherwise. 0x10 then gates the format call, so the could-not-find string is built
            // only when it will be shown.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelWhistleWifiNetworkSsidJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Inserts the SSID as the format argument. For example, an SSID of "Home" is
                // substituted into lbl_place_wifi_could_not_find_network_subtext.
                placeWifiResultsNoneSubTextAndroidStringLblPlaceWifiCouldNotFindNetworkSubtextViewModelWhistleWifiNetworkSsid = placeWifiResultsNoneSubText.getResources().getString(R.string.lbl_place_wifi_could_not_find_network_subtext, viewModelWhistleWifiNetworkSsid);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // When the SSID is null, the 0x10 block was skipped and the no-results string is
                // loaded instead.
                placeWifiResultsNoneSubTextAndroidStringLblPlaceWifiNoResultsSubtext = viewModelWhistleWifiNetworkSsidJavaLangObjectNull
                        ? placeWifiResultsNoneSubTextAndroidStringLblPlaceWifiCouldNotFindNetworkSubtextViewModelWhistleWifiNetworkSsid
                        : placeWifiResultsNoneSubText.getResources().getString(R.string.lbl_place_wifi_no_results_subtext);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.placeWifiResultsNoneSubText, placeWifiResultsNoneSubTextAndroidStringLblPlaceWifiNoResultsSubtext);
        }
        // The listener is attached only on a full refresh (0x4), which is what invalidateAll sets.
        if ((dirtyFlags & 0x4L) != 0) {

            this.placeWifiResultsNoneTryAgainBtn.setOnClickListener(mCallback185);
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
    public static PlaceWifiResultsNoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PlaceWifiResultsNoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PlaceWifiResultsNoneBinding)DataBindingUtil.inflate(inflater, R.layout.place_wifi_results_none, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PlaceWifiResultsNoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PlaceWifiResultsNoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.place_wifi_results_none, null, false), bindingComponent);
    }
    @NonNull
    public static PlaceWifiResultsNoneBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PlaceWifiResultsNoneBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view throws a RuntimeException.
        if (!"layout/place_wifi_results_none_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PlaceWifiResultsNoneBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.whistleWifiNetwork
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.whistleWifiNetwork.ssid != null ? could-not-find text : no-results text
        flag 4 (0x10L): viewModel.whistleWifiNetwork.ssid != null ? could-not-find text : no-results text
    flag mapping end*/
}
