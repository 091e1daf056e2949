/*
 * Connects the help screen layout to a HelpScreenViewModel, turning taps on six views into calls
 * on the view model. The constructor creates six click callbacks with source ids 1 to 6, and
 * invalidateAll sets bit 0x2. The first executeBindings pass then attaches callback n to bound
 * view n. setViewModel stores the model and also registers it in observer slot 0, so a full-change
 * notification from the model reaches onChangeViewModel through onFieldChange and sets bit 0x1.
 * Each click reads mViewModel again and does nothing while it is null.
 */
package com.soltebex.bolt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.help.viewmodel.HelpScreenViewModel;
import com.soltebex.bolt.ui.widgets.OneLineListItemView;

public class HelpScreenBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Header and version text carry ids only. They take slots 7 and 8, after the root (0), the
        // five list rows (1 to 5) and the text view in slot 6.
        sViewsWithIds.put(R.id.help_screen_header, 7);
        sViewsWithIds.put(R.id.help_screen_version_text, 8);
    }


    @Nullable
    private HelpScreenViewModel mViewModel;
    /**
     * Bit 0x1 follows view model changes and 0x2 marks a full rebind. Setters, the observer path
     * and executeBindings touch it only under the instance lock. The initial -1 is replaced by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final TextView helpScreenHeader;
    @NonNull
    public final TextView helpScreenVersionText;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final OneLineListItemView mboundView1;
    @NonNull
    private final OneLineListItemView mboundView2;
    @NonNull
    private final OneLineListItemView mboundView3;
    @NonNull
    private final OneLineListItemView mboundView4;
    @NonNull
    private final OneLineListItemView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    public HelpScreenBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves a single observer slot, which setViewModel fills at index 0.
        super(bindingComponent, root, 1);
        // 9 slots in total, matching indices 0 to 8 read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.helpScreenHeader = (TextView) bindings[7];
        this.helpScreenVersionText = (TextView) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (OneLineListItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (OneLineListItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (OneLineListItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (OneLineListItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (OneLineListItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from the view.
        setRootTag(root);
        // listeners
        this.mCallback141 = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.mCallback146 = new android.databinding.generated.callback.OnClickListener(this, 6);
        this.mCallback144 = new android.databinding.generated.callback.OnClickListener(this, 4);
        this.mCallback145 = new android.databinding.generated.callback.OnClickListener(this, 5);
        this.mCallback142 = new android.databinding.generated.callback.OnClickListener(this, 2);
        this.mCallback143 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x2 and schedules the first pass, which attaches all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, so a pending 0x1 bit is dropped; 0x2 alone drives every
            // view update here.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is set, including right after construction before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 199 is the only id accepted; any other returns false with nothing stored. The cast
        // throws ClassCastException for a non-null object of another type.
        if (199 == variableId) {
            setViewModel((HelpScreenViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable HelpScreenViewModel viewModel) {
        // Attaches this binding as a listener to the new model in slot 0 and detaches it from the
        // previous one. With null, only the old registration is removed.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 changes no views in executeBindings. The rebind requested below only
            // attaches listeners if a full invalidation is also pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Nullable
    public HelpScreenViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered, so any other slot id falls through to false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((HelpScreenViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(HelpScreenViewModel ViewModel, int fieldId) {
        // field id 0 means every property of the view model changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports the binding as dirty, which leads to a rebind being
            // scheduled.
            return true;
        }
        // Changes to single properties are ignored because no view reads a property of the model,
        // and false asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set concurrently for the next pass
        // instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HelpScreenViewModel viewModel = mViewModel;
        // Listeners are set only on a full invalidation. For example, a model notification alone
        // leaves 0x1 and skips this block, which is harmless because callbacks look up mViewModel
        // at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback141);
            this.mboundView2.setOnClickListener(mCallback142);
            this.mboundView3.setOnClickListener(mCallback143);
            this.mboundView4.setOnClickListener(mCallback144);
            this.mboundView5.setOnClickListener(mCallback145);
            this.mboundView6.setOnClickListener(mCallback146);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Cases are keyed by source id, not listed in order. For example, a tap on mboundView4
            // arrives with id 4 from mCallback144 and reaches onLegalClicked.
            case 4:
            {
                // viewModel
                HelpScreenViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLegalClicked();
                }
                break;
            }
            // Source 5 comes from mCallback145 on mboundView5.
            case 5:
            {
                // viewModel
                HelpScreenViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRequestFeatureClicked();
                }
                break;
            }
            // Source 6 comes from mCallback146 on mboundView6, the plain TextView, not a list row.
            case 6:
            {
                // viewModel
                HelpScreenViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCallUsClicked();
                }
                break;
            }
            // Source 1 comes from mCallback141 on the first list row.
            case 1:
            {
                // viewModel
                HelpScreenViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onHelpCenterClicked();
                }
                break;
            }
            // Source 2 comes from mCallback142 on the second list row.
            case 2:
            {
                // viewModel
                HelpScreenViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChatWithUsClicked();
                }
                break;
            }
            // Source 3 comes from mCallback143 on the third list row.
            case 3:
            {
                // viewModel
                HelpScreenViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onHowWhistleWorksClicked();
                }
                break;
            }
        }
    }

    @NonNull
    public static HelpScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates using the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HelpScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates help_screen into root, attaching it only when attachToRoot is
        // true, and returns its binding.
        return (HelpScreenBinding) DataBindingUtil.inflate(inflater, R.layout.help_screen, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HelpScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HelpScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then passes the view through
        // the tag check in bind.
        return bind(inflater.inflate(R.layout.help_screen, null, false), bindingComponent);
    }

    @NonNull
    public static HelpScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HelpScreenBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry the help_screen tag. Any other tag, or none (null fails
        // equals), throws before a cast could fail.
        if (!"layout/help_screen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HelpScreenBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
