/*
 * Keeps the tutorial screen's three texts in step with the view model's pet name and wires its
 * continue button to the view model. setViewModel and view-model change notices set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock. It then formats the title, tip and content strings with the pet name and installs the
 * click listener only on a full refresh. The view model is observed as local field 0, so its
 * changes come back through onFieldChange into onChangeViewModel. Clicks reach
 * _internalCallbackOnClick, which calls onTutorialContinueClicked on whatever view model is
 * current at click time.
 */
package com.soltebex.bolt.databinding;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

public class PerformanceSettingsTutorialBindingImpl extends PerformanceSettingsTutorialBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the scroll view and the map image get slots from view ids, 5 and 6; mapBindings
        // fills slots 0 to 4 without this map.
        sViewsWithIds.put(R.id.location_alert_frequency_settings_tutorial_scroll_view, 5);
        sViewsWithIds.put(R.id.iv_question_map, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    public PerformanceSettingsTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private PerformanceSettingsTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots follow the parent constructor's order: image 6, content 2, scroll 5, tip 3, title
        // 1, button 4. The 1 is the single observed field, the view model.
        super(bindingComponent, roots[0], 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // Resets the tags of the mapped views to null; the scroll view and image, found by id,
        // keep theirs.
        this.locationAlertFrequencySettingsTutorialContent.setTag(null);
        this.locationAlertFrequencySettingsTutorialTip.setTag(null);
        this.locationAlertFrequencySettingsTutorialTitle.setTag(null);
        this.locationAlertFrequencyTutorialContinueBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(roots);
        // Source id 1 comes back to _internalCallbackOnClick, which ignores it because this is the
        // only callback.
        mCallback69 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4, which masks 0x7 and 0x4 both include, so the first pass fills all
        // three texts and installs the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only id 378 is handled; any other id returns false, and a wrong object type throws
        // ClassCastException at the cast.
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.pet.viewmodel.base.ILocationAlertFrequencySettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soltebex.bolt.ui.pet.viewmodel.base.ILocationAlertFrequencySettingsViewModel ViewModel) {
        // Swaps the observed object for local field 0; passing null leaves nothing observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x7, so a new view model reformats all three texts but leaves
            // the listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.ui.pet.viewmodel.base.ILocationAlertFrequencySettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.pet.viewmodel.base.ILocationAlertFrequencySettingsViewModel ViewModel, int fieldId) {
        // Field 0 marks the whole view model (0x1) and 215 marks petName (0x2); any other field id
        // returns false and triggers no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 215: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a flag set during the rest of this method
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltebex.bolt.ui.pet.viewmodel.base.ILocationAlertFrequencySettingsViewModel viewModel = mViewModel;
        java.lang.String viewModelPetName = null;
        java.lang.String locationAlertFrequencySettingsTutorialTitleAndroidStringLocationAlertFrequencyTutorialTitleViewModelPetName = null;
        java.lang.String locationAlertFrequencySettingsTutorialTipAndroidStringLocationAlertFrequencyTutorialTipViewModelPetName = null;
        java.lang.String locationAlertFrequencySettingsTutorialContentAndroidStringLocationAlertFrequencyTutorialContentViewModelPetName = null;

        // 0x7 covers viewModel, petName or a full refresh, and all three strings depend only on
        // the pet name; with a null view model each is still formatted, with a null argument.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.petName
                    viewModelPetName = viewModel.getPetName();
                }

                // format the title, tip and content texts with the pet name
                locationAlertFrequencySettingsTutorialTitleAndroidStringLocationAlertFrequencyTutorialTitleViewModelPetName = locationAlertFrequencySettingsTutorialTitle.getResources().getString(R.string.location_alert_frequency_tutorial_title, viewModelPetName);
                locationAlertFrequencySettingsTutorialTipAndroidStringLocationAlertFrequencyTutorialTipViewModelPetName = locationAlertFrequencySettingsTutorialTip.getResources().getString(R.string.location_alert_frequency_tutorial_tip, viewModelPetName);

                locationAlertFrequencySettingsTutorialContentAndroidStringLocationAlertFrequencyTutorialContentViewModelPetName = locationAlertFrequencySettingsTutorialContent.getResources().getString(R.string.location_alert_frequency_tutorial_content, viewModelPetName);
        }
        // Example: a petName change gives dirtyFlags 0x2; 0x2 & 0x7 is nonzero, so all three texts
        // are reset, while 0x2 & 0x4 is 0, so the listener stays as is.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAlertFrequencySettingsTutorialContent, locationAlertFrequencySettingsTutorialContentAndroidStringLocationAlertFrequencyTutorialContentViewModelPetName);
            // Only the tip goes through Html.fromHtml, so markup in its formatted string becomes
            // styled text; content and title are set as plain strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAlertFrequencySettingsTutorialTip, Html.fromHtml(locationAlertFrequencySettingsTutorialTipAndroidStringLocationAlertFrequencyTutorialTipViewModelPetName));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAlertFrequencySettingsTutorialTitle, locationAlertFrequencySettingsTutorialTitleAndroidStringLocationAlertFrequencyTutorialTitleViewModelPetName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.locationAlertFrequencyTutorialContinueBtn.setOnClickListener(mCallback69);
        }
    }
    /**
     * Both arguments are unused; clicks before a view model is set do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.soltebex.bolt.ui.pet.viewmodel.base.ILocationAlertFrequencySettingsViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onTutorialContinueClicked();
        }
    }
    /**
     * Starts with every bit set, then invalidateAll in the constructor overwrites it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: viewModel.petName
        0x4L: click listener
    */
}
