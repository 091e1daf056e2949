/*
 * Holds typed references to the views of the known_health_conditions layout plus the bound view
 * model, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component-taking twin, which hands the layout id to
 * ViewDataBinding. The concrete subclass fills the view fields through the constructor and
 * implements setViewModel, while getViewModel only reads what that setter stored.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.setup.viewmodel.base.IKnownHealthConditionsViewModel;

/**
 * Abstract so callers depend on this set of views while a subclass supplies change tracking and
 * the work of pushing view model values into the views.
 */
public abstract class KnownHealthConditionsBinding extends ViewDataBinding {
    @NonNull
    public final Chip knownConditionsAllergies;
    @NonNull
    public final Chip knownConditionsAnxiety;
    @NonNull
    public final Chip knownConditionsCancer;
    @NonNull
    public final MaterialButton knownConditionsContinueBtn;
    @NonNull
    public final Chip knownConditionsDental;
    @NonNull
    public final Chip knownConditionsDiabetes;
    @NonNull
    public final Chip knownConditionsDigestive;
    @NonNull
    public final Chip knownConditionsEar;
    @NonNull
    public final Chip knownConditionsEye;
    /**
     * The header is the only text that changes with the view model; the chips are exposed as plain
     * references, and no checked state is bound to them.
     */
    @NonNull
    public final TextView knownConditionsHeader;
    @NonNull
    public final Chip knownConditionsHeartDisease;
    @NonNull
    public final Chip knownConditionsKidneyDisease;
    @NonNull
    public final Chip knownConditionsNone;
    @NonNull
    public final Chip knownConditionsObesity;
    @NonNull
    public final Chip knownConditionsOther;
    @NonNull
    public final Chip knownConditionsPancreatitis;
    @NonNull
    public final Chip knownConditionsRespritory;
    @NonNull
    public final Chip knownConditionsSeizures;
    @NonNull
    public final Chip knownConditionsSkin;
    @NonNull
    public final TextView knownConditionsSubHeader;
    @NonNull
    public final ChipGroup manageReminderTypeChipGroup;
    /**
     * Protected so the subclass setter can assign it directly; it stays null until setViewModel
     * runs.
     */
    @Bindable
    protected IKnownHealthConditionsViewModel mViewModel;

    /**
     * Takes each view the subclass has already located and stores it once into a final field;
     * _localFieldCount sizes the parent's table of observed objects, one slot for each observable
     * the subclass tracks.
     */
    protected KnownHealthConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Chip knownConditionsAllergies, Chip knownConditionsAnxiety, Chip knownConditionsCancer,
        MaterialButton knownConditionsContinueBtn, Chip knownConditionsDental,
        Chip knownConditionsDiabetes, Chip knownConditionsDigestive, Chip knownConditionsEar,
        Chip knownConditionsEye, TextView knownConditionsHeader, Chip knownConditionsHeartDisease,
        Chip knownConditionsKidneyDisease, Chip knownConditionsNone, Chip knownConditionsObesity,
        Chip knownConditionsOther, Chip knownConditionsPancreatitis, Chip knownConditionsRespritory,
        Chip knownConditionsSeizures, Chip knownConditionsSkin, TextView knownConditionsSubHeader,
        ChipGroup manageReminderTypeChipGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.knownConditionsAllergies = knownConditionsAllergies;
        this.knownConditionsAnxiety = knownConditionsAnxiety;
        this.knownConditionsCancer = knownConditionsCancer;
        this.knownConditionsContinueBtn = knownConditionsContinueBtn;
        this.knownConditionsDental = knownConditionsDental;
        this.knownConditionsDiabetes = knownConditionsDiabetes;
        this.knownConditionsDigestive = knownConditionsDigestive;
        this.knownConditionsEar = knownConditionsEar;
        this.knownConditionsEye = knownConditionsEye;
        this.knownConditionsHeader = knownConditionsHeader;
        this.knownConditionsHeartDisease = knownConditionsHeartDisease;
        this.knownConditionsKidneyDisease = knownConditionsKidneyDisease;
        this.knownConditionsNone = knownConditionsNone;
        this.knownConditionsObesity = knownConditionsObesity;
        this.knownConditionsOther = knownConditionsOther;
        this.knownConditionsPancreatitis = knownConditionsPancreatitis;
        this.knownConditionsRespritory = knownConditionsRespritory;
        this.knownConditionsSeizures = knownConditionsSeizures;
        this.knownConditionsSkin = knownConditionsSkin;
        this.knownConditionsSubHeader = knownConditionsSubHeader;
        this.manageReminderTypeChipGroup = manageReminderTypeChipGroup;
    }

    /**
     * Implementations must store the value in mViewModel and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable IKnownHealthConditionsViewModel viewModel);

    @Nullable
    public IKnownHealthConditionsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; when attachToRoot is false, root only supplies layout
     * parameters, as with LayoutInflater.
     */
    @NonNull
    public static KnownHealthConditionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller pass its own binding component; the layout id is fixed, so the returned object
     * always matches the fields above.
     */
    @NonNull
    @Deprecated
    public static KnownHealthConditionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KnownHealthConditionsBinding>inflateInternal(inflater, R.layout.known_health_conditions, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a hierarchy.
     */
    @NonNull
    public static KnownHealthConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KnownHealthConditionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<KnownHealthConditionsBinding>inflateInternal(inflater, R.layout.known_health_conditions, null, false, component);
    }

    /**
     * For a view inflated from this layout elsewhere; the cast in the component overload assumes
     * that layout.
     */
    public static KnownHealthConditionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KnownHealthConditionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (KnownHealthConditionsBinding)bind(component, view, R.layout.known_health_conditions);
    }
}
