/*
 * Connects the set_first_place layout to an ISetFirstPlaceViewModel. It holds the layout's views
 * as fields, pushes view-model values into them, and sends text edits and clicks back to the view
 * model. Changes are tracked as bits in mDirtyFlags: setViewModel, onChangeViewModel and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears the bits under
 * the lock and updates only the views tied to them. Two inverse listeners copy field text into the
 * view model, and five click callbacks are routed by source id through _internalCallbackOnClick.
 * Instances come from the static inflate and bind methods, which end in the constructor.
 */
package com.soltebex.bolt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltebex.bolt.R;

/**
 * Also acts as the listener for its own click callbacks, so every view click arrives here tagged
 * with a small source id rather than needing one listener class per view.
 */
public class SetFirstPlaceBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 14 of the bindings array; the constructor reads those views
        // by id and, unlike slots 0 to 10, never clears their tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.set_first_place_place_name_input_layout, 11);
        sViewsWithIds.put(R.id.set_first_place_address_input_layout, 12);
        sViewsWithIds.put(R.id.set_first_place_map, 13);
        sViewsWithIds.put(R.id.set_first_place_button_divider, 14);
    }
    // views
    @NonNull
    public final android.support.v7.widget.AppCompatAutoCompleteTextView setFirstPlaceAddressField;
    @NonNull
    public final android.support.design.widget.TextInputLayout setFirstPlaceAddressInputLayout;
    @NonNull
    public final android.view.View setFirstPlaceButtonDivider;
    @NonNull
    public final android.widget.FrameLayout setFirstPlaceCenterOnUserBtn;
    @NonNull
    public final com.soltebex.bolt.ui.widgets.CircularPlaceOverlay setFirstPlaceCircularPlaceOverlay;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView setFirstPlaceClearAddressIcon;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView setFirstPlaceClearPlaceNameIcon;
    @NonNull
    public final android.support.constraint.ConstraintLayout setFirstPlaceConstraintLayout;
    @NonNull
    public final android.support.v7.widget.AppCompatButton setFirstPlaceContinueBtn;
    @NonNull
    public final com.google.android.gms.maps.MapView setFirstPlaceMap;
    @NonNull
    public final android.widget.ProgressBar setFirstPlaceNetworkSpinner;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText setFirstPlacePlaceNameField;
    @NonNull
    public final android.support.design.widget.TextInputLayout setFirstPlacePlaceNameInputLayout;
    @NonNull
    public final com.soltebex.bolt.ui.widgets.QuadrilateralPlaceOverlay setFirstPlaceQuadrilateralPlaceOverlay;
    @NonNull
    public final android.widget.FrameLayout setFirstPlaceShowMapTypesBtn;
    @Nullable
    private com.soltebex.bolt.ui.setup.viewmodel.base.ISetFirstPlaceViewModel mViewModel;
    /**
     * Runs on each text change in the address field and writes the current text to setAddress. The
     * view model is read once into a local, so a concurrent setViewModel cannot null it between
     * the check and the call.
     */
    private android.databinding.InverseBindingListener setFirstPlaceAddressFieldandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.setAddress
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(setFirstPlaceAddressField);
            // localize variables for thread safety
            // viewModel
            com.soltebex.bolt.ui.setup.viewmodel.base.ISetFirstPlaceViewModel viewModel = mViewModel;

            // viewModel != null
            boolean viewModelJavaLangObjectNotNull = false;
            viewModelJavaLangObjectNotNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNotNull) {
                viewModel.setAddress(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same as the address listener, but passes the place-name field's text to setPlaceName;
     * nothing is written while no view model is set.
     */
    private android.databinding.InverseBindingListener setFirstPlacePlaceNameFieldandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.setPlaceName
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(setFirstPlacePlaceNameField);
            // localize variables for thread safety
            // viewModel
            com.soltebex.bolt.ui.setup.viewmodel.base.ISetFirstPlaceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNotNull = false;
            viewModelJavaLangObjectNotNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNotNull) {
                viewModel.setPlaceName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x20. Bits
     * 0x1 to 0x10 mark a new view model or one changed property, and 0x20 forces a full pass that
     * also attaches listeners.
     */
    private long mDirtyFlags = -1;
    /**
     * The five callbacks wrap this binding with source ids 1 to 5, fixed in the constructor: 64 is
     * 1, 65 is 2, 66 is 3, 67 is 4 and 68 is 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public SetFirstPlaceBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed-object slot is reserved; slot 0 is the view model registered in
        // setViewModel and reported back to onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1);
        // Walks the view tree under root and fills 15 slots, using sViewsWithIds for the views
        // found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.setFirstPlaceAddressField = (android.support.v7.widget.AppCompatAutoCompleteTextView) bindings[3];
        // Clears the tag that let mapBindings place this view in its slot; each tagged view below
        // gets the same treatment.
        this.setFirstPlaceAddressField.setTag(null);
        this.setFirstPlaceAddressInputLayout = (android.support.design.widget.TextInputLayout) bindings[12];
        this.setFirstPlaceButtonDivider = (android.view.View) bindings[14];
        this.setFirstPlaceCenterOnUserBtn = (android.widget.FrameLayout) bindings[7];
        this.setFirstPlaceCenterOnUserBtn.setTag(null);
        this.setFirstPlaceCircularPlaceOverlay = (com.soltebex.bolt.ui.widgets.CircularPlaceOverlay) bindings[5];
        this.setFirstPlaceCircularPlaceOverlay.setTag(null);
        this.setFirstPlaceClearAddressIcon = (android.support.v7.widget.AppCompatImageView) bindings[4];
        this.setFirstPlaceClearAddressIcon.setTag(null);
        this.setFirstPlaceClearPlaceNameIcon = (android.support.v7.widget.AppCompatImageView) bindings[2];
        this.setFirstPlaceClearPlaceNameIcon.setTag(null);
        this.setFirstPlaceConstraintLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.setFirstPlaceConstraintLayout.setTag(null);
        this.setFirstPlaceContinueBtn = (android.support.v7.widget.AppCompatButton) bindings[9];
        this.setFirstPlaceContinueBtn.setTag(null);
        this.setFirstPlaceMap = (com.google.android.gms.maps.MapView) bindings[13];
        this.setFirstPlaceNetworkSpinner = (android.widget.ProgressBar) bindings[10];
        this.setFirstPlaceNetworkSpinner.setTag(null);
        this.setFirstPlacePlaceNameField = (android.support.v7.widget.AppCompatEditText) bindings[1];
        this.setFirstPlacePlaceNameField.setTag(null);
        this.setFirstPlacePlaceNameInputLayout = (android.support.design.widget.TextInputLayout) bindings[11];
        this.setFirstPlaceQuadrilateralPlaceOverlay = (com.soltebex.bolt.ui.widgets.QuadrilateralPlaceOverlay) bindings[6];
        this.setFirstPlaceQuadrilateralPlaceOverlay.setTag(null);
        this.setFirstPlaceShowMapTypesBtn = (android.widget.FrameLayout) bindings[8];
        this.setFirstPlaceShowMapTypesBtn.setTag(null);
        // Stores this binding on the root view so later lookups from that view find this instance.
        setRootTag(root);
        // listeners
        mCallback67 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback68 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback65 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback64 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback66 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // 0x20 is part of every mask in executeBindings, so the first pass sets every view's value
        // and attaches every listener once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x20 alone already matches every mask, so no
                // other bit changes the outcome.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 199, so callers can tell the variable did not belong
        // to this layout.
        boolean variableSet = true;
        // 199: viewModel
        if (199 == variableId) {
            setViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.ISetFirstPlaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.soltebex.bolt.ui.setup.viewmodel.base.ISetFirstPlaceViewModel viewModel) {
        // Moves the change listener from the old view model to the new one, which may be null;
        // later property changes then reach onFieldChange as field 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new view model re-reads all of its properties.
            // Listeners are not reattached, since that needs 0x20, and they read mViewModel only
            // when an event fires.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 199 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    @Nullable
    public com.soltebex.bolt.ui.setup.viewmodel.base.ISetFirstPlaceViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.ISetFirstPlaceViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into one dirty bit. For example, id 90 sets 0x10, which only mask 0x31
     * in executeBindings tests, so only the spinner and the continue button's text and enabled
     * state refresh. Unknown ids return false and mark nothing.
     */
    private boolean onChangeViewModel(com.soltebex.bolt.ui.setup.viewmodel.base.ISetFirstPlaceViewModel viewModel, int fieldId) {
        // Field id 0 means the whole object changed, so it sets the same bit as replacing the view
        // model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a change arriving during this pass
        // sets bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String continueBtnText = null;
        java.lang.String placeNameBinding = null;
        java.lang.String addressBinding = null;
        // Reads the view model once so the whole pass works on one instance even if setViewModel
        // runs meanwhile.
        com.soltebex.bolt.ui.setup.viewmodel.base.ISetFirstPlaceViewModel viewModel = mViewModel;
        int continueBtnVisibility = 0;
        int networkSpinnerVisibility = 0;
        int circularOverlayVisibility = 0;
        int quadrilateralOverlayVisibility = 0;
        boolean continueBtnEnabled = false;

        // 0x3f is the union of bits 0x1 to 0x20, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {

                // Mask 0x25 covers a new view model, the address property and a full pass. A null
                // address, or a null view model, counts as empty. An empty address hides the
                // continue button with INVISIBLE, so it keeps its space; one or more characters
                // make it VISIBLE.
                if ((dirtyFlags & 0x25L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.address
                            addressBinding = viewModel.getAddress();
                        }

                        // read viewModel.address.length() == 0
                        boolean viewModelAddressEmpty = (((addressBinding) != null) ? (addressBinding.length()) : 0) == 0;
                    if((dirtyFlags & 0x25L) != 0) {
                        if(viewModelAddressEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // read viewModel.address.length() == 0 ? View.INVISIBLE : View.VISIBLE
                        continueBtnVisibility = ((viewModelAddressEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }

                // Mask 0x31 covers the request flag. While a request runs, the continue button
                // shows the empty_string resource, is disabled and the spinner is visible.
                // Otherwise it shows btn_next, is enabled and the spinner is GONE. A null view
                // model counts as not requesting.
                if ((dirtyFlags & 0x31L) != 0) {
                        boolean viewModelIsMakingApiRequest = false;
                        if (viewModel != null) {
                            // read viewModel.makingApiRequest
                            viewModelIsMakingApiRequest = viewModel.isMakingApiRequest();
                        }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelIsMakingApiRequest) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x4000L;
                        }
                    }

                        // read viewModel.makingApiRequest ? @string/empty_string : @string/btn_next
                        continueBtnText = ((viewModelIsMakingApiRequest) ? setFirstPlaceContinueBtn.getResources().getString(R.string.empty_string) : setFirstPlaceContinueBtn.getResources().getString(R.string.btn_next));
                        continueBtnEnabled = !viewModelIsMakingApiRequest;
                        // read viewModel.makingApiRequest ? View.VISIBLE : View.GONE
                        networkSpinnerVisibility = ((viewModelIsMakingApiRequest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // Mask 0x23 covers the place name. It stays null when there is no view model, and
                // that null is then passed to setText.
                if ((dirtyFlags & 0x23L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.placeName
                            placeNameBinding = viewModel.getPlaceName();
                        }
                }

                // Mask 0x29 covers the shape flag. Exactly one overlay is visible: circular when
                // the flag is true, quadrilateral otherwise, including when the view model is
                // null.
                if ((dirtyFlags & 0x29L) != 0) {
                        boolean viewModelIsUsingCircleShape = false;
                        if (viewModel != null) {
                            // read viewModel.usingCircleShape
                            viewModelIsUsingCircleShape = viewModel.isUsingCircleShape();
                        }
                    if((dirtyFlags & 0x29L) != 0) {
                        if(viewModelIsUsingCircleShape) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                    }

                        // read viewModel.usingCircleShape ? View.VISIBLE : View.GONE
                        circularOverlayVisibility = ((viewModelIsUsingCircleShape) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.usingCircleShape ? View.GONE : View.VISIBLE
                        quadrilateralOverlayVisibility = ((viewModelIsUsingCircleShape) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // The address text and the continue button's visibility are both derived from the address,
        // so they update under the same mask.
        if ((dirtyFlags & 0x25L) != 0) {
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.setFirstPlaceAddressField, addressBinding);
                    this.setFirstPlaceContinueBtn.setVisibility(continueBtnVisibility);
        }
        // Runs only on a full pass. It attaches the text watchers that feed the inverse listeners
        // and the five click callbacks; none depends on the current view model, so replacing it
        // does not reattach them.
        if ((dirtyFlags & 0x20L) != 0) {
                    android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.setFirstPlaceAddressField, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, setFirstPlaceAddressFieldandroidTextAttrChanged);
                    this.setFirstPlaceCenterOnUserBtn.setOnClickListener(mCallback66);
                    this.setFirstPlaceClearAddressIcon.setOnClickListener(mCallback65);
                    this.setFirstPlaceClearPlaceNameIcon.setOnClickListener(mCallback64);
                    this.setFirstPlaceContinueBtn.setOnClickListener(mCallback68);
                    android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.setFirstPlacePlaceNameField, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, setFirstPlacePlaceNameFieldandroidTextAttrChanged);
                    this.setFirstPlaceShowMapTypesBtn.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x29L) != 0) {
                    this.setFirstPlaceCircularPlaceOverlay.setVisibility(circularOverlayVisibility);
                    this.setFirstPlaceQuadrilateralPlaceOverlay.setVisibility(quadrilateralOverlayVisibility);
        }
        // Passes the view model, possibly null, to both overlays whenever it is replaced, so
        // overlay gestures reach the current instance.
        if ((dirtyFlags & 0x21L) != 0) {
                    com.soltebex.bolt.ui.widgets.CircularPlaceOverlay.setInteractionHandler(this.setFirstPlaceCircularPlaceOverlay, viewModel);
                    com.soltebex.bolt.ui.widgets.QuadrilateralPlaceOverlay.setInteractionHandler(this.setFirstPlaceQuadrilateralPlaceOverlay, viewModel);
        }
        // The enabled state, the button text and the spinner all come from the request flag, so
        // they change together.
        if ((dirtyFlags & 0x31L) != 0) {
                    this.setFirstPlaceContinueBtn.setEnabled(continueBtnEnabled);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.setFirstPlaceContinueBtn, continueBtnText);
                    this.setFirstPlaceNetworkSpinner.setVisibility(networkSpinnerVisibility);
        }
        // The place-name field is only written here; edits flow back through the inverse listener,
        // not through this step.
        if ((dirtyFlags & 0x23L) != 0) {
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.setFirstPlacePlaceNameField, placeNameBinding);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNotNull = false;
        // viewModel
        com.soltebex.bolt.ui.setup.viewmodel.base.ISetFirstPlaceViewModel viewModel = mViewModel;

        // Source ids map to the constructor's callbacks: 1 is the clear-place-name icon, 2 the
        // clear-address icon, 3 the center-on-user button, 4 the map-types button and 5 the
        // continue button. A click while no view model is set does nothing.
        switch(sourceId) {
            case 4: {
                    viewModelJavaLangObjectNotNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNotNull) {
                        viewModel.onShowMapTypesClicked();
                    }
                    break;
                }
            case 5: {
                    viewModelJavaLangObjectNotNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNotNull) {
                        viewModel.onContinueClicked();
                    }
                    break;
                }
            case 2: {
                    viewModelJavaLangObjectNotNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNotNull) {
                        viewModel.onClearAddressClicked();
                    }
                    break;
                }
            case 1: {
                    viewModelJavaLangObjectNotNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNotNull) {
                        viewModel.onClearPlaceNameClicked();
                    }
                    break;
                }
            case 3: {
                    viewModelJavaLangObjectNotNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNotNull) {
                        viewModel.onCenterOnUserClicked();
                    }
                    break;
                }
        }
    }
    @NonNull
    public static SetFirstPlaceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overload below inflates with the given parent
        // and attach flag.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SetFirstPlaceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates set_first_place and returns the binding for its root.
        return (SetFirstPlaceBinding)android.databinding.DataBindingUtil.<SetFirstPlaceBinding>inflate(inflater, R.layout.set_first_place, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SetFirstPlaceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, with the default binding component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SetFirstPlaceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then checks and binds the result through bind.
        return bind(inflater.inflate(R.layout.set_first_place, null, false), bindingComponent);
    }
    @NonNull
    public static SetFirstPlaceBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SetFirstPlaceBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/set_first_place_0". A view from any other layout, or
        // one with no tag, makes this throw a RuntimeException that includes the tag found.
        if (!"layout/set_first_place_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SetFirstPlaceBinding(bindingComponent, view);
    }
}
