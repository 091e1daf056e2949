/*
 * Keeps the views of a scrolling settings screen in step with an IHumanTabViewModel and forwards
 * taps on its rows back to that model. Changes reach the binding through setViewModel or through
 * property notifications routed to onFieldChange, and each change ORs a bit into mDirtyFlags.
 * requestRebind then leads to executeBindings, which takes and clears those bits under the lock,
 * re-reads only the model values whose masks match, and updates visibility, click listeners and
 * the banner text. Seventeen OnClickListener objects, each built with its own source id, all call
 * _internalCallbackOnClick, which picks the model method by that id and reads mViewModel at tap
 * time.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;
import com.soltebex.bolt.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the one method _internalCallbackOnClick serve every
 * row's click listener, told apart only by source id.
 */
public class HumanTabBindingImpl extends HumanTabBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included into this one, so mapBindings gets no included-layout table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots in the bindings array:
        // the options container at 19 and the label at 20, which the private constructor casts
        // back out of those same slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.human_tab_options_container, 19);
        sViewsWithIds.put(R.id.human_tab_made_with_love_lbl, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback168;
    /**
     * Each callback is built once in the constructor and never reassigned; the number in a field
     * name differs from the source id it carries, for example mCallback168 carries id 6.
     */
    @Nullable
    private final View.OnClickListener mCallback166;
    @Nullable
    private final View.OnClickListener mCallback178;
    @Nullable
    private final View.OnClickListener mCallback164;
    @Nullable
    private final View.OnClickListener mCallback176;
    @Nullable
    private final View.OnClickListener mCallback174;
    @Nullable
    private final View.OnClickListener mCallback172;
    @Nullable
    private final View.OnClickListener mCallback170;
    @Nullable
    private final View.OnClickListener mCallback179;
    @Nullable
    private final View.OnClickListener mCallback169;
    @Nullable
    private final View.OnClickListener mCallback177;
    @Nullable
    private final View.OnClickListener mCallback167;
    @Nullable
    private final View.OnClickListener mCallback175;
    @Nullable
    private final View.OnClickListener mCallback165;
    @Nullable
    private final View.OnClickListener mCallback173;
    @Nullable
    private final View.OnClickListener mCallback163;
    @Nullable
    private final View.OnClickListener mCallback171;

    /**
     * Maps the inflated tree into a 21-element array, indices 0 to 20, which the private
     * constructor unpacks; the size has to cover the highest slot used, 20.
     */
    public HumanTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private HumanTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the view model, registered as local
        // field 0, is watched.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on each bound view now that the views have been found and stored in
        // fields.
        this.humanTabListItemAccountInformation.setTag(null);
        this.humanTabListItemAddDevice.setTag(null);
        this.humanTabListItemDeveloperOptions.setTag(null);
        this.humanTabListItemEmailNotifications.setTag(null);
        this.humanTabListItemFamilyTrips.setTag(null);
        this.humanTabListItemHelpCenter.setTag(null);
        this.humanTabListItemMakeUsBetter.setTag(null);
        this.humanTabListItemMessageUsItem.setTag(null);
        this.humanTabListItemPermissions.setTag(null);
        this.humanTabListItemPetplanHelpCenter.setTag(null);
        this.humanTabListItemPushNotifications.setTag(null);
        this.humanTabListItemSafePlaces.setTag(null);
        this.humanTabListItemShop.setTag(null);
        this.humanTabListItemSmsNotifications.setTag(null);
        this.humanTabListItemSubscription.setTag(null);
        this.humanTabListItemTour.setTag(null);
        this.humanTabReferAFriendBanner.setTag(null);
        this.humanTabReferAFriendBannerCopy.setTag(null);
        // The root ScrollView sits in slot 0 and is kept only here, not in the base class.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with its root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback168 = new OnClickListener(this, 6);
        // Source ids 1 to 17 each appear once, and each matches a case in
        // _internalCallbackOnClick; an id without a case would make a tap do nothing.
        mCallback166 = new OnClickListener(this, 4);
        mCallback178 = new OnClickListener(this, 16);
        mCallback164 = new OnClickListener(this, 2);
        mCallback176 = new OnClickListener(this, 14);
        mCallback174 = new OnClickListener(this, 12);
        mCallback172 = new OnClickListener(this, 10);
        mCallback170 = new OnClickListener(this, 8);
        mCallback179 = new OnClickListener(this, 17);
        mCallback169 = new OnClickListener(this, 7);
        mCallback177 = new OnClickListener(this, 15);
        mCallback167 = new OnClickListener(this, 5);
        mCallback175 = new OnClickListener(this, 13);
        mCallback165 = new OnClickListener(this, 3);
        mCallback173 = new OnClickListener(this, 11);
        mCallback163 = new OnClickListener(this, 1);
        mCallback171 = new OnClickListener(this, 9);
        // Marks the binding as unbound so the first executeBindings attaches listeners and reads
        // every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x80 is enough for a full refresh, because every mask tested in
                // executeBindings includes 0x80; it also replaces any pending bits rather than
                // adding to them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the unbound bit left by invalidateAll, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 378 is accepted; for any other id nothing is stored and false is
        // returned, telling the caller this layout has no such variable.
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.human.viewmodel.base.IHumanTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.human.viewmodel.base.IHumanTabViewModel ViewModel) {
        // Registers the new model as observed local field 0, so its property notifications arrive
        // in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 matches every mask in executeBindings, so a new model triggers all six model
            // reads, but not the listener setup, which needs 0x80.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change with the same id that setVariable accepts.
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.ui.human.viewmodel.base.IHumanTabViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.human.viewmodel.base.IHumanTabViewModel ViewModel, int fieldId) {
        // Field id 0 is treated like replacing the model: bit 0x1 refreshes every value. Each
        // other recognized id sets the single bit listed for it in the flag mapping at the end of
        // the class, for example 251 sets 0x2 for isReferAFriendFeatureEnabled. Unrecognized ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 252) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 223) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a change flagged while this
            // method runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean viewModelIsOwnerOfOneOrMoreSubscriptions = false;
        boolean viewModelIsPetplanAccount = false;
        // The model is copied into a local once, so a concurrent setViewModel cannot swap it
        // mid-pass; with a null model the booleans stay false and the referral code stays null.
        com.soltebex.bolt.ui.human.viewmodel.base.IHumanTabViewModel viewModel = mViewModel;
        java.lang.String humanTabReferAFriendBannerCopyAndroidStringHumanTabReferAFriendReferralCodeAmountReceivedUsd = null;
        boolean viewModelIsLocationFeaturesEnabled = false;
        boolean viewModelIsReferAFriendFeatureEnabled = false;
        com.soltebex.bolt.models.ReferralCode viewModelReferralCode = null;
        boolean viewModelIsDeveloperOptionsEnabled = false;

        // 0xff covers all eight flags; when none is set, no model value is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a notification for field 251 sets 0x2; 0x2 & 0x83 is nonzero, so this read
            // and the banner visibility update run, while 0x2 against 0x89, 0x91, 0xc1, 0xa1 and
            // 0x85 gives zero and those steps are skipped.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReferAFriendFeatureEnabled
                        viewModelIsReferAFriendFeatureEnabled = viewModel.isReferAFriendFeatureEnabled();
                    }
            }
            // Mask 0x89 is the location bit 0x8 plus the model bit 0x1 and unbound bit 0x80; the
            // same mask gates the two row updates that use this value.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLocationFeaturesEnabled
                        viewModelIsLocationFeaturesEnabled = viewModel.isLocationFeaturesEnabled();
                    }
            }
            // Mask 0x91 pairs the developer options bit 0x10 with 0x1 and 0x80.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDeveloperOptionsEnabled
                        viewModelIsDeveloperOptionsEnabled = viewModel.isDeveloperOptionsEnabled();
                    }
            }
            // Mask 0xc1 pairs the subscriptions bit 0x40 with 0x1 and 0x80.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOwnerOfOneOrMoreSubscriptions
                        viewModelIsOwnerOfOneOrMoreSubscriptions = viewModel.isOwnerOfOneOrMoreSubscriptions();
                    }
            }
            // Mask 0xa1 pairs bit 0x20 with 0x1 and 0x80.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPetplanAccount
                        viewModelIsPetplanAccount = viewModel.isPetplanAccount();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {


                    // Mask 0x85 is the referral code bit 0x4 plus 0x1 and 0x80. When the model or
                    // its referral code is null, the banner string is still formatted, with amount
                    // 0.
                    if (viewModel != null) {
                        // read viewModel.referralCode
                        viewModelReferralCode = viewModel.getReferralCode();
                    }


                    // read viewModel.referralCode.getAmountReceivedUsd()
                    humanTabReferAFriendBannerCopyAndroidStringHumanTabReferAFriendReferralCodeAmountReceivedUsd = humanTabReferAFriendBannerCopy.getResources().getString(R.string.human_tab_refer_a_friend, ((viewModelReferralCode) != null) ? viewModelReferralCode.getAmountReceivedUsd() : 0);
            }
        }
        // Listeners are attached only on the unbound pass, since each one reads mViewModel at tap
        // time and needs no rebinding when the model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            // Each row gets the listener whose source id selects its handler, for example
            // mCallback177 carries id 15, which calls onAccountInformationClicked.
            this.humanTabListItemAccountInformation.setOnClickListener(mCallback177);
            this.humanTabListItemAddDevice.setOnClickListener(mCallback178);
            this.humanTabListItemDeveloperOptions.setOnClickListener(mCallback170);
            this.humanTabListItemEmailNotifications.setOnClickListener(mCallback167);
            this.humanTabListItemFamilyTrips.setOnClickListener(mCallback169);
            this.humanTabListItemHelpCenter.setOnClickListener(mCallback171);
            this.humanTabListItemMakeUsBetter.setOnClickListener(mCallback174);
            this.humanTabListItemMessageUsItem.setOnClickListener(mCallback173);
            this.humanTabListItemPermissions.setOnClickListener(mCallback165);
            this.humanTabListItemPetplanHelpCenter.setOnClickListener(mCallback172);
            this.humanTabListItemPushNotifications.setOnClickListener(mCallback166);
            this.humanTabListItemSafePlaces.setOnClickListener(mCallback164);
            this.humanTabListItemShop.setOnClickListener(mCallback179);
            this.humanTabListItemSmsNotifications.setOnClickListener(mCallback168);
            this.humanTabListItemSubscription.setOnClickListener(mCallback176);
            this.humanTabListItemTour.setOnClickListener(mCallback175);
            this.humanTabReferAFriendBanner.setOnClickListener(mCallback163);
        }
        // Each visibility update reuses the mask of the read that fed it, so a view is touched
        // only when its value may have changed; with a null model false is passed.
        if ((dirtyFlags & 0x91L) != 0) {

            com.soltebex.bolt.util._ViewKt.setIsVisible(this.humanTabListItemDeveloperOptions, viewModelIsDeveloperOptionsEnabled);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Both rows share one flag and always receive the same value.
            com.soltebex.bolt.util._ViewKt.setIsVisible(this.humanTabListItemFamilyTrips, viewModelIsLocationFeaturesEnabled);
            com.soltebex.bolt.util._ViewKt.setIsVisible(this.humanTabListItemSafePlaces, viewModelIsLocationFeaturesEnabled);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.soltebex.bolt.util._ViewKt.setIsVisible(this.humanTabListItemPetplanHelpCenter, viewModelIsPetplanAccount);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.soltebex.bolt.util._ViewKt.setIsVisible(this.humanTabListItemSubscription, viewModelIsOwnerOfOneOrMoreSubscriptions);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            com.soltebex.bolt.util._ViewKt.setIsVisible(this.humanTabReferAFriendBanner, viewModelIsReferAFriendFeatureEnabled);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Runs only when the referral code, the model or the unbound bit is dirty, receiving
            // the string formatted above.
            BindingAdaptersKt.setHtmlText(this.humanTabReferAFriendBannerCopy, humanTabReferAFriendBannerCopyAndroidStringHumanTabReferAFriendReferralCodeAmountReceivedUsd);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor. Every case reads
        // mViewModel fresh and does nothing if it is null, so taps before setViewModel or after
        // setting null are ignored; an id with no case leaves the switch without effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.soltebex.bolt.ui.human.viewmodel.base.IHumanTabViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // Id 1 comes from mCallback163, set on the refer-a-friend banner.
                    viewModel.onReferAFriendClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.soltebex.bolt.ui.human.viewmodel.base.IHumanTabViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // Id 2 comes from mCallback164 on the safe places row.
                    viewModel.onSafePlacesClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.soltebex.bolt.ui.human.viewmodel.base.IHumanTabViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // Id 3 comes from mCallback165 on the permissions row.
                    viewModel.onPermissionsClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.soltebex.bolt.ui.human.viewmodel.base.IHumanTabViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPushNotificationsClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.soltebex.bolt.ui.human.viewmodel.base.IHumanTabViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEmailNotificationsClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.soltebex.bolt.ui.human.viewmodel.base.IHumanTabViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // Id 6 comes from mCallback168, attached to the SMS notifications row.
                    viewModel.onTextNotificationsClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.soltebex.bolt.ui.human.viewmodel.base.IHumanTabViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFamilyTripsClicked();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.soltebex.bolt.ui.human.viewmodel.base.IHumanTabViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // Id 8 comes from mCallback170 on the developer options row, whose visibility
                    // follows isDeveloperOptionsEnabled.
                    viewModel.onDeveloperOptionsClicked();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.soltebex.bolt.ui.human.viewmodel.base.IHumanTabViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.onHelpCenterClicked();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.soltebex.bolt.ui.human.viewmodel.base.IHumanTabViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPetplanHelpCenterClicked();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.soltebex.bolt.ui.human.viewmodel.base.IHumanTabViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMessageUsClicked();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.soltebex.bolt.ui.human.viewmodel.base.IHumanTabViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.onHelpMakeUsBetterClicked();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.soltebex.bolt.ui.human.viewmodel.base.IHumanTabViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTourClicked();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.soltebex.bolt.ui.human.viewmodel.base.IHumanTabViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // Id 14 comes from mCallback176 on the subscription row.
                    viewModel.onSubscriptionClicked();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.soltebex.bolt.ui.human.viewmodel.base.IHumanTabViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAccountInformationClicked();
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.soltebex.bolt.ui.human.viewmodel.base.IHumanTabViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // Id 16 comes from mCallback178 on the add device row.
                    viewModel.onAddTrackerClicked();
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.soltebex.bolt.ui.human.viewmodel.base.IHumanTabViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // Id 17 comes from mCallback179 on the shop row.
                    viewModel.onShopClicked();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isReferAFriendFeatureEnabled
        flag 2 (0x4L): viewModel.referralCode
        flag 3 (0x8L): viewModel.isLocationFeaturesEnabled
        flag 4 (0x10L): viewModel.isDeveloperOptionsEnabled
        flag 5 (0x20L): viewModel.isPetplanAccount
        flag 6 (0x40L): viewModel.isOwnerOfOneOrMoreSubscriptions
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.UNBOUND
    flag mapping end*/
}
