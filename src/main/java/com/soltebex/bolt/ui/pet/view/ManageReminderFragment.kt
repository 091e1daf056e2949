/*
 * Hosts the screen for creating or editing a pet reminder, turning user input into view-model
 * property changes and view-model events back into dialogs, menu state and navigation. The pet,
 * task and occurrence ids travel in the fragment arguments and are copied into the view model by
 * onInitViewModel. Routed interaction requests open one dialog per field, and each dialog writes
 * its result straight into the view model. Property-change notifications keyed by data binding BR
 * ids flow back to sync the type chips and the save action. Closing is delegated to the host
 * activity through Callbacks.
 */
package com.soltebex.bolt.ui.pet.view

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.ManageReminderBinding
import com.soltebex.bolt.models.ReminderSchedule
import com.soltebex.bolt.models.ReminderType
import com.soltebex.bolt.mvvm.interactions.CloseViewInteractionRequest
import com.soltebex.bolt.mvvm.interactions.OpenRouteInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.pet.view.base.IViewReminderMvvmView
import com.soltebex.bolt.ui.pet.viewmodel.ManageReminderViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.IManageReminderViewModel
import org.threeten.bp.ZonedDateTime

class ManageReminderFragment : WhistleFragment<ManageReminderBinding, ManageReminderViewModel>(), IViewReminderMvvmView {

    companion object {
        private const val ARG_PET_ID = "pet_id"
        private const val ARG_TASK_ID = "task_id"
        private const val ARG_OCCURRENCE_ID = "occurrence_id"

        /**
         * A null taskId marks create mode: onResume picks the create title only when the view
         * model's taskId is null, otherwise the edit title.
         */
        fun newInstance(petId: String, taskId: String? = null, occurrenceId: String? = null): Fragment = ManageReminderFragment().apply { arguments = createArgs(petId, taskId, occurrenceId) }

        private fun createArgs(petId: String?, taskId: String?, occurrenceId: String?): Bundle = bundleOf(
            ARG_PET_ID to petId,
            ARG_TASK_ID to taskId,
            ARG_OCCURRENCE_ID to occurrenceId
        )
    }

    // interface methods

    interface Callbacks {
        /**
         * Called when the view model raises a CloseViewInteractionRequest; the host activity must
         * implement this interface to receive it.
         */
        fun onCloseView()
    }

    // fields

