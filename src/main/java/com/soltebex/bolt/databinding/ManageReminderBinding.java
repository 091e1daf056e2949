/*
 * Gives typed access to the views of the manage_reminder layout: title, type, schedule, notes and
 * delete sections with their headers, hint texts, rows and divider views. It also holds one
 * bindable variable, an IManageReminderViewModel. The static inflate and bind factories create a
 * binding by inflating R.layout.manage_reminder or by wrapping a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one. setViewModel is abstract, so a subclass decides which views
 * react to the view model. getViewModel returns mViewModel, which stays null until that setter
 * stores a value.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.pet.viewmodel.base.IManageReminderViewModel;

public abstract class ManageReminderBinding extends ViewDataBinding {
    @NonNull
    public final TextView manageRemindScheduleHeader;

    @NonNull
    public final View manageReminderDeleteBottomDivider;

    @NonNull
    public final TextView manageReminderDeleteButton;

    @NonNull
    public final View manageReminderDeleteTopDivider;

    @NonNull
    public final View manageReminderFrequencyDivider;

    @NonNull
    public final FrameLayout manageReminderFrequencyRow;

    @NonNull
    public final View manageReminderNotesHeaderDivider;

    @NonNull
    public final TextView manageReminderNotesHint;

    @NonNull
    public final TextView manageReminderNotesRow;

    @NonNull
    public final View manageReminderNotesRowDivider;

    @NonNull
    public final TextView manageReminderNotesSectionHeader;

    @NonNull
    public final View manageReminderScheduleHeaderDivider;

    @NonNull
    public final View manageReminderScheduleStartAtDivider;

    @NonNull
    public final FrameLayout manageReminderStartRow;

    @NonNull
    public final TextView manageReminderTitleHeader;

    @NonNull
    public final TextView manageReminderTitleHint;

    @NonNull
    public final TextView manageReminderTitleRow;

    @NonNull
    public final View manageReminderTitleRowDivider;

    @NonNull
    public final View manageReminderTitleSectionDivider;

    @NonNull
    public final Chip manageReminderTypeChipAppointment;

    @NonNull
    public final Chip manageReminderTypeChipFitness;

    @NonNull
    public final Chip manageReminderTypeChipFood;

    @NonNull
    public final Chip manageReminderTypeChipGrooming;

    /**
     * The chip group is held alongside each of its eight type chips, so callers can reach either
     * the group or a single chip directly.
     */
    @NonNull
    public final ChipGroup manageReminderTypeChipGroup;

    @NonNull
    public final Chip manageReminderTypeChipMedical;

    @NonNull
    public final Chip manageReminderTypeChipOther;

    @NonNull
    public final Chip manageReminderTypeChipTraining;

    @NonNull
    public final Chip manageReminderTypeChipWeight;

    @NonNull
    public final TextView manageReminderTypeHeader;

    @NonNull
    public final View manageReminderTypeRowDivider;

    @NonNull
    public final View manageReminderTypeSectionDivider;

    /**
     * Written only through the subclass's setViewModel. getViewModel returns it as is, including
     * null before any view model is set.
     */
    @Bindable
    protected IManageReminderViewModel mViewModel;

    /**
     * Receives the views in the same order as the fields are declared. Many parameters share a
     * type (View, TextView, Chip), so a caller that swaps two arguments of the same type still
     * compiles but wires the wrong view into a field. Any change to the parameter list must match
     * the subclass's super call exactly.
     */
    protected ManageReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView manageRemindScheduleHeader, View manageReminderDeleteBottomDivider,
        TextView manageReminderDeleteButton, View manageReminderDeleteTopDivider,
        View manageReminderFrequencyDivider, FrameLayout manageReminderFrequencyRow,
        View manageReminderNotesHeaderDivider, TextView manageReminderNotesHint,
        TextView manageReminderNotesRow, View manageReminderNotesRowDivider,
        TextView manageReminderNotesSectionHeader, View manageReminderScheduleHeaderDivider,
        View manageReminderScheduleStartAtDivider, FrameLayout manageReminderStartRow,
        TextView manageReminderTitleHeader, TextView manageReminderTitleHint,
        TextView manageReminderTitleRow, View manageReminderTitleRowDivider,
        View manageReminderTitleSectionDivider, Chip manageReminderTypeChipAppointment,
        Chip manageReminderTypeChipFitness, Chip manageReminderTypeChipFood,
        Chip manageReminderTypeChipGrooming, ChipGroup manageReminderTypeChipGroup,
        Chip manageReminderTypeChipMedical, Chip manageReminderTypeChipOther,
        Chip manageReminderTypeChipTraining, Chip manageReminderTypeChipWeight,
        TextView manageReminderTypeHeader, View manageReminderTypeRowDivider,
        View manageReminderTypeSectionDivider) {
        // _localFieldCount tells ViewDataBinding how many observable objects the subclass may
        // register for change notifications.
        super(_bindingComponent, _root, _localFieldCount);
        this.manageRemindScheduleHeader = manageRemindScheduleHeader;
        this.manageReminderDeleteBottomDivider = manageReminderDeleteBottomDivider;
        this.manageReminderDeleteButton = manageReminderDeleteButton;
        this.manageReminderDeleteTopDivider = manageReminderDeleteTopDivider;
        this.manageReminderFrequencyDivider = manageReminderFrequencyDivider;
        this.manageReminderFrequencyRow = manageReminderFrequencyRow;
        this.manageReminderNotesHeaderDivider = manageReminderNotesHeaderDivider;
        this.manageReminderNotesHint = manageReminderNotesHint;
        this.manageReminderNotesRow = manageReminderNotesRow;
        this.manageReminderNotesRowDivider = manageReminderNotesRowDivider;
        this.manageReminderNotesSectionHeader = manageReminderNotesSectionHeader;
        this.manageReminderScheduleHeaderDivider = manageReminderScheduleHeaderDivider;
        this.manageReminderScheduleStartAtDivider = manageReminderScheduleStartAtDivider;
        this.manageReminderStartRow = manageReminderStartRow;
        this.manageReminderTitleHeader = manageReminderTitleHeader;
        this.manageReminderTitleHint = manageReminderTitleHint;
        this.manageReminderTitleRow = manageReminderTitleRow;
        this.manageReminderTitleRowDivider = manageReminderTitleRowDivider;
        this.manageReminderTitleSectionDivider = manageReminderTitleSectionDivider;
        this.manageReminderTypeChipAppointment = manageReminderTypeChipAppointment;
        this.manageReminderTypeChipFitness = manageReminderTypeChipFitness;
        this.manageReminderTypeChipFood = manageReminderTypeChipFood;
        this.manageReminderTypeChipGrooming = manageReminderTypeChipGrooming;
        this.manageReminderTypeChipGroup = manageReminderTypeChipGroup;
        this.manageReminderTypeChipMedical = manageReminderTypeChipMedical;
        this.manageReminderTypeChipOther = manageReminderTypeChipOther;
        this.manageReminderTypeChipTraining = manageReminderTypeChipTraining;
        this.manageReminderTypeChipWeight = manageReminderTypeChipWeight;
        this.manageReminderTypeHeader = manageReminderTypeHeader;
        this.manageReminderTypeRowDivider = manageReminderTypeRowDivider;
        this.manageReminderTypeSectionDivider = manageReminderTypeSectionDivider;
    }

    /**
     * Left to a subclass, which must store the value in mViewModel for getViewModel to return it.
     */
    public abstract void setViewModel(@Nullable IManageReminderViewModel viewModel);

    @Nullable
    public IManageReminderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ManageReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so callers don't need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ManageReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates R.layout.manage_reminder into root, adding it to root only when
        // attachToRoot is true, and returns the binding for the new view tree.
        return ViewDataBinding.<ManageReminderBinding>inflateInternal(inflater, R.layout.manage_reminder, root, attachToRoot, component);
    }

    @NonNull
    public static ManageReminderBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload but with no parent, delegating with the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ManageReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root view has no
        // parent and layout params from a parent are not applied. The caller must add it to a
        // hierarchy itself.
        return ViewDataBinding.<ManageReminderBinding>inflateInternal(inflater, R.layout.manage_reminder, null, false, component);
    }

    public static ManageReminderBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ManageReminderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in is expected to come from R.layout.manage_reminder, because the layout
        // id passed here selects which binding is built and the result is cast to
        // ManageReminderBinding.
        return (ManageReminderBinding)bind(component, view, R.layout.manage_reminder);
    }
}
