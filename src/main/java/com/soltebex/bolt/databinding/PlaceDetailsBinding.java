/*
 * Binds the place_details layout to an IPlaceDetailsViewModel in both directions. Values read from
 * the view model set text, visibility, enabled state and an icon on the views, while text edits
 * and clicks flow back into view-model setters and handlers. Change notifications from the
 * observed view model arrive in onFieldChange, which sets bits in mDirtyFlags and returns true.
 * The resulting pass through executeBindings snapshots and clears those bits, then refreshes only
 * the groups of views they cover. The constructor must run first: it resolves the views, creates
 * the click callbacks and calls invalidateAll, whose 0x20 bit is the only one that installs
 * listeners.
 */
package com.soltebex.bolt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.google.android.gms.maps.MapView;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.places.viewmodel.base.IPlaceDetailsViewModel;
import com.soltebex.bolt.ui.widgets.CircularPlaceOverlay;
import com.soltebex.bolt.ui.widgets.QuadrilateralPlaceOverlay;

/**
 * Implements OnClickListener.Listener so that each of the six click callbacks reports back through
 * _internalCallbackOnClick with its own source id.
 */
public class PlaceDetailsBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.place_details_place_name_input_layout, 13);
        sViewsWithIds.put(R.id.place_details_address_input_layout, 14);
        sViewsWithIds.put(R.id.place_details_map, 15);
        sViewsWithIds.put(R.id.place_details_button_divider, 16);
    }
    @NonNull
    public final CircularPlaceOverlay newOrEditCircularPlaceOverlay;
    @NonNull
    public final AppCompatAutoCompleteTextView placeDetailsAddressField;
    @NonNull
    public final TextInputLayout placeDetailsAddressInputLayout;
    @NonNull
    public final View placeDetailsButtonDivider;
    @NonNull
    public final FrameLayout placeDetailsCenterOnUserBtn;
    @NonNull
    public final AppCompatImageView placeDetailsClearAddressIcon;
    @NonNull
    public final AppCompatImageView placeDetailsClearPlaceNameIcon;
    @NonNull
    public final ConstraintLayout placeDetailsConstraintLayout;
    @NonNull
    public final AppCompatButton placeDetailsContinueBtn;
    @NonNull
    public final MapView placeDetailsMap;
    @NonNull
    public final ProgressBar placeDetailsNetworkSpinner;
    @NonNull
    public final TextInputEditText placeDetailsPlaceNameField;
    @NonNull
    public final TextInputLayout placeDetailsPlaceNameInputLayout;
    @NonNull
    public final QuadrilateralPlaceOverlay placeDetailsQuadrilateralPlaceOverlay;
    @NonNull
    public final FrameLayout placeDetailsShowMapTypesBtn;
    @NonNull
    public final FrameLayout setPlaceChangeShapeBtn;
    /**
     * Two-way binding for the address: on every text change the field's current string is pushed
     * into viewModel.setAddress. With no view model set, the edit is simply dropped. It is
     * attached as a text watcher only in a pass that carries bit 0x20.
     */
    private InverseBindingListener placeDetailsAddressFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address
            //         is viewModel.setAddress(((java.lang.String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(placeDetailsAddressField);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            IPlaceDetailsViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setAddress(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same two-way path for the place name, feeding viewModel.setPlaceName; with a null view model
     * the edit is dropped.
     */
    private InverseBindingListener placeDetailsPlaceNameFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.placeName
            //         is viewModel.setPlaceName(((java.lang.String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(placeDetailsPlaceNameField);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            IPlaceDetailsViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPlaceName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * The image view in slot 10, whose drawable changes with usingCircleShape; it has no public
     * field.
     */
    @NonNull
    private final AppCompatImageView mboundView10;
    /**
     * Each click callback gets a source id in the constructor: 147 is 1 (clear place name), 148 is
     * 2 (clear address), 149 is 3 (center on user), 150 is 4 (map types), 151 is 5 (change shape)
     * and 152 is 6 (continue). That id picks the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback148;
    @Nullable
    private final View.OnClickListener mCallback152;
    @Nullable
    private final View.OnClickListener mCallback149;
    @Nullable
    private final View.OnClickListener mCallback150;
    @Nullable
    private final View.OnClickListener mCallback147;
    @Nullable
    private final View.OnClickListener mCallback151;
    @Nullable
    private IPlaceDetailsViewModel mViewModel;
    /**
     * Bit layout: 0x1 for the view model replaced or wholly changed, 0x2 placeName, 0x4 address,
     * 0x8 usingCircleShape, 0x10 makingApiRequest, 0x20 full invalidation. It starts at -1L (all
     * bits set) until the constructor's invalidateAll replaces it with 0x20. All access is under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public PlaceDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots; slot 0 is the one updateRegistration uses for
        // the view model.
        super(bindingComponent, root, 1);
        // Seventeen slots, 0 to 16, matching the highest index read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.mboundView10 = (android.support.v7.widget.AppCompatImageView) bindings[10];
        // Views resolved by binding tag have the tag cleared here; slots 13 to 16, found through
        // sViewsWithIds, are only cast and stored.
        this.mboundView10.setTag(null);
        this.newOrEditCircularPlaceOverlay = (com.soltebex.bolt.ui.widgets.CircularPlaceOverlay) bindings[5];
        this.newOrEditCircularPlaceOverlay.setTag(null);
        this.placeDetailsAddressField = (android.support.v7.widget.AppCompatAutoCompleteTextView) bindings[3];
        this.placeDetailsAddressField.setTag(null);
        this.placeDetailsAddressInputLayout = (android.support.design.widget.TextInputLayout) bindings[14];
        this.placeDetailsButtonDivider = (android.view.View) bindings[16];
        this.placeDetailsCenterOnUserBtn = (android.widget.FrameLayout) bindings[7];
        this.placeDetailsCenterOnUserBtn.setTag(null);
        this.placeDetailsClearAddressIcon = (android.support.v7.widget.AppCompatImageView) bindings[4];
        this.placeDetailsClearAddressIcon.setTag(null);
        this.placeDetailsClearPlaceNameIcon = (android.support.v7.widget.AppCompatImageView) bindings[2];
        this.placeDetailsClearPlaceNameIcon.setTag(null);
        this.placeDetailsConstraintLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.placeDetailsConstraintLayout.setTag(null);
        this.placeDetailsContinueBtn = (android.support.v7.widget.AppCompatButton) bindings[11];
        this.placeDetailsContinueBtn.setTag(null);
        this.placeDetailsMap = (com.google.android.gms.maps.MapView) bindings[15];
        this.placeDetailsNetworkSpinner = (android.widget.ProgressBar) bindings[12];
        this.placeDetailsNetworkSpinner.setTag(null);
        this.placeDetailsPlaceNameField = (android.support.design.widget.TextInputEditText) bindings[1];
        this.placeDetailsPlaceNameField.setTag(null);
        this.placeDetailsPlaceNameInputLayout = (android.support.design.widget.TextInputLayout) bindings[13];
        this.placeDetailsQuadrilateralPlaceOverlay = (com.soltebex.bolt.ui.widgets.QuadrilateralPlaceOverlay) bindings[6];
        this.placeDetailsQuadrilateralPlaceOverlay.setTag(null);
        this.placeDetailsShowMapTypesBtn = (android.widget.FrameLayout) bindings[8];
        this.placeDetailsShowMapTypesBtn.setTag(null);
        this.setPlaceChangeShapeBtn = (android.widget.FrameLayout) bindings[9];
        this.setPlaceChangeShapeBtn.setTag(null);
        // Records this binding on the root view so that it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 2);
        mCallback152 = new OnClickListener(this, 6);
        mCallback149 = new OnClickListener(this, 3);
        mCallback150 = new OnClickListener(this, 4);
        mCallback147 = new OnClickListener(this, 1);
        mCallback151 = new OnClickListener(this, 5);
        // Schedules the first full pass so that values and listeners are applied before the view
        // is shown bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20 alone is part of every mask in executeBindings
            // and so selects every group.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true while any bit waits for executeBindings, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // viewModel
        if (199 == variableId) {
            setViewModel((IPlaceDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable IPlaceDetailsViewModel ViewModel) {
        // Moves observation in slot 0 to the new view model, so its later notifications reach
        // onFieldChange case 0. Bit 0x1 then refreshes every value group but not the listener
        // block (0x20). The listeners need no refresh because they read mViewModel at event time.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that viewModel changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Nullable
    public IPlaceDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((IPlaceDetailsViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(IPlaceDetailsViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object reported a change, so it sets 0x1, which every mask
        // includes. Each known property sets one bit, and unknown ids return false. Example: an
        // address change sets 0x4, which matches mask 0x25 only, so the address text and
        // continue-button visibility refresh while the place-name group (0x23) is skipped.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 132) {
            // placeName
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 5) {
            // address
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 192) {
            // usingCircleShape
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 90) {
            // makingApiRequest
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One snapshot of mViewModel serves the whole pass. When it is null, the getters are
        // skipped and the defaults run through the same conditions: the address counts as empty,
        // so the continue button becomes INVISIBLE, and the shape reads as not circular.
        IPlaceDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelGetPlaceName = null;
        android.graphics.drawable.Drawable viewModelIsUsingCircleShapeMboundView10AndroidSupportV7AppCompatResourcesGetDrawable = null;
        int viewModelGetAddressLength = 0;
        java.lang.String viewModelGetAddress = null;
        int viewModelGetAddressLength0ViewINVISIBLEViewVISIBLE = 0;
        boolean viewModelIsMakingApiRequest = false;
        int viewModelIsMakingApiRequestViewVISIBLEViewGONE = 0;
        java.lang.String viewModelIsMakingApiRequestPlaceDetailsContinueBtnAndroidStringSaveViewModelIsMakingApiRequestPlaceDetailsContinueBtnAndroidStringEmptyString = null;
        int viewModelIsUsingCircleShapeQuadrilateralInteractionHandlerViewVISIBLEViewGONE = 0;
        boolean viewModelIsMakingApiRequestPlaceDetailsContinueBtnAndroidEnabledViewModelIsMakingApiRequestPlaceDetailsContinueBtnAndroidEnabled = false;
        int viewModelIsUsingCircleShapeCircularInteractionHandlerViewVISIBLEViewGONE = 0;
        boolean viewModelIsUsingCircleShape = false;

        // 0x3f covers all six tracked bits; if none is set, nothing is read and nothing below
        // applies.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 is address (0x4), view model (0x1) and full pass (0x20).
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelGetAddress = viewModel.getAddress();
                    }


                // A null address leaves the length at 0, so it is treated the same as an empty
                // one.
                if (viewModelGetAddress != null) {
                    // read viewModel.address.length()
                    viewModelGetAddressLength = viewModelGetAddress.length();
                }


                // read viewModel.address.length() == 0
                boolean viewModelGetAddressLength0 = (viewModelGetAddressLength) == (0);
                if((dirtyFlags & 0x25L) != 0) {
                    if(viewModelGetAddressLength0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.address.length() == 0 ? View.INVISIBLE : View.VISIBLE
                viewModelGetAddressLength0ViewINVISIBLEViewVISIBLE = ((viewModelGetAddressLength0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // 0x31 is makingApiRequest (0x10) with 0x1 and 0x20. While a request runs, the
            // continue button is disabled, its text is R.string.empty_string and the spinner is
            // VISIBLE. Otherwise the button is enabled, shows R.string.save, and the spinner is
            // GONE.
            if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isMakingApiRequest
                    viewModelIsMakingApiRequest = viewModel.isMakingApiRequest();
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsMakingApiRequest) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read viewModel.isMakingApiRequest ? @string/empty_string : @string/save
                viewModelIsMakingApiRequestPlaceDetailsContinueBtnAndroidStringSaveViewModelIsMakingApiRequestPlaceDetailsContinueBtnAndroidStringEmptyString = ((viewModelIsMakingApiRequest) ? (placeDetailsContinueBtn.getResources().getString(R.string.empty_string)) : (placeDetailsContinueBtn.getResources().getString(R.string.save)));
                // read !viewModel.isMakingApiRequest
                viewModelIsMakingApiRequestPlaceDetailsContinueBtnAndroidEnabledViewModelIsMakingApiRequestPlaceDetailsContinueBtnAndroidEnabled = !viewModelIsMakingApiRequest;
                // read viewModel.isMakingApiRequest ? View.VISIBLE : View.GONE
                viewModelIsMakingApiRequestViewVISIBLEViewGONE = ((viewModelIsMakingApiRequest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x23 is placeName (0x2) with 0x1 and 0x20; only the text is read, with null when
            // there is no view model.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeName
                        viewModelGetPlaceName = viewModel.getPlaceName();
                    }
            }
            // 0x29 is usingCircleShape (0x8) with 0x1 and 0x20. When it is true, the circular
            // overlay is VISIBLE, the quadrilateral overlay is GONE and the icon is
            // ic_quadrilateral_place. When it is false, each of these is reversed and the icon is
            // ic_circular_place.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.usingCircleShape
                        viewModelIsUsingCircleShape = viewModel.isUsingCircleShape();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(viewModelIsUsingCircleShape) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read viewModel.usingCircleShape ? View.GONE : View.VISIBLE
                viewModelIsUsingCircleShapeQuadrilateralInteractionHandlerViewVISIBLEViewGONE = ((viewModelIsUsingCircleShape) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.usingCircleShape ? View.VISIBLE : View.GONE
                viewModelIsUsingCircleShapeCircularInteractionHandlerViewVISIBLEViewGONE = ((viewModelIsUsingCircleShape) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.usingCircleShape ? @drawable/ic_quadrilateral_place : @drawable/ic_circular_place
                viewModelIsUsingCircleShapeMboundView10AndroidSupportV7AppCompatResourcesGetDrawable = getDrawableFromResource(mboundView10, viewModelIsUsingCircleShape ? R.drawable.ic_quadrilateral_place : R.drawable.ic_circular_place);
            }

        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {
            // Apply phase: each block uses exactly the mask of the block that computed its values,
            // so no view is written with an uncomputed default.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, viewModelIsUsingCircleShapeMboundView10AndroidSupportV7AppCompatResourcesGetDrawable);
            this.newOrEditCircularPlaceOverlay.setVisibility(viewModelIsUsingCircleShapeCircularInteractionHandlerViewVISIBLEViewGONE);
            this.placeDetailsQuadrilateralPlaceOverlay.setVisibility(viewModelIsUsingCircleShapeQuadrilateralInteractionHandlerViewVISIBLEViewGONE);
        }
        // Handlers are handed to the overlays only when the view model itself changes or on a full
        // pass, not on property changes; a null view model is passed through as is.
        if ((dirtyFlags & 0x21L) != 0) {
            com.soltebex.bolt.ui.widgets.CircularPlaceOverlay.setInteractionHandler(this.newOrEditCircularPlaceOverlay, viewModel);
            com.soltebex.bolt.ui.widgets.QuadrilateralPlaceOverlay.setInteractionHandler(this.placeDetailsQuadrilateralPlaceOverlay, viewModel);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.placeDetailsAddressField, viewModelGetAddress);
            // The continue button's visibility follows the address, not the place name; its
            // enabled state and text come from the 0x31 block.
            this.placeDetailsContinueBtn.setVisibility(viewModelGetAddressLength0ViewINVISIBLEViewVISIBLE);
        }
        // Runs only when 0x20 is set, that is in the constructor's pass or after another
        // invalidateAll, so setViewModel never re-adds these listeners.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.placeDetailsAddressField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, placeDetailsAddressFieldandroidTextAttrChanged);
            this.placeDetailsCenterOnUserBtn.setOnClickListener(mCallback149);
            this.placeDetailsClearAddressIcon.setOnClickListener(mCallback148);
            this.placeDetailsClearPlaceNameIcon.setOnClickListener(mCallback147);
            this.placeDetailsContinueBtn.setOnClickListener(mCallback152);
            TextViewBindingAdapter.setTextWatcher(this.placeDetailsPlaceNameField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, placeDetailsPlaceNameFieldandroidTextAttrChanged);
            this.placeDetailsShowMapTypesBtn.setOnClickListener(mCallback150);
            this.setPlaceChangeShapeBtn.setOnClickListener(mCallback151);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.placeDetailsContinueBtn.setEnabled(viewModelIsMakingApiRequestPlaceDetailsContinueBtnAndroidEnabledViewModelIsMakingApiRequestPlaceDetailsContinueBtnAndroidEnabled);
            TextViewBindingAdapter.setText(this.placeDetailsContinueBtn, viewModelIsMakingApiRequestPlaceDetailsContinueBtnAndroidStringSaveViewModelIsMakingApiRequestPlaceDetailsContinueBtnAndroidStringEmptyString);
            this.placeDetailsNetworkSpinner.setVisibility(viewModelIsMakingApiRequestViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.placeDetailsPlaceNameField, viewModelGetPlaceName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The source id comes from the OnClickListener that fired. Each branch snapshots
        // mViewModel and calls the matching handler only when it is non-null, so clicks before a
        // view model is set do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                IPlaceDetailsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClearPlaceNameClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                IPlaceDetailsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClearAddressClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                IPlaceDetailsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCenterOnUserClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                IPlaceDetailsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onShowMapTypesClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                IPlaceDetailsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onChangePlaceShapeClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                IPlaceDetailsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onContinueClicked();
                }
                break;
            }
        }
    }

    @NonNull
    public static PlaceDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlaceDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.place_details, optionally attached to root, and
        // returns the binding it creates for that layout, cast to this class.
        return (PlaceDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.place_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PlaceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlaceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root directly.
        return bind(inflater.inflate(R.layout.place_details, null, false), bindingComponent);
    }

    @NonNull
    public static PlaceDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlaceDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/place_details_0"; any other view, or one with no
        // tag, throws a RuntimeException instead of being bound.
        if (!"layout/place_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PlaceDetailsBinding(bindingComponent, view);
    }
}