    private var callbacks: Callbacks? = null
    /**
     * Stays null until onCreateOptionsMenu runs, so bindMenuItem does nothing before the menu
     * exists.
     */
    private var saveMenuItem: MenuItem? = null
    /**
     * Working value for the start-date pickers, set when the fragment is created; fields the
     * pickers never touch, such as seconds, nanos and zone, come from here rather than from the
     * schedule's existing start.
     */
    private var newScheduleStart = ZonedDateTime.now()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Safe cast: if the host does not implement Callbacks this stays null and close requests
        // are silently ignored.
        callbacks = context as? Callbacks
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Forces the activity to rebuild its menu so this fragment's toolbar items replace any
        // current ones.
        requireActivity().invalidateOptionsMenu()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<ManageReminderBinding>(
            inflater, R.layout.manage_reminder, container,
            false
        )
        this.binding = binding
        // Handing the view model to the binding lets the layout's bound expressions read and
        // update it directly.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onInitViewModel(savedInstanceState: Bundle?) {
        // Arguments may be absent, in which case the ids on the view model are left as they are.
        val arguments = arguments
        if (arguments != null) {
            viewModel.petId = arguments.getString(ARG_PET_ID)
            viewModel.taskId = arguments.getString(ARG_TASK_ID)
            viewModel.occurrenceId = arguments.getString(ARG_OCCURRENCE_ID)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Maps the selected chip to a reminder type; ids not listed in the when leave the current
        // type unchanged.
        binding.manageReminderTypeChipGroup.setOnCheckedChangeListener { group, checkedId ->
            if (group.checkedChipId == View.NO_ID) {
                viewModel.reminderType = null
                return@setOnCheckedChangeListener
            }

            when (checkedId) {
                R.id.manage_reminder_type_chip_appointment -> viewModel.reminderType = ReminderType.APPOINTMENT
                R.id.manage_reminder_type_chip_fitness -> viewModel.reminderType = ReminderType.FITNESS
                R.id.manage_reminder_type_chip_food -> viewModel.reminderType = ReminderType.FOOD
                R.id.manage_reminder_type_chip_grooming -> viewModel.reminderType = ReminderType.GROOMING
                R.id.manage_reminder_type_chip_medical -> viewModel.reminderType = ReminderType.MEDICAL
                R.id.manage_reminder_type_chip_other -> viewModel.reminderType = ReminderType.OTHER
                R.id.manage_reminder_type_chip_training -> viewModel.reminderType = ReminderType.TRAINING
                R.id.manage_reminder_type_chip_weight -> viewModel.reminderType = ReminderType.WEIGHT
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val activity = requireActivity()
        activity.setTitle(if (viewModel.taskId == null) R.string.title_create_reminder else R.string.title_edit_reminder)
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.clear()
        // Clearing first drops items contributed by the activity or other fragments, leaving only
        // the save action.
        inflater.inflate(R.menu.menu_toolbar_create_reminder, menu)
        saveMenuItem = menu.findItem(R.id.menu_item_save_reminder)

        // The view model may already hold valid input, so the new item's enabled state and color
        // are applied straight away.
        bindMenuItem()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_item_save_reminder) {
            // Consumes the click; the view model decides whether and how to persist.
            viewModel.onSaveReminderClicked()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        when (interactionRequest) {
            is OpenRouteInteractionRequest -> {
                // Each known route opens its editing dialog and returns; an unrecognised route
                // falls through to the base class handler below.
                when (interactionRequest.route) {
                    "reminder_type" -> {
                        showSetReminderTypeDlg()
                        return
                    }
                    "reminder_title" -> {
                        showSetReminderTitleDlg()
                        return
                    }
                    "reminder_note" -> {
                        showSetReminderNotesDialog()
                        return
                    }
                    "reminder_start" -> {
                        showSetReminderStartDlg()
                        return
                    }
                    "reminder_frequency" -> {
                        showSetReminderOccurrenceIntervalDialog()
                        return
                    }
                }
                super.onInteractionRequest(interactionRequest)
            }
            is CloseViewInteractionRequest -> {
                callbacks?.onCloseView()
            }
            is IManageReminderViewModel.ShowDeleteReminderOptionsInteractionRequest -> {
                showDeleteReminderDialog()
            }
            else -> super.onInteractionRequest(interactionRequest)
        }
    }

    // property ids are the generated data binding BR values
    override fun onViewModelPropertyChange(propertyId: Int) {
        when (propertyId) {
            BR.reminderType -> {
                // Chips are only set from the model when none is checked, so a user's current
                // choice is never overwritten. Checking a chip here fires the group listener,
                // which writes the same type back; the resulting notification then returns at this
                // guard, which stops a loop.
                if (binding.manageReminderTypeChipGroup.checkedChipId != View.NO_ID) {
                    return
                }

                when (viewModel.reminderType) {
                    ReminderType.TRAINING -> binding.manageReminderTypeChipTraining.isChecked = true
                    ReminderType.FITNESS -> binding.manageReminderTypeChipFitness.isChecked = true
                    ReminderType.GROOMING -> binding.manageReminderTypeChipGrooming.isChecked = true
                    ReminderType.FOOD -> binding.manageReminderTypeChipFood.isChecked = true
                    ReminderType.WEIGHT -> binding.manageReminderTypeChipWeight.isChecked = true
                    ReminderType.MEDICAL -> binding.manageReminderTypeChipMedical.isChecked = true
                    ReminderType.APPOINTMENT -> binding.manageReminderTypeChipAppointment.isChecked = true
                    ReminderType.OTHER -> binding.manageReminderTypeChipOther.isChecked = true
                    else -> {}
                }

                // Selecting a chip can change whether the input is valid, so the save action is
                // refreshed.
                bindMenuItem()
            }

            BR.validInput -> bindMenuItem()
            else -> super.onViewModelPropertyChange(propertyId)
        }
    }

    private fun bindMenuItem() {
        saveMenuItem?.let { menuItem ->
            menuItem.isEnabled = viewModel.isValidInput

            // Greys out the title when saving is unavailable, besides disabling it, since the
            // toolbar text color would otherwise not change.
            val color = if (viewModel.isValidInput) R.color.arctic_2 else R.color.silver_6
            val menuTitle = SpannableString(menuItem.title)
            // The span covers the whole title, from index 0 to its length, so the entire label
            // takes the chosen color.
            menuTitle.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), color)), 0, menuTitle.length, 0)

