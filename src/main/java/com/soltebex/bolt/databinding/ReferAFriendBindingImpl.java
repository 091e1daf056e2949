/*
 * Renders the view model's referral link into the refer_a_friend views and routes four click
 * listeners back to the view model. setViewModel, invalidateAll and onFieldChange record changes
 * as bits in mDirtyFlags while holding the object's lock. setViewModel and invalidateAll also
 * request a rebind, and onFieldChange returns true when it has marked something. executeBindings
 * later takes and clears those bits and refreshes only the views they cover. Clicks arrive through
 * _internalCallbackOnClick, which reads mViewModel at click time and does nothing while it is
 * null.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

public class ReferAFriendBindingImpl extends ReferAFriendBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the listed view ids fixed slots 6 to 11 in the array that mapBindings fills. The
     * constructor reads all twelve slots, 0 to 11, which is why 12 is passed as the array size.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refer_a_friend_cover_photo, 6);
        sViewsWithIds.put(R.id.refer_a_friend_header, 7);
        sViewsWithIds.put(R.id.refer_a_friend_sub_header, 8);
        sViewsWithIds.put(R.id.refer_a_friend_upsell, 9);
        sViewsWithIds.put(R.id.refer_a_friend_copy_link_divider, 10);
        sViewsWithIds.put(R.id.refer_a_friend_referral_copy_link_label, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener carries a source id from 1 to 4 that _internalCallbackOnClick switches on; the
     * field suffix does not match the id (mCallback191 has id 4).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    /**
     * mapBindings walks the view tree under root and returns the 12-entry array that the private
     * constructor unpacks.
     */
    public ReferAFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ReferAFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, the view model's observable slot. Every cast assumes the
        // layout puts that view type at that slot; for example, slot 4 is the link container and
        // slot 2 is the SMS button.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags on the root and on each view that has bindings; setRootTag then records
        // this binding on the root.
        this.healthReportLinkContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.referAFriendInviteEmailBtn.setTag(null);
        this.referAFriendInviteSmsBtn.setTag(null);
        this.referAFriendLearnMore.setTag(null);
        this.referAFriendReferralLink.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        mCallback189 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 2);
        mCallback191 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 4);
        mCallback190 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x4, so the first executeBindings pass both fills the link views and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x4 alone passes both the 0x7 test and the 0x4
                // test in executeBindings, so every view gets refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set; the field's all-ones initial value is
        // replaced by invalidateAll at the end of construction.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 378, the same id setViewModel announces, is accepted. Any other id returns false
        // so that the caller knows this layout lacks that variable. A value of the wrong type
        // passed with 378 fails the cast.
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.human.viewmodel.base.IReferAFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.human.viewmodel.base.IReferAFriendViewModel ViewModel) {
        // Starts observing the new view model in slot 0 and stops observing the old one, so that
        // later property notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the variable change on this binding, and the following requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.ui.human.viewmodel.base.IReferAFriendViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 (the whole object changed) sets 0x1 and fieldId 253 sets 0x2; both bits fall
     * inside the 0x7 test. Any other id returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModel(com.soltebex.bolt.ui.human.viewmodel.base.IReferAFriendViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 253) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a change made during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReferralLink = null;
        com.soltebex.bolt.ui.human.viewmodel.base.IReferAFriendViewModel viewModel = mViewModel;
        boolean viewModelReferralLinkNonNull = false;

        // Bits 0x1, 0x2 and 0x4 each trigger a fresh read of the link. For example, a notification
        // for field 253 gives dirtyFlags 0x2, and 0x2 & 0x7 = 0x2 refreshes the link views, while
        // 0x2 & 0x4 = 0 leaves the listeners alone.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.referralLink
                viewModelReferralLink = viewModel.getReferralLink();
            }

            // A null link, or a null view model, disables the container and both invite buttons,
            // and the link text receives null.
            viewModelReferralLinkNonNull = (viewModelReferralLink) != (null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.healthReportLinkContainer.setEnabled(viewModelReferralLinkNonNull);
            this.referAFriendInviteEmailBtn.setEnabled(viewModelReferralLinkNonNull);
            this.referAFriendInviteSmsBtn.setEnabled(viewModelReferralLinkNonNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referAFriendReferralLink, viewModelReferralLink);
        }
        // Listeners are attached only on a full invalidation, meaning after construction or after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.healthReportLinkContainer.setOnClickListener(mCallback191);
            this.referAFriendInviteEmailBtn.setOnClickListener(mCallback190);
            this.referAFriendInviteSmsBtn.setOnClickListener(mCallback189);
            this.referAFriendLearnMore.setOnClickListener(mCallback188);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.soltebex.bolt.ui.human.viewmodel.base.IReferAFriendViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The cases match the ids given in the constructor: 1 goes to the learn-more label, 2 to
        // the SMS button, 3 to the email button, and 4 to the link container. Case 4 also passes
        // the root view's context.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLearnMoreClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onReferSmsClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onReferralLinkClicked(getRoot().getContext());
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onReferEmailClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.referralLink
        flag 2 (0x4L): all (invalidateAll)
    flag mapping end*/
}
