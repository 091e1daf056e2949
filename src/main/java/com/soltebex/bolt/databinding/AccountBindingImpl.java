/*
 * Connects the account screen's views to an IAccountViewModel and an AccountMvvmView and refreshes
 * only the views whose inputs changed. Setters and view-model change events OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads the
 * view model once per group of views, and writes text, visibility and listeners. Each clickable
 * row gets an OnClickListener holding a number from 1 to 10, and every click comes back through
 * _internalCallbackOnClick, which forwards it to whichever AccountMvvmView is set at that moment.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltebex.bolt.R;
import com.soltebex.bolt.generated.callback.OnClickListener;
import com.soltebex.bolt.models.DarkModeSetting;
import com.soltebex.bolt.models.WhistleUser;
import com.soltebex.bolt.ui.human.view.AccountMvvmView;
import com.soltebex.bolt.ui.human.viewmodel.base.IAccountViewModel;
import com.soltebex.bolt.ui.widgets.TwoLineInvertedListItemView;
import com.soltebex.bolt.ui.widgets.TwoLineInvertedListItemViewKt;

import org.threeten.bp.ZonedDateTime;

public class AccountBindingImpl extends AccountBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits, guarded by synchronizing on this: 1 means the view model was replaced or
     * changed as a whole, 2 the MvvmView was set, 4 the user changed, 8 the dark-mode setting
     * changed, 16 subscription ownership changed, and 32 asks for a full refresh including
     * one-time setup.
     */
    private long mDirtyFlags;
    /**
     * Each callback field is tied to a fixed click id in the constructor: mCallback54 through
     * mCallback63 map in order to ids 1 through 10.
     */
    @Nullable
    private final View.OnClickListener mCallback54;
    @Nullable
    private final View.OnClickListener mCallback55;
    @Nullable
    private final View.OnClickListener mCallback56;
    @Nullable
    private final View.OnClickListener mCallback57;
    @Nullable
    private final View.OnClickListener mCallback58;
    @Nullable
    private final View.OnClickListener mCallback59;
    @Nullable
    private final View.OnClickListener mCallback60;
    @Nullable
    private final View.OnClickListener mCallback61;
    @Nullable
    private final View.OnClickListener mCallback62;
    @Nullable
    private final View.OnClickListener mCallback63;
    @NonNull
    private final ScrollView mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The version text view is never written by executeBindings; it is located by its resource
        // id into slot 12 of the bindings array.
        sparseIntArray.put(R.id.account_version_text_view, 12);
    }

    public AccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns the 13 views this binding
        // needs, indexed by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private AccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[11], (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[12], (TwoLineInvertedListItemView) bindings[5]);
        this.mDirtyFlags = -1;
        this.accountCopyrightTextView.setTag(null);
        this.accountListItemChangePassword.setTag(null);
        this.accountListItemCredits.setTag(null);
        this.accountListItemCustomerContract.setTag(null);
        this.accountListItemEmail.setTag(null);
        this.accountListItemFirstName.setTag(null);
        this.accountListItemLastName.setTag(null);
        this.accountListItemLogOut.setTag(null);
        this.accountListItemPrivatePolicy.setTag(null);
        this.accountListItemTermsOfUse.setTag(null);
        this.healthTabListItemChatWithVet.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // The number given to each listener is the sourceId that _internalCallbackOnClick switches
        // on; the order in which they are created does not matter.
        this.mCallback59 = new OnClickListener(this, 6);
        this.mCallback57 = new OnClickListener(this, 4);
        this.mCallback55 = new OnClickListener(this, 2);
        this.mCallback62 = new OnClickListener(this, 9);
        this.mCallback60 = new OnClickListener(this, 7);
        this.mCallback58 = new OnClickListener(this, 5);
        this.mCallback56 = new OnClickListener(this, 3);
        this.mCallback54 = new OnClickListener(this, 1);
        this.mCallback63 = new OnClickListener(this, 10);
        this.mCallback61 = new OnClickListener(this, 8);
        // Starts with a full refresh so the first executeBindings writes every view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 32 replaces the -1 set in the constructor. Because 32 is part of every
            // mask executeBindings tests (61, 41, 37, 49 and 32), this single bit is enough to
            // refresh everything.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, while a change has been recorded but not yet
     * applied by executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Id 182 selects the MvvmView and 378 the view model; any other id returns false, so the
     * caller knows this layout does not declare that variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (182 == variableId) {
            setMvvmView((AccountMvvmView) variable);
        } else if (378 != variableId) {
            return false;
        } else {
            setViewModel((IAccountViewModel) variable);
        }
        return true;
    }

    /**
     * Only bit 2 is set and no observer is registered. Clicks read mMvvmView when they happen, and
     * bit 2 lies outside every mask that recomputes view content, so swapping the MvvmView redraws
     * nothing.
     */
    public void setMvvmView(@Nullable AccountMvvmView MvvmView) {
        this.mMvvmView = MvvmView;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    public void setViewModel(@Nullable IAccountViewModel ViewModel) {
        // Registers this binding as the observer of the new view model under local field 0,
        // replacing any earlier registration, so that its property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    /**
     * Only local field 0, the view model, is observed; returning true tells the base class a
     * rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((IAccountViewModel) object, fieldId);
    }

    /**
     * Translates a view-model property id into a dirty bit. Id 0 is a whole-object change and sets
     * bit 1, which refreshes every view-model-derived view. Id 361 sets bit 4 for the name and
     * email texts, 71 sets bit 8 for the dark-mode label, and 200 sets bit 16 for the contract row
     * visibility. Any other id is ignored and returns false.
     */
    private boolean onChangeViewModel(IAccountViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 361) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 71) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId != 200) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        IAccountViewModel viewModel = this.mViewModel;
        int viewModelIsOwnerOfOneOrMoreSubscriptionsJavaLangObjectNullViewVISIBLEViewGONE = 0;
        WhistleUser viewModelGetUser = null;
        String viewModelFirstNameGet = null;
        String viewModelLastNameGet = null;
        String viewModelEmailGet = null;
        DarkModeSetting viewModelDarkModeSetting = null;
        String viewModelDarkModeSettingLabel = null;
        // 61 is 1|4|8|16|32, so when only bit 2 is set the view model is not read at all.
        if ((dirtyFlags & 61) != 0) {
            // 41 is 1|8|32; a null view model or a null setting leaves the label null.
            if ((dirtyFlags & 41) != 0) {
                if (viewModel != null) {
                    viewModelDarkModeSetting = viewModel.getDarkModeSetting();
                }
                if (viewModelDarkModeSetting != null) {
                    viewModelDarkModeSettingLabel = viewModelDarkModeSetting.getLabel(getRoot().getContext());
                }
            }
            // 37 is 1|4|32. All three texts come from one getUser() call, and a null view model or
            // user leaves them null.
            if ((dirtyFlags & 37) != 0) {
                if (viewModel != null) {
                    viewModelGetUser = viewModel.getUser();
                }
                if (viewModelGetUser != null) {
                    viewModelEmailGet = viewModelGetUser.getEmail();
                    viewModelFirstNameGet = viewModelGetUser.getFirstName();
                    viewModelLastNameGet = viewModelGetUser.getLastName();
                }
            }
            // 49 is 1|16|32, and a null view model counts as no subscription. The result becomes a
            // View visibility: 0 (VISIBLE) for an owner and 8 (GONE) otherwise, so an owner of one
            // subscription sees the contract row.
            if ((dirtyFlags & 49) != 0) {
                boolean isOwnerOfOneOrMoreSubscriptions = viewModel != null ? viewModel.isOwnerOfOneOrMoreSubscriptions() : false;
                if ((dirtyFlags & 49) != 0) {
                    if (isOwnerOfOneOrMoreSubscriptions) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
                viewModelIsOwnerOfOneOrMoreSubscriptionsJavaLangObjectNullViewVISIBLEViewGONE = isOwnerOfOneOrMoreSubscriptions ? 0 : 8;
            }
        }
        if ((dirtyFlags & 32) != 0) {
            TextViewBindingAdapter.setText(this.accountCopyrightTextView, this.accountCopyrightTextView.getResources().getString(R.string.legal_copyright, new Object[]{Integer.valueOf(ZonedDateTime.now().getYear())}));
            this.accountListItemChangePassword.setOnClickListener(this.mCallback57);
            this.accountListItemCredits.setOnClickListener(this.mCallback62);
            this.accountListItemCustomerContract.setOnClickListener(this.mCallback59);
            this.accountListItemEmail.setOnClickListener(this.mCallback56);
            this.accountListItemFirstName.setOnClickListener(this.mCallback54);
            this.accountListItemLastName.setOnClickListener(this.mCallback55);
            this.accountListItemLogOut.setOnClickListener(this.mCallback63);
            this.accountListItemPrivatePolicy.setOnClickListener(this.mCallback61);
            this.accountListItemTermsOfUse.setOnClickListener(this.mCallback60);
            this.healthTabListItemChatWithVet.setOnClickListener(this.mCallback58);
            this.healthTabListItemChatWithVet.showRightArrow(true);
            TwoLineInvertedListItemViewKt.setTwoLineInvertedListItemValue(this.healthTabListItemChatWithVet, this.healthTabListItemChatWithVet.getResources().getString(R.string.account_settings_dark_mode));
        }
        if ((dirtyFlags & 49) != 0) {
            this.accountListItemCustomerContract.setVisibility(viewModelIsOwnerOfOneOrMoreSubscriptionsJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 37) != 0) {
            TextViewBindingAdapter.setText(this.accountListItemEmail, viewModelEmailGet);
            TextViewBindingAdapter.setText(this.accountListItemFirstName, viewModelFirstNameGet);
            TextViewBindingAdapter.setText(this.accountListItemLastName, viewModelLastNameGet);
        }
        if ((dirtyFlags & 41) != 0) {
            // The label computed above goes to the dark-mode row; the row's other text is the
            // fixed string written during a full refresh.
            TwoLineInvertedListItemViewKt.setTwoLineInvertedListItemItemNameValue(this.healthTabListItemChatWithVet, viewModelDarkModeSettingLabel);
        }
    }

    /**
     * Called by every row listener with its fixed sourceId. mMvvmView is read at click time, so a
     * view set after binding still gets clicks, a null one drops the click, and an unknown
     * sourceId does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        AccountMvvmView MvvmView;
        boolean MvvmViewJavaLangObjectNull;
        switch (sourceId) {
            case 1:
                MvvmView = this.mMvvmView;
                MvvmViewJavaLangObjectNull = MvvmView != null;
                if (MvvmViewJavaLangObjectNull) {
                    MvvmView.onFirstNameClicked();
                    return;
                }
                return;
            case 2:
                MvvmView = this.mMvvmView;
                MvvmViewJavaLangObjectNull = MvvmView != null;
                if (MvvmViewJavaLangObjectNull) {
                    MvvmView.onLastNameClicked();
                    return;
                }
                return;
            case 3:
                MvvmView = this.mMvvmView;
                MvvmViewJavaLangObjectNull = MvvmView != null;
                if (MvvmViewJavaLangObjectNull) {
                    MvvmView.onEmailClicked();
                    return;
                }
                return;
            case 4:
                MvvmView = this.mMvvmView;
                MvvmViewJavaLangObjectNull = MvvmView != null;
                if (MvvmViewJavaLangObjectNull) {
                    MvvmView.onChangePasswordClicked();
                    return;
                }
                return;
            case 5:
                MvvmView = this.mMvvmView;
                MvvmViewJavaLangObjectNull = MvvmView != null;
                if (MvvmViewJavaLangObjectNull) {
                    MvvmView.onDarkModeClicked();
                    return;
                }
                return;
            case 6:
                MvvmView = this.mMvvmView;
                MvvmViewJavaLangObjectNull = MvvmView != null;
                if (MvvmViewJavaLangObjectNull) {
                    // Id 6 is the customer contract row, which executeBindings hides for users who
                    // own no subscription.
                    MvvmView.onWhistleContractClicked();
                    return;
                }
                return;
            case 7:
                MvvmView = this.mMvvmView;
                MvvmViewJavaLangObjectNull = MvvmView != null;
                if (MvvmViewJavaLangObjectNull) {
                    MvvmView.onTermsOfUseClicked();
                    return;
                }
                return;
            case 8:
                MvvmView = this.mMvvmView;
                MvvmViewJavaLangObjectNull = MvvmView != null;
                if (MvvmViewJavaLangObjectNull) {
                    MvvmView.onPrivacyPolicyClicked();
                    return;
                }
                return;
            case 9:
                MvvmView = this.mMvvmView;
                MvvmViewJavaLangObjectNull = MvvmView != null;
                if (MvvmViewJavaLangObjectNull) {
                    MvvmView.onCreditsClicked();
                    return;
                }
                return;
            case 10:
                MvvmView = this.mMvvmView;
                MvvmViewJavaLangObjectNull = MvvmView != null;
                if (MvvmViewJavaLangObjectNull) {
                    MvvmView.onLogOutClicked();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