            menuItem.title = menuTitle
        }
    }

    private fun showSetReminderTitleDlg() {
        val reminderTitle = viewModel.reminderTitle
        MaterialDialog.Builder(requireActivity())
            .title(R.string.manage_reminder_section_title_reminder)
            .positiveColorRes(R.color.arctic_2)
            .widgetColorRes(R.color.arctic_2)
            .inputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS)
            .inputRange(1, resources.getInteger(R.integer.max_field_input_length))
            .input(getString(R.string.manage_reminder_title_hint), reminderTitle ?: "") { _, input ->
                viewModel.reminderTitle = input.toString()
            }
            .show()

    }

    private fun showSetReminderTypeDlg() {
        // -1 tells the single-choice dialog to preselect nothing, used when there is no current
        // type or its label is not in the array.
        var selectedIndex = -1

        val reminderType = viewModel.reminderType
        val reminderTypeString = reminderType?.getTypeString(requireContext())
        reminderTypeString?.let { typeString ->
            resources.getStringArray(R.array.reminder_types).forEachIndexed { index, value ->
                if (selectedIndex == -1 && typeString == value) {
                    selectedIndex = index
                    return@forEachIndexed
                }
            }
        }

        MaterialDialog.Builder(requireActivity())
            .title(R.string.manage_reminder_section_title_reminder)
            .positiveColorRes(R.color.arctic_2)
            .widgetColorRes(R.color.arctic_2)
            .items(R.array.reminder_types)
            .itemsCallbackSingleChoice(selectedIndex) { _, _, _, input ->
                viewModel.reminderType = ReminderType.fromTypeString(requireContext(), input.toString())
                true
            }
            .show()
    }

    private fun showSetReminderStartDlg() {
        // Without an existing schedule there is no start to edit, so nothing is shown.
        val startAt = viewModel.schedule?.startAt ?: return

        val contextWrapper = ContextThemeWrapper(requireContext(), R.style.DateTimePickerTheme)
        val timeDialog = TimePickerDialog(
            contextWrapper,
            { _, hours, minutes ->
                newScheduleStart = newScheduleStart.withHour(hours).withMinute(minutes)
                // The schedule is only replaced once a time is picked; cancelling the time dialog
                // keeps the new date in newScheduleStart but leaves the schedule unchanged.
                viewModel.schedule = viewModel.schedule?.withStartAt(newScheduleStart)
            },
            startAt.hour,
            startAt.minute,
            false
        )

        // The date is chosen first and its callback then opens the time picker, so one start edit
        // runs through two dialogs in sequence.
        val dateDialog = DatePickerDialog(
            contextWrapper,
            { _, year, month, day ->
                newScheduleStart = newScheduleStart.withYear(year).withMonth(month + 1).withDayOfMonth(day)
                timeDialog.show()
            },
            startAt.year,
            startAt.monthValue - 1,
            startAt.dayOfMonth
        )

        dateDialog.show()
    }

    private fun showSetReminderOccurrenceIntervalDialog() {
        // Finds the position of the current frequency's label in reminder_repeat_schedules;
        // return@let i exits with the first match, and -1 results when there is no match or no
        // frequency.
        val selectedIndex = viewModel.occurrenceFrequency?.userOptionRes?.let { resId ->
            val selection = getString(resId)
            resources.getStringArray(R.array.reminder_repeat_schedules).forEachIndexed { i, option ->
                if (selection == option) {
                    return@let i
                }
            }
            return@let -1
        } ?: -1

        MaterialDialog.Builder(requireActivity())
            .title(R.string.manage_reminder_schedule_item_repeat)
            .positiveColorRes(R.color.arctic_2)
            .widgetColorRes(R.color.arctic_2)
            .items(R.array.reminder_repeat_schedules)
            .itemsCallbackSingleChoice(selectedIndex) { _, _, _, input ->
                viewModel.occurrenceFrequency = ReminderSchedule.OccurrenceFrequency.fromUserOption(requireContext(), input.toString())
                true
            }
            .show()
    }

    private fun showSetReminderNotesDialog() {
        val note = viewModel.note ?: ""
        MaterialDialog.Builder(requireActivity())
            .title(R.string.manage_reminder_section_title_notes)
            .negativeColorRes(R.color.silver_6)
            .negativeText(R.string.cancel)
            .positiveColorRes(R.color.arctic_2)
            .widgetColorRes(R.color.arctic_2)
            .inputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
            .inputRange(0, 255)
            .input(getString(R.string.manage_reminder_notes_hint), note) { _, input ->
                viewModel.note = input.toString()
            }
            .show()
    }

    private fun showDeleteReminderDialog() {
        val reminder = viewModel.reminder
        // Deletion needs the schedule to tell one-off from recurring reminders; without it the
        // request is ignored.
        if (reminder == null || reminder.schedule == null) {
            return
        }

        // A reminder whose occurrence frequency equals ONCE's value gets a plain confirmation; any
        // other frequency gets a choice between removing one occurrence or the whole series.
        if (ReminderSchedule.OccurrenceFrequency.ONCE.frequency == reminder.schedule.occurrenceFrequency) {
            MaterialDialog.Builder(requireActivity())
                .content(R.string.dlg_delete_reminder_copy)
                .negativeColorRes(R.color.silver_6)
                .negativeText(R.string.cancel)
                .positiveColorRes(R.color.arctic_2)
                .positiveText(R.string.ok)
                .onPositive { _, _ ->
                    viewModel.deleteReminder()
                }
                .show()
        } else {
            MaterialDialog.Builder(requireActivity())
                .title(R.string.dlg_delete_recurring_reminder_header)
                .positiveColorRes(R.color.arctic_2)
                .widgetColorRes(R.color.arctic_2)
                .negativeColorRes(R.color.silver_6)
                .negativeText(R.string.cancel)
                .items(R.array.delete_recurring_reminder_options)
                .itemsCallbackSingleChoice(-1) { _, _, _, input ->
                    val deleteOne = requireContext().resources.getStringArray(R.array.delete_recurring_reminder_options)[0]
                    if (deleteOne == input.toString()) {
                        viewModel.deleteOccurrence()
                    } else {
                        viewModel.deleteReminder()
                    }
                    // Returning true accepts the choice; cancelling runs neither delete call.
                    true
                }
                .show()
        }

    }
}
