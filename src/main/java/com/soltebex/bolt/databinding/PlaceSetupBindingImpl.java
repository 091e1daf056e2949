/*
 * Keeps the place setup screen's views in step with an IPlaceSetupViewModel in both directions.
 * Setting the view model, a property change reported through onFieldChange, or invalidateAll each
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, reads only the view model properties whose bits are set, and pushes them into
 * the views. Text typed into the place name or address field flows back through the two inverse
 * listeners into the view model's setters. The six click listeners funnel through
 * _internalCallbackOnClick to the view model's handlers, and every one of these paths ignores a
 * null mViewModel.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor can route
 * its click back here, tagged with its own source id.
 */
public class PlaceSetupBindingImpl extends PlaceSetupBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are still located by resource id; each one is mapped to
        // a slot from 13 to 16 in the bindings array that the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.place_setup_place_name_input_layout, 13);
        sViewsWithIds.put(R.id.place_setup_address_input_layout, 14);
        sViewsWithIds.put(R.id.place_setup_map, 15);
        sViewsWithIds.put(R.id.place_setup_button_divider, 16);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView10;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The number in each callback field's name differs from the source id it is built with in the
     * constructor; _internalCallbackOnClick dispatches on that id, not on the field name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // inverse binding listeners
    private androidx.databinding.InverseBindingListener addressTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the address field's text changes. It reads the text as a String and passes it
        // to setAddress; with no view model, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.address
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(placeSetupAddressField);
            // Read once into a local, so the null check and the setter call use the same reference
            // even if setViewModel runs meanwhile.
            com.soltebex.bolt.ui.places.viewmodel.base.IPlaceSetupViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setAddress(callbackArg_0);
            }
        }
    };
    /**
     * Same two-way path as for the address, for the place name field and setPlaceName.
     */
    private androidx.databinding.InverseBindingListener placeNameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.placeName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(placeSetupPlaceNameField);
            com.soltebex.bolt.ui.places.viewmodel.base.IPlaceSetupViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPlaceName(callbackArg_0);
            }
        }
    };

    public PlaceSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 17-slot array (indices 0 to 16). Views
        // with binding expressions are found by their tags, and the others through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PlaceSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observed slot, which setViewModel fills with
        // the view model. Each cast must match the view type at its slot.
        super(bindingComponent, root, 1
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.FrameLayout) bindings[8]
            , (com.soltebex.bolt.ui.widgets.CircularPlaceOverlay) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.gms.maps.MapView) bindings[15]
            , (android.widget.ProgressBar) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.soltebex.bolt.ui.widgets.QuadrilateralPlaceOverlay) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            );
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        // Clearing these tags removes the markers that mapBindings used to find the views.
        // setRootTag then tags the root with this binding.
        this.mboundView10.setTag(null);
        this.placeSetupAddressField.setTag(null);
        this.placeSetupCenterOnUserBtn.setTag(null);
        this.placeSetupCircularPlaceOverlay.setTag(null);
        this.placeSetupClearAddressIcon.setTag(null);
        this.placeSetupClearPlaceNameIcon.setTag(null);
        this.placeSetupConstraintLayout.setTag(null);
        this.placeSetupContinueBtn.setTag(null);
        this.placeSetupNetworkSpinner.setTag(null);
        this.placeSetupPlaceNameField.setTag(null);
        this.placeSetupQuadrilateralPlaceOverlay.setTag(null);
        this.placeSetupShowMapTypesBtn.setTag(null);
        this.setPlaceChangeShapeBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 6);
        // Marks everything dirty, so the first executeBindings attaches the listeners and text
        // watchers as well as filling in values from the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough because it is part of every mask
                // tested in executeBindings, so all views, listeners and watchers are rebound.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a property change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 378, commented as viewModel, is accepted. For any other id nothing is
        // stored, and false tells the caller the variable does not belong to this layout.
        boolean variableSet = true;
        // viewModel
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.places.viewmodel.base.IPlaceSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.places.viewmodel.base.IPlaceSetupViewModel ViewModel) {
        // Moves the property observer from the old view model to the new one in slot 0, so that
        // later changes reach onFieldChange. This happens before mViewModel is replaced.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is included in every value mask, so a new view model causes every property
            // to be re-read. Unlike 0x40, it does not reattach listeners or text watchers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the view model, is the only registered observable; any other slot is reported as
        // not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.ui.places.viewmodel.base.IPlaceSetupViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each observed property gets its own bit: placeName 0x2, address 0x4, usingCircleShape 0x8,
     * changePlaceShapeEnabled 0x10 and makingApiRequest 0x20. Returning true asks the binding to
     * schedule a rebind.
     */
    private boolean onChangeViewModel(com.soltebex.bolt.ui.places.viewmodel.base.IPlaceSetupViewModel ViewModel, int fieldId) {
        // Field id 0 stands for a change to the whole object. It sets the same bit as a new view
        // model, so every property is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // placeName
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // address
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // usingCircleShape
        else if (fieldId == 367) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // changePlaceShapeEnabled
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // makingApiRequest
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Properties this layout does not bind return false, so no rebind is scheduled for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives while views are
        // being updated therefore sets a fresh bit and is bound on the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.address
        java.lang.String viewModelAddress = null;
        // viewModel.isMakingApiRequest
        boolean viewModelIsMakingApiRequest = false;
        // viewModel.placeName
        java.lang.String viewModelPlaceName = null;
        // viewModel.isUsingCircleShape
        boolean viewModelIsUsingCircleShape = false;
        // viewModel.isChangePlaceShapeEnabled
        boolean viewModelIsChangePlaceShapeEnabled = false;
        // continue button label
        java.lang.String viewModelIsMakingApiRequestViewPlaceSetupContinueBtnAndroidStringEmptyStringViewPlaceSetupContinueBtnAndroidStringSave = null;
        // Read once, so every property and both interaction handlers in this pass come from the
        // same view model. With a null model every value keeps its default: the null address hides
        // the continue button, and false for usingCircleShape shows the quadrilateral overlay.
        com.soltebex.bolt.ui.places.viewmodel.base.IPlaceSetupViewModel viewModel = mViewModel;
        boolean viewModelAddressIsEmpty = false;
        // viewModelAddressIsEmpty ? View.INVISIBLE : View.VISIBLE
        int viewModelAddressIsEmptyViewINVISIBLEViewVISIBLE = 0;
        // viewModelIsMakingApiRequest ? View.VISIBLE : View.GONE
        int viewModelIsMakingApiRequestViewVISIBLEViewGONE = 0;
        // viewModelIsUsingCircleShape ? View.GONE : View.VISIBLE
        int viewModelIsUsingCircleShapeViewGONEViewVISIBLE = 0;
        // viewModelIsUsingCircleShape ? View.VISIBLE : View.GONE
        int viewModelIsUsingCircleShapeViewVISIBLEViewGONE = 0;
        // shape toggle icon: shows the shape that is not in use
        android.graphics.drawable.Drawable viewModelIsUsingCircleShapeMboundView10ContextGetDrawableR_drawableIc_place_shape_quadMboundView10ContextGetDrawableR_drawableIc_place_shape_circle = null;

        // Each mask below is one property bit plus 0x1 (new view model) and 0x40 (invalidate all).
        // For example, an address change sets 0x4, which matches only 0x45, so only the address
        // text and the continue button's visibility are recomputed and applied.
        if ((dirtyFlags & 0x7fL) != 0) {


            // While a request is in flight, the continue button shows the empty_string resource
            // and is later disabled, and the network spinner is visible. Otherwise the button
            // shows the save label and the spinner is GONE, taking no space.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMakingApiRequest
                        viewModelIsMakingApiRequest = viewModel.isMakingApiRequest();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsMakingApiRequest) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isMakingApiRequest ? "" : @string/save
                    viewModelIsMakingApiRequestViewPlaceSetupContinueBtnAndroidStringEmptyStringViewPlaceSetupContinueBtnAndroidStringSave = ((viewModelIsMakingApiRequest) ? (placeSetupContinueBtn.getResources().getString(R.string.empty_string)) : (placeSetupContinueBtn.getResources().getString(R.string.save)));
                    // read viewModel.isMakingApiRequest ? View.VISIBLE : View.GONE
                    viewModelIsMakingApiRequestViewVISIBLEViewGONE = ((viewModelIsMakingApiRequest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x45L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }

                // A null address counts as empty. Null gives length 0, so the continue button
                // becomes INVISIBLE and keeps its layout space; "a" gives length 1 and VISIBLE.
                viewModelAddressIsEmpty = ((viewModelAddress != null) ? viewModelAddress.length() : 0) == 0;
                if((dirtyFlags & 0x45L) != 0) {
                    if(viewModelAddressIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModelAddressIsEmpty ? View.INVISIBLE : View.VISIBLE
                    viewModelAddressIsEmptyViewINVISIBLEViewVISIBLE = ((viewModelAddressIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x43L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.placeName
                        viewModelPlaceName = viewModel.getPlaceName();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isChangePlaceShapeEnabled
                        viewModelIsChangePlaceShapeEnabled = viewModel.isChangePlaceShapeEnabled();
                    }
            }
            // One flag drives three outputs. The circle and quadrilateral overlays always get
            // opposite visibility, and the toggle icon is chosen to match.
            if ((dirtyFlags & 0x49L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isUsingCircleShape
                        viewModelIsUsingCircleShape = viewModel.isUsingCircleShape();
                    }
                if((dirtyFlags & 0x49L) != 0) {
                    if(viewModelIsUsingCircleShape) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isUsingCircleShape ? View.GONE : View.VISIBLE
                    viewModelIsUsingCircleShapeViewGONEViewVISIBLE = ((viewModelIsUsingCircleShape) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isUsingCircleShape ? View.VISIBLE : View.GONE
                    viewModelIsUsingCircleShapeViewVISIBLEViewGONE = ((viewModelIsUsingCircleShape) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // The icon is loaded through AppCompatResources using mboundView10's own
                    // context.
                    viewModelIsUsingCircleShapeMboundView10ContextGetDrawableR_drawableIc_place_shape_quadMboundView10ContextGetDrawableR_drawableIc_place_shape_circle = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), (viewModelIsUsingCircleShape) ? (R.drawable.ic_place_shape_quad) : (R.drawable.ic_place_shape_circle));
            }
        }
        // The apply steps reuse the masks of the read steps, so a view is written only when a
        // value it depends on was recomputed in this pass.
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, viewModelIsUsingCircleShapeMboundView10ContextGetDrawableR_drawableIc_place_shape_quadMboundView10ContextGetDrawableR_drawableIc_place_shape_circle);
            this.placeSetupCircularPlaceOverlay.setVisibility(viewModelIsUsingCircleShapeViewVISIBLEViewGONE);
            this.placeSetupQuadrilateralPlaceOverlay.setVisibility(viewModelIsUsingCircleShapeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when its text already matches,
            // so a value that the address watcher just pushed to the view model is not written
            // back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeSetupAddressField, viewModelAddress);
            this.placeSetupContinueBtn.setVisibility(viewModelAddressIsEmptyViewINVISIBLEViewVISIBLE);
        }
        // Only a full invalidation (0x40) attaches the text watchers and click listeners. They
        // read mViewModel when fired, so a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.placeSetupAddressField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressTextAttrChanged);
            this.placeSetupCenterOnUserBtn.setOnClickListener(mCallback6);
            this.placeSetupClearAddressIcon.setOnClickListener(mCallback4);
            this.placeSetupClearPlaceNameIcon.setOnClickListener(mCallback2);
            this.placeSetupContinueBtn.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.placeSetupPlaceNameField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, placeNameTextAttrChanged);
            this.placeSetupShowMapTypesBtn.setOnClickListener(mCallback5);
            this.setPlaceChangeShapeBtn.setOnClickListener(mCallback1);
        }
        // Both overlays receive the current view model as their interaction handler, null
        // included, whenever the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x41L) != 0) {
            com.soltebex.bolt.ui.widgets.CircularPlaceOverlayKt.setInteractionHandler(this.placeSetupCircularPlaceOverlay, viewModel);
            com.soltebex.bolt.ui.widgets.QuadrilateralPlaceOverlayKt.setInteractionHandler(this.placeSetupQuadrilateralPlaceOverlay, viewModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.placeSetupContinueBtn.setEnabled(!viewModelIsMakingApiRequest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeSetupContinueBtn, viewModelIsMakingApiRequestViewPlaceSetupContinueBtnAndroidStringEmptyStringViewPlaceSetupContinueBtnAndroidStringSave);
            this.placeSetupNetworkSpinner.setVisibility(viewModelIsMakingApiRequestViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeSetupPlaceNameField, viewModelPlaceName);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The shape toggle button's visibility follows changePlaceShapeEnabled through
            // setIsVisible; with no view model, false is passed.
            com.soltebex.bolt.util._ViewKt.setIsVisible(this.setPlaceChangeShapeBtn, viewModelIsChangePlaceShapeEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id is the number given to its listener in the constructor: 1 clear place
        // name, 2 clear address, 3 map types, 4 center on user, 5 change shape, 6 continue.
        // mViewModel is read at click time, and a click with no view model does nothing.
        switch(sourceId) {
            case 1: {
                com.soltebex.bolt.ui.places.viewmodel.base.IPlaceSetupViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClearPlaceNameClicked();
                }
                break;
            }
            case 4: {
                com.soltebex.bolt.ui.places.viewmodel.base.IPlaceSetupViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCenterOnUserClicked();
                }
                break;
            }
            case 2: {
                com.soltebex.bolt.ui.places.viewmodel.base.IPlaceSetupViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClearAddressClicked();
                }
                break;
            }
            case 5: {
                com.soltebex.bolt.ui.places.viewmodel.base.IPlaceSetupViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onChangePlaceShapeClicked();
                }
                break;
            }
            case 3: {
                com.soltebex.bolt.ui.places.viewmodel.base.IPlaceSetupViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onShowMapTypesClicked();
                }
                break;
            }
            case 6: {
                com.soltebex.bolt.ui.places.viewmodel.base.IPlaceSetupViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onContinueClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
