/*
 * Implements the location alert frequency settings binding. The root ConstraintLayout contains two
 * included layouts, a tutorial and the performance settings, and the view model decides which of
 * them is visible. The included settings binding and the view model are observed as local fields 0
 * and 1; their change callbacks set dirty bits that lead to a rebind, as the variable setters do.
 * executeBindings shows the tutorial when the view model reports it and the settings otherwise,
 * passes the view model to both includes and the adapter to the settings include, then runs both
 * includes' bindings in the same pass.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.soltebex.bolt.R;
import com.soltebex.bolt.util._ViewKt;

public class LocationAlertFrequencySettingsBindingImpl extends LocationAlertFrequencySettingsBinding  {

    /**
     * Three slots: the root at index 0 and the two included bindings at indexes 1 and 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares that the root (slot 0) contains the tutorial include at slot 1 and the settings
        // include at slot 2, so mapBindings creates child bindings in those slots instead of plain
        // views.
        sIncludes.setIncludes(0, 
            new String[] {"performance_settings_tutorial", "performance_settings_layout"},
            new int[] {1, 2},
            new int[] {R.layout.performance_settings_tutorial,
                R.layout.performance_settings_layout});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.soltebex.bolt.databinding.PerformanceSettingsTutorialBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public LocationAlertFrequencySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array with the root view and the two child bindings that sIncludes
        // describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LocationAlertFrequencySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: 0 for the included settings binding and 1 for
        // the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.soltebex.bolt.databinding.PerformanceSettingsLayoutBinding) bindings[2]
            );
        this.mboundView0 = (com.soltebex.bolt.databinding.PerformanceSettingsTutorialBinding) bindings[1];
        // Registering each include as a contained binding routes the child's rebind requests
        // through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setContainedBinding(this.performanceSettingsLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x10 is set. It appears in all three masks in
                // executeBindings, so visibility, the view model and the adapter are all
                // reapplied.
                mDirtyFlags = 0x10L;
        }
        // The includes keep their own dirty flags, so they are invalidated separately.
        mboundView0.invalidateAll();
        performanceSettingsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either include also counts, because their bindings run from this
        // binding's executeBindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (performanceSettingsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than the adapter and view model ids; a value of the wrong
        // type throws ClassCastException at the cast.
        if (13 == variableId) {
            setAdapter((com.soltebex.bolt.ui.pet.view.LocationAlertFrequencySettingsFragment.PerformanceSettingsAdapter) variable);
        }
        else if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.pet.viewmodel.base.ILocationAlertFrequencySettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.soltebex.bolt.ui.pet.view.LocationAlertFrequencySettingsFragment.PerformanceSettingsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The adapter is not observed; only this bit, tested by mask 0x14, causes it to be
            // handed to the settings include.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.pet.viewmodel.base.ILocationAlertFrequencySettingsViewModel ViewModel) {
        // Moves the change listener from the previous view model to this one as local field 1, so
        // its notifications reach onChangeViewModel; passing null only removes the registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The includes get the same lifecycle owner, so any observers they register follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        performanceSettingsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the library a rebind is needed; returning false means the change is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePerformanceSettingsLayout((com.soltebex.bolt.databinding.PerformanceSettingsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.soltebex.bolt.ui.pet.viewmodel.base.ILocationAlertFrequencySettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePerformanceSettingsLayout(com.soltebex.bolt.databinding.PerformanceSettingsLayoutBinding PerformanceSettingsLayout, int fieldId) {
        // fieldId 0 signals a change of the whole included settings binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.pet.viewmodel.base.ILocationAlertFrequencySettingsViewModel ViewModel, int fieldId) {
        // fieldId 0 means any property changed, and 306 is mapped to bit 0x8; any other id returns
        // false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 306) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltebex.bolt.ui.pet.view.LocationAlertFrequencySettingsFragment.PerformanceSettingsAdapter adapter = mAdapter;
        // These defaults apply when viewModel is null: showTutorial stays false, so the tutorial
        // is hidden and the settings are shown.
        boolean showTutorial = false;
        boolean showPerformanceSettings = false;
        com.soltebex.bolt.ui.pet.viewmodel.base.ILocationAlertFrequencySettingsViewModel viewModel = mViewModel;

        // 0x1a combines the view model bit 0x2, the tutorial bit 0x8 and full refresh 0x10. For
        // example, a tutorial change alone gives 0x8; 0x8 & 0x1a is non-zero, so visibility is
        // recomputed, while 0x8 & 0x12 is 0, so the view model is not passed again.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showPerformanceSettingsTutorial
                    showTutorial = viewModel.getShowPerformanceSettingsTutorial();
                }


                // read !showTutorial
                showPerformanceSettings = !showTutorial;
        }
        // setIsVisible receives opposite values for the two include roots.
        if ((dirtyFlags & 0x1aL) != 0) {
            _ViewKt.setIsVisible(this.mboundView0.getRoot(), showTutorial);
            _ViewKt.setIsVisible(this.performanceSettingsLayout.getRoot(), showPerformanceSettings);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView0.setViewModel(viewModel);
            this.performanceSettingsLayout.setViewModel(viewModel);
        }
        // 0x14 is the adapter bit 0x4 plus the full-refresh bit.
        if ((dirtyFlags & 0x14L) != 0) {
            this.performanceSettingsLayout.setAdapter(adapter);
        }
        // Runs the includes' pending bindings now, after they received their new variables above.
        executeBindingsOn(mboundView0);
        executeBindingsOn(performanceSettingsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): performanceSettingsLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): showPerformanceSettingsTutorial
        flag 4 (0x10L): null
    flag mapping end*/
}
