/*
 * Binds a reminder form to an IManageReminderViewModel. It copies the view model's title, schedule
 * start, occurrence frequency and note into text views, toggles the hint and delete-row
 * visibility, and routes seven click targets back to view model methods. A new view model from
 * setViewModel, or a property notice from the observed view model through onFieldChange, sets a
 * bit in mDirtyFlags under this object's lock and asks for a rebind. executeBindings later takes
 * and clears those bits in one step and updates only the views whose bits are set. Click callbacks
 * read mViewModel at click time, so replacing the view model needs no new listeners.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.pet.viewmodel.base.IManageReminderViewModel;

/**
 * Implementing the Listener interface lets each of the seven OnClickListener objects call back
 * into _internalCallbackOnClick, carrying the source id it was built with.
 */
@SuppressWarnings("unchecked")
public class ManageReminderBindingImpl extends ManageReminderBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 12 to 33 of the bindings array so mapBindings can find these views by
     * id; executeBindings never touches any of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.manage_reminder_title_header, 12);
        sViewsWithIds.put(R.id.manage_reminder_title_section_divider, 13);
        sViewsWithIds.put(R.id.manage_reminder_title_row_divider, 14);
        sViewsWithIds.put(R.id.manage_reminder_type_header, 15);
        sViewsWithIds.put(R.id.manage_reminder_type_section_divider, 16);
        sViewsWithIds.put(R.id.manage_reminder_type_chip_group, 17);
        sViewsWithIds.put(R.id.manage_reminder_type_chip_medical, 18);
        sViewsWithIds.put(R.id.manage_reminder_type_chip_appointment, 19);
        sViewsWithIds.put(R.id.manage_reminder_type_chip_training, 20);
        sViewsWithIds.put(R.id.manage_reminder_type_chip_grooming, 21);
        sViewsWithIds.put(R.id.manage_reminder_type_chip_fitness, 22);
        sViewsWithIds.put(R.id.manage_reminder_type_chip_weight, 23);
        sViewsWithIds.put(R.id.manage_reminder_type_chip_food, 24);
        sViewsWithIds.put(R.id.manage_reminder_type_chip_other, 25);
        sViewsWithIds.put(R.id.manage_reminder_type_row_divider, 26);
        sViewsWithIds.put(R.id.manage_remind_schedule_header, 27);
        sViewsWithIds.put(R.id.manage_reminder_schedule_header_divider, 28);
        sViewsWithIds.put(R.id.manage_reminder_schedule_start_at_divider, 29);
        sViewsWithIds.put(R.id.manage_reminder_frequency_divider, 30);
        sViewsWithIds.put(R.id.manage_reminder_notes_section_header, 31);
        sViewsWithIds.put(R.id.manage_reminder_notes_header_divider, 32);
        sViewsWithIds.put(R.id.manage_reminder_notes_row_divider, 33);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Shows the formatted schedule start time.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the localized text of the occurrence frequency, or nothing when the frequency is null.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects 34 views into slots 0 to 33: slots 0 to 11 are the root and the bound
     * views, and slots 12 to 33 come from sViewsWithIds.
     */
    public ManageReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ManageReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the view model, which is observed in local field 0; the
        // remaining arguments hand each slot to the base class field it belongs to.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[30]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[19]
            , (com.google.android.material.chip.Chip) bindings[22]
            , (com.google.android.material.chip.Chip) bindings[24]
            , (com.google.android.material.chip.Chip) bindings[21]
            , (com.google.android.material.chip.ChipGroup) bindings[17]
            , (com.google.android.material.chip.Chip) bindings[18]
            , (com.google.android.material.chip.Chip) bindings[25]
            , (com.google.android.material.chip.Chip) bindings[20]
            , (com.google.android.material.chip.Chip) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[16]
            );
        // The bound views have their tags cleared as soon as they are captured into fields.
        this.manageReminderDeleteBottomDivider.setTag(null);
        this.manageReminderDeleteButton.setTag(null);
        this.manageReminderDeleteTopDivider.setTag(null);
        this.manageReminderFrequencyRow.setTag(null);
        this.manageReminderNotesHint.setTag(null);
        this.manageReminderNotesRow.setTag(null);
        this.manageReminderStartRow.setTag(null);
        this.manageReminderTitleHint.setTag(null);
        this.manageReminderTitleRow.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 4);
        // These listeners, together with mCallback35 just above, carry the source ids that
        // _internalCallbackOnClick switches on. The ids are 1 for the title row, 2 for the title
        // hint, 3 for the start row, 4 for the frequency row, 5 for the notes row, 6 for the notes
        // hint and 7 for the delete button, matching the assignments in executeBindings.
        mCallback36 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 5);
        mCallback32 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 6);
        mCallback33 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 7);
        mCallback34 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 3);
        // The first binding pass attaches the listeners and fills every view, because it sees the
        // 0x40 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x40, so
                // this single bit forces every view update and discarding other pending bits loses
                // nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including bits set by setViewModel before the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 378 is the same id that setViewModel announces through notifyPropertyChanged. Any other
        // id returns false, which tells the caller that this binding has no such variable.
        if (378 == variableId) {
            setViewModel((IManageReminderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IManageReminderViewModel ViewModel) {
        // Registers the new view model as the observable in local field 0, so its later property
        // notices reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every value mask, so a new view model refreshes all bound values.
            // It does not include 0x40, so the listeners are not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the view model) is ever registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((IManageReminderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(IManageReminderViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // A fieldId of 0 is handled like a new view model: bit 0x1 refreshes every bound
            // value.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // reminderTitle
            case 256: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // schedule
            case 265: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // occurrenceFrequency
            case 195: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // note
            case 192: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // taskId
            case 328: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        // Unrecognized field ids mark nothing, so no view is rewritten for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means that a change arriving while views
        // are being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetNote = null;
        com.soltebex.bolt.models.ReminderSchedule viewModelSchedule = null;
        java.lang.String viewModelOccurrenceFrequencyText = null;
        // Reading mViewModel once keeps the whole pass on one view model. When it is null, every
        // value stays null: the title and notes hints show and the delete row hides.
        IManageReminderViewModel viewModel = mViewModel;
        java.lang.String viewModelReminderTitle = null;
        com.soltebex.bolt.models.ReminderSchedule.OccurrenceFrequency viewModelOccurrenceFrequency = null;
        boolean viewModelOccurrenceFrequencyJavaLangObjectNull = false;
        boolean viewModelReminderTitleJavaLangObjectNull = false;
        int viewModelReminderTitleHintVisibility = 0;
        boolean viewModelTaskIdJavaLangObjectNull = false;
        int viewModelTaskIdDeleteVisibility = 0;
        boolean viewModelNoteJavaLangObjectNull = false;
        boolean viewModelNoteEmpty = false;
        boolean viewModelNoteShowHint = true;
        int viewModelNoteHintVisibility = 0;
        java.lang.String viewModelScheduleStartAtText = null;

        // 0x7f covers all seven input bits. The higher bits, from 0x80 up, are branch markers that
        // are set only in the local dirtyFlags and never in mDirtyFlags.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x49 is 0x40 (full invalidation), 0x8 (frequency) and 0x1 (view model).
                if ((dirtyFlags & 0x49L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.occurrenceFrequency
                            viewModelOccurrenceFrequency = viewModel.getOccurrenceFrequency();
                        }


                        // read viewModel.occurrenceFrequency == null
                        viewModelOccurrenceFrequencyJavaLangObjectNull = (viewModelOccurrenceFrequency) == (null);
                    // 0x2000 marks a non-null frequency, and only that marker lets the string
                    // lookup further down run.
                    if((dirtyFlags & 0x49L) != 0) {
                        if(viewModelOccurrenceFrequencyJavaLangObjectNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
                // 0x43 combines the title bit 0x2 with 0x40 and 0x1.
                if ((dirtyFlags & 0x43L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.reminderTitle
                            viewModelReminderTitle = viewModel.getReminderTitle();
                        }


                        // read viewModel.reminderTitle == null
                        viewModelReminderTitleJavaLangObjectNull = (viewModelReminderTitle) == (null);
                    if((dirtyFlags & 0x43L) != 0) {
                        if(viewModelReminderTitleJavaLangObjectNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read viewModel.reminderTitle == null ? View.VISIBLE : View.GONE
                        viewModelReminderTitleHintVisibility = ((viewModelReminderTitleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x45 combines the schedule bit 0x4 with 0x40 and 0x1. formatToTimeAndDate is
                // given null when either the view model or its schedule is null.
                if ((dirtyFlags & 0x45L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.schedule
                            viewModelSchedule = viewModel.getSchedule();
                        }


                        // read viewModel.schedule.startAt
                        viewModelScheduleStartAtText = com.soltebex.bolt.util._ZonedDateTimeKt.formatToTimeAndDate((viewModelSchedule != null) ? (viewModelSchedule.getStartAt()) : (null));
                }
                // 0x61 combines the taskId bit 0x20 with 0x40 and 0x1. Only the null test of
                // taskId is kept, not its value.
                if ((dirtyFlags & 0x61L) != 0) {

                        // read viewModel.taskId == null
                        viewModelTaskIdJavaLangObjectNull = ((viewModel != null) ? (viewModel.getTaskId()) : (null)) == (null);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelTaskIdJavaLangObjectNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read viewModel.taskId == null ? View.GONE : View.VISIBLE
                        viewModelTaskIdDeleteVisibility = ((viewModelTaskIdJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0x51 combines the note bit 0x10 with 0x40 and 0x1. The 0x8000 marker set below
                // gates the length test.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.note
                            viewModelGetNote = viewModel.getNote();
                        }


                        // read viewModel.note == null
                        viewModelNoteJavaLangObjectNull = (viewModelGetNote) == (null);
                    if((dirtyFlags & 0x51L) != 0) {
                        if(viewModelNoteJavaLangObjectNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }
        }
        // Reached only for a non-null frequency, so the 0 fallback in the ternary is never passed
        // to getString. The resource id from getUserOptionRes is resolved through the root view's
        // Context.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read viewModel.occurrenceFrequency.getUserOptionRes()
            viewModelOccurrenceFrequencyText = getRoot().getContext().getString((viewModelOccurrenceFrequency != null) ? (viewModelOccurrenceFrequency.getUserOptionRes()) : (0));
        }
        // Runs only for a non-null note: "" gives length 0 and empty true, while "Vet" gives 3 and
        // empty false.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read viewModel.note.length() == 0
            viewModelNoteEmpty = (((viewModelGetNote) != (null)) ? (viewModelGetNote.length()) : (0)) == 0;
        }
        // Trace: the note "Vet" gives a null test of false, sets 0x8000, yields empty false, then
        // show-hint false, so the hint becomes GONE while the notes row shows "Vet".
        if ((dirtyFlags & 0x51L) != 0) {
            // the notes hint stays visible while the note is null or empty
            viewModelNoteShowHint = viewModelNoteJavaLangObjectNull ? true : viewModelNoteEmpty;
            if((dirtyFlags & 0x51L) != 0) {
                if(viewModelNoteShowHint) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            viewModelNoteHintVisibility = ((viewModelNoteShowHint) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The delete button and its two dividers share one visibility: VISIBLE only while taskId
        // is non-null.
        if ((dirtyFlags & 0x61L) != 0) {

            this.manageReminderDeleteBottomDivider.setVisibility((viewModelTaskIdDeleteVisibility));
            this.manageReminderDeleteButton.setVisibility((viewModelTaskIdDeleteVisibility));
            this.manageReminderDeleteTopDivider.setVisibility((viewModelTaskIdDeleteVisibility));
        }
        // Listeners are set only on a full invalidation. They need no refresh when the view model
        // changes, because each click reads mViewModel afresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.manageReminderDeleteButton.setOnClickListener(mCallback38);
            this.manageReminderFrequencyRow.setOnClickListener(mCallback35);
            this.manageReminderNotesHint.setOnClickListener(mCallback37);
            this.manageReminderNotesRow.setOnClickListener(mCallback36);
            this.manageReminderStartRow.setOnClickListener(mCallback34);
            this.manageReminderTitleHint.setOnClickListener(mCallback33);
            this.manageReminderTitleRow.setOnClickListener(mCallback32);
        }
        // The notes row receives the note even when it is null or empty, while the hint visibility
        // covers both of those cases.
        if ((dirtyFlags & 0x51L) != 0) {

            this.manageReminderNotesHint.setVisibility((viewModelNoteHintVisibility));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manageReminderNotesRow, viewModelGetNote);
        }
        // Unlike the notes hint, the title hint depends only on null: an empty title string still
        // hides it.
        if ((dirtyFlags & 0x43L) != 0) {

            this.manageReminderTitleHint.setVisibility((viewModelReminderTitleHintVisibility));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manageReminderTitleRow, viewModelReminderTitle);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelScheduleStartAtText);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // A null frequency clears the text instead of looking up a string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, (viewModelOccurrenceFrequencyJavaLangObjectNull) ? (null) : (viewModelOccurrenceFrequencyText));
        }
    }
    /**
     * Reads mViewModel once per click, and does nothing when no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        IManageReminderViewModel viewModel = mViewModel;

        switch(sourceId) {
            // Source ids 1 and 2 both call onReminderTitleClicked, so the title row and its hint
            // act alike; ids 5 and 6 do the same for the notes.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onReminderTitleClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onReminderTitleClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onReminderStartClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onReminderFrequencyClicked();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onReminderNotesClicked();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onReminderNotesClicked();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDeleteReminderClicked();
                }
                break;
            }
        }
    }

}
