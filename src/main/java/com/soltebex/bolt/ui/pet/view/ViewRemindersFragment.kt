/*
 * Shows one pet's reminders in a RecyclerView split into overdue, upcoming and completed sections,
 * with swipe-to-delete and a snackbar undo. The view model drives the screen: a change to its
 * reminders property rebuilds the adapter list through setReminders, and its interaction requests
 * either route through the host's Callbacks or remove, toggle and reinsert rows. Each removed row
 * pushes its position and reminder onto the view model's deleted queues, which onUndoDelete pops
 * in pairs to put rows back. The adapter's upcomingStartIndex and the placeholder header rows
 * define every row's type, so each insert or removal must keep that index in step.
 */
package com.soltebex.bolt.ui.pet.view

import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.snackbar.Snackbar
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.RemindersListRowBinding
import com.soltebex.bolt.databinding.RemindersSectionHeaderRowBinding
import com.soltebex.bolt.databinding.ViewCompletedRemindersRowBinding
import com.soltebex.bolt.databinding.ViewRemindersBinding
import com.soltebex.bolt.models.Reminder
import com.soltebex.bolt.mvvm.interactions.OpenRouteInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.pet.view.base.IViewReminderMvvmView
import com.soltebex.bolt.ui.pet.viewmodel.ViewRemindersViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.IViewRemindersViewModel
import com.soltebex.bolt.ui.widgets.DividerLineItemDecoration
import com.soltebex.bolt.util.getColorCompat
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class ViewRemindersFragment : WhistleFragment<ViewRemindersBinding, ViewRemindersViewModel>(), IViewReminderMvvmView {
    /**
     * Resolved on first use from the host context; if the host does not implement Callbacks this
     * is null and every routing request is silently dropped.
     */
    private val callbacks by lazy { context as? Callbacks }
    private val disposables = CompositeDisposable()
    /**
     * Created in onViewCreated; interaction requests and property changes that arrive before then
     * are ignored through the safe calls.
     */
    private var remindersAdapter: RemindersAdapter? = null
    /**
     * Read through the current binding on each access; null when the list has no layout manager.
     */
    private val remindersLayoutManager
        get() = binding.viewRemindersRemindersList.layoutManager
    /**
     * Scroll state captured in onStop and consumed once by the next setReminders, where it takes
     * precedence over the state saved just before that update.
     */
    private var listSavedState: Parcelable? = null

    override fun onInitViewModel(savedInstanceState: Bundle?) {
        // Null when the fragment was created without newInstance, since only createArgs puts the
        // id into the arguments.
        viewModel.petId = arguments?.getString(ARG_PET_ID)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.view_reminders, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        remindersAdapter = RemindersAdapter()
        binding.viewRemindersRemindersList.adapter = remindersAdapter
        binding.viewRemindersRemindersList.addItemDecoration(
            DividerLineItemDecoration(requireContext(), R.color.silver_10, 0)
        )
        // The swipe callback holds this adapter so it can map a swiped position back to its
        // reminder and row type.
        remindersAdapter?.let { adapter ->
            val itemTouchHelperCallback = SwipeToDeleteCallback(adapter)
            val itemTouchHelper = ItemTouchHelper(itemTouchHelperCallback)
            itemTouchHelper.attachToRecyclerView(binding.viewRemindersRemindersList)
        }
    }

    override fun onResume() {
        super.onResume()

        requireActivity().setTitle(R.string.title_view_reminders)
    }

    override fun onStop() {
        super.onStop()
        // Disposes any delayed removal from removeOccurrence that has not fired yet; clear, unlike
        // dispose, leaves the container usable after the fragment restarts.
        disposables.clear()
        listSavedState = remindersLayoutManager?.onSaveInstanceState()
    }

    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        when (interactionRequest) {
            is OpenRouteInteractionRequest -> {
                // Only these two route strings are handled here; any other route falls through to
                // the base class.
                when (interactionRequest.route) {
                    "reminder/new" -> callbacks?.onRouteToCreateReminder()
                    "reminders/complete" -> callbacks?.onRouteToCompletedReminders()
                    else -> super.onInteractionRequest(interactionRequest)
                }
            }
            is IViewRemindersViewModel.ViewReminderInteractionRequest -> callbacks?.onRouteToViewReminder(
                interactionRequest.taskId,
                interactionRequest.occurrenceId
            )
            is IViewRemindersViewModel.ToggledReminderRowCompletedInteractionRequest ->
                remindersAdapter?.toggledRowCompleted(interactionRequest.occurrenceId)
            is IViewRemindersViewModel.RemoveOccurrenceInteractionRequest ->
                remindersAdapter?.removeOccurrence(interactionRequest.occurrenceId)
            is IViewRemindersViewModel.RemoveReminderInteractionRequest ->
                remindersAdapter?.removeAllOccurrences(interactionRequest.taskId)
            is IViewRemindersViewModel.UndoDeleteRemindersInteractionRequest -> onUndoDelete()
            else -> super.onInteractionRequest(interactionRequest)
        }
    }

    override fun onViewModelPropertyChange(propertyId: Int) {
        when (propertyId) {
            // toMutableList always builds a new list, so the header placeholders that setReminders
            // inserts go into that copy and not into the view model's own list.
            BR.reminders -> remindersAdapter?.setReminders(viewModel.reminders.toMutableList())
        }
    }

    private fun onUndoDelete() {
        // Pops positions and reminders in lockstep and last-in-first-out, so each position matches
        // the list as it was when that row was removed. Example: two occurrences removed both at
        // position 3 are reinserted at 3 and then at 3 again, leaving the first-removed one back
        // at 3 and the second at 4.
        while (viewModel.isDeletedReminderQueueEmpty().not()) {
            remindersAdapter?.insertOccurrenceAt(
                viewModel.popLastDeletedReminder(),
                viewModel.popLastDeletedReminderPosition()
            )
        }
    }

    private fun onDeleteReminder(reminder: Reminder?) {
        // A null reminder or one without a schedule is ignored, so no dialog or snackbar appears.
        reminder?.schedule ?: return
        // Recurring reminders need a choice between one occurrence and the whole series, so they
        // go through the dialog; others are deleted at once with an undo offer.
        if (reminder.isRecurring()) {
            buildDeleteRecurringReminderDialog(reminder).show()
        } else {
            showUndoDeleteReminderSnackbar(reminder)
            viewModel.deleteReminder(reminder)
        }
    }

    private fun showUndoDeleteReminderSnackbar(reminder: Reminder?) =
        showUndoSnackbar(
            if (reminder?.schedule != null && reminder.isRecurring()) {
                R.string.snackbar_reminder_deleted_all
            } else {
                R.string.snackbar_reminder_deleted
            },
            View.OnClickListener {
                viewModel.undoDeleteReminder(reminder)
            }
        )

    private fun showUndoDeleteOccurrenceSnackbar(reminder: Reminder) =
        showUndoSnackbar(R.string.snackbar_reminder_deleted, View.OnClickListener {
            viewModel.undoDeleteOccurrence(reminder)
        })

    private fun buildDeleteRecurringReminderDialog(reminder: Reminder) =
        MaterialDialog.Builder(requireActivity())
            .title(R.string.dlg_delete_recurring_reminder_header)
            .widgetColorRes(R.color.arctic_2)
            .negativeColorRes(R.color.silver_6)
            .negativeText(R.string.cancel)
            .items(R.array.delete_recurring_reminder_options)
            .itemsCallbackSingleChoice(-1, object : MaterialDialog.ListCallbackSingleChoice {
                override fun onSelection(dialog: MaterialDialog, itemView: View, which: Int, text: CharSequence): Boolean {
                    // The choice is made by comparing the selected text with the first entry of
                    // the options array, so that entry must stay the single-occurrence option.
                    val deleteSingleOccurrence: Boolean = requireContext().resources.getStringArray(
                        R.array.delete_recurring_reminder_options
                    ).get(0) == text.toString()
                    when (deleteSingleOccurrence) {
                        true -> {
                            viewModel.deleteOccurrence(reminder)
                            showUndoDeleteOccurrenceSnackbar(reminder)
                        }
                        false -> {
                            viewModel.deleteReminder(reminder)
                            showUndoDeleteReminderSnackbar(reminder)
                        }
                    }
                    // Returning true accepts the chosen item.
                    return true
                }
            })
            .canceledOnTouchOutside(false)
            .onNegative(object : MaterialDialog.SingleButtonCallback {
                override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                    // Rebinding the row through the adapter brings the swiped row back, since
                    // nothing was deleted.
                    remindersAdapter?.cancelDeleteReminder(reminder)
                }
            })

    private fun showUndoSnackbar(@StringRes resId: Int, listener: View.OnClickListener) {
        // The undo action stays on screen for as long as the undo window lasts.
        Snackbar.make(binding.viewRemindersCoordinatorLayout, resId, IViewRemindersViewModel.UNDO_THRESHOLD_MS.toInt()).apply {
            // Both views are looked up by id and styled only if found; a missing view is skipped.
            view.findViewById<TextView>(R.id.snackbar_text)?.apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.copy_text_size))
                setTextColor(requireContext().getColorCompat(R.color.white))
                typeface = ResourcesCompat.getFont(requireContext(), R.font.proximanovasoft_regular)
            }
            view.findViewById<TextView>(R.id.snackbar_action)?.apply {
                isAllCaps = true
                setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.copy_text_size))
                typeface = ResourcesCompat.getFont(requireContext(), R.font.proximanovasoft_semibold)
            }
            setActionTextColor(requireContext().getColorCompat(R.color.arctic_2))
            setAction(R.string.btn_undo, listener)
        }.show()
    }

    /**
     * Holds the rows shown in the list, placeholders included: a header at 0, a header at
     * upcomingStartIndex, a completed header at size - 2 and a view-completed row at size - 1.
     * Example: two overdue and three upcoming reminders become nine rows, with overdue rows at 1
     * and 2, the upcoming header at 3, upcoming rows at 4 to 6, the completed header at 7 and the
     * view-completed row at 8.
     */
    inner class RemindersAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Position of the upcoming section header; must drop by one when an overdue row is removed
         * and rise by one when a row is inserted at or before it.
         */
        private var upcomingStartIndex = 0
        val reminders: MutableList<Reminder> = ArrayList()

        inner class SectionHeaderViewHolder(
            private val binding: RemindersSectionHeaderRowBinding
        ) : RecyclerView.ViewHolder(binding.root) {

            fun bindTo(sectionTitle: String?) {
                binding.sectionTitle = sectionTitle
                binding.executePendingBindings()
            }
        }

        inner class ReminderViewHolder(private val binding: RemindersListRowBinding) :
            RecyclerView.ViewHolder(binding.root) {

            fun bindTo(reminder: Reminder) {
                binding.reminder = reminder
                binding.interactionHandler = viewModel
                binding.executePendingBindings()
            }

            fun onCompletedToggled() {
                binding.reminderListRowReminderRow.onCompletedToggled()
            }
        }

        inner class ViewCompletedViewHolder(private val binding: ViewCompletedRemindersRowBinding) :
            RecyclerView.ViewHolder(binding.root) {

            fun bind() {
                binding.viewModel = viewModel
                binding.executePendingBindings()
            }
        }

        /**
         * Overdue and upcoming rows share one layout; any other view type throws.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            LayoutInflater.from(activity).let {
                when (viewType) {
                    VIEW_TYPE_SECTION_HEADER ->
                        SectionHeaderViewHolder(
                            DataBindingUtil.inflate(it, R.layout.reminders_section_header_row, parent, false)
                        )
                    VIEW_TYPE_REMINDER_OVERDUE, VIEW_TYPE_REMINDER_UPCOMING ->
                        ReminderViewHolder(
                            DataBindingUtil.inflate(it, R.layout.reminders_list_row, parent, false)
                        )
                    VIEW_TYPE_VIEW_COMPLETED_ROW ->
                        ViewCompletedViewHolder(
                            DataBindingUtil.inflate(it, R.layout.view_completed_reminders_row, parent, false)
                        )
                    else -> throw UnsupportedOperationException(
                        "Got unexpected viewType for Reminders list: " + viewType
                    )
                }
            }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (getItemViewType(position)) {
                VIEW_TYPE_SECTION_HEADER ->
                    (holder as SectionHeaderViewHolder).bindTo(
                        when (position) {
                            0 -> getString(R.string.reminders_section_title_overdue)
                            upcomingStartIndex -> getString(R.string.reminders_section_title_upcoming)
                            getCompletedHeaderIndex() -> getString(R.string.reminders_section_title_completed)
                            else -> null
                        }
                    )
                VIEW_TYPE_REMINDER_OVERDUE, VIEW_TYPE_REMINDER_UPCOMING ->
                    (holder as ReminderViewHolder).bindTo(reminders[position])
                VIEW_TYPE_VIEW_COMPLETED_ROW ->
                    (holder as ViewCompletedViewHolder).bind()
            }
        }

        override fun getItemCount(): Int {
            return reminders.size
        }

        /**
         * The type comes only from the position against upcomingStartIndex and
         * getCompletedHeaderIndex, checked in order. With the nine-row example, 2 is overdue, 3 a
         * header, 5 upcoming, 7 a header and 8 the view-completed row.
         */
        override fun getItemViewType(position: Int): Int =
            when {
                position == 0 -> VIEW_TYPE_SECTION_HEADER
                position < upcomingStartIndex -> VIEW_TYPE_REMINDER_OVERDUE
                position == upcomingStartIndex -> VIEW_TYPE_SECTION_HEADER
                position < getCompletedHeaderIndex() -> VIEW_TYPE_REMINDER_UPCOMING
                position == getCompletedHeaderIndex() -> VIEW_TYPE_SECTION_HEADER
                else -> VIEW_TYPE_VIEW_COMPLETED_ROW
            }

        fun setReminders(reminderModels: MutableList<Reminder>) {
            // Placeholders are added first so the diff compares two full lists, and this also sets
            // upcomingStartIndex for the new list.
            addDummyModelsForHeaders(reminderModels)
            // State is saved before the diff is dispatched and restored after the list is
            // replaced, keeping the scroll position across the update.
            val savedListState = remindersLayoutManager?.onSaveInstanceState()
            val diff = DiffUtil.calculateDiff(
                RemindersDiffUtilCallback(
                    reminders,
                    reminderModels
                )
            )
            diff.dispatchUpdatesTo(this)
            // Replaced after dispatching the updates; rows are bound on a later layout pass, so
            // they read the new contents.
            reminders.clear()
            reminders.addAll(reminderModels)

            if (listSavedState == null) {
                remindersLayoutManager?.onRestoreInstanceState(savedListState)
            } else {
                remindersLayoutManager?.onRestoreInstanceState(listSavedState)
                listSavedState = null
            }
        }

        /**
         * The position is looked up when the timer fires, not at call time, so rows added or
         * removed during the delay are taken into account; if the occurrence is gone by then,
         * nothing is pushed or removed.
         */
        fun removeOccurrence(occurrenceId: String?) {
            // Removes the row after a short delay, on the main thread.
            disposables.add(
                Observable.timer(100, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        val occurrencePosition = getPositionForOccurrenceId(occurrenceId)
                        if (occurrencePosition == RecyclerView.NO_POSITION) return@subscribe
                        viewModel.pushLastDeletedReminderPosition(occurrencePosition)

                        // Only an overdue removal shifts the upcoming header up by one.
                        when (getItemViewType(occurrencePosition)) {
                            VIEW_TYPE_REMINDER_OVERDUE -> {
                                viewModel.pushLastDeletedReminder(reminders.removeAt(occurrencePosition))
                                upcomingStartIndex--
                            }
                            VIEW_TYPE_REMINDER_UPCOMING ->
                                viewModel.pushLastDeletedReminder(reminders.removeAt(occurrencePosition))
                        }
                        notifyItemRemoved(occurrencePosition)
                    }
            )
        }

        /**
         * Each call removes the first row whose taskId matches, pushes its position and reminder
         * for undo, and calls itself until no match is left. Example: matches at 1 and 4 push
         * position 1 and then 3, since the second row moved up after the first removal.
         */
        fun removeAllOccurrences(taskId: String?) {
            val deletePosition = getPositionForTaskId(taskId)
            if (deletePosition == RecyclerView.NO_POSITION) {
                return
            }

            viewModel.pushLastDeletedReminderPosition(deletePosition)
            when (getItemViewType(deletePosition)) {
                VIEW_TYPE_REMINDER_OVERDUE -> {
                    viewModel.pushLastDeletedReminder(reminders.removeAt(deletePosition))
                    notifyItemRemoved(deletePosition)
                    upcomingStartIndex--
                }
                VIEW_TYPE_REMINDER_UPCOMING -> {
                    viewModel.pushLastDeletedReminder(reminders.removeAt(deletePosition))
                    notifyItemRemoved(deletePosition)
                }
            }

            // Keep removing until no occurrence of this task is left in the list.
            removeAllOccurrences(taskId)
        }

        fun toggledRowCompleted(occurrenceId: String?) {
            // Only a row that currently has a view holder is toggled; a missing position or a
            // header holder gives null and nothing happens.
            val rowPosition = getPositionForOccurrenceId(occurrenceId)
            (binding.viewRemindersRemindersList.findViewHolderForAdapterPosition(rowPosition)
                as? ReminderViewHolder)?.onCompletedToggled()
        }

        fun insertOccurrenceAt(deletedReminder: Reminder?, deletedReminderPosition: Int) {
            deletedReminder?.let {
                // An insert at or before the upcoming header lands in the overdue section, so the
                // header moves down by one. Example: with the header at 3, an insert at 3 puts the
                // reminder at 3 and the header at 4.
                if (deletedReminderPosition <= upcomingStartIndex) {
                    reminders.add(deletedReminderPosition, deletedReminder)
                    upcomingStartIndex++
                } else {
                    reminders.add(deletedReminderPosition, deletedReminder)
                }
                notifyItemInserted(deletedReminderPosition)
            }
        }

        fun cancelDeleteReminder(reminder: Reminder) {
            // Rebinding the row at its position redraws the swiped row in place.
            notifyItemChanged(getPositionForOccurrenceId(reminder.remoteId))
        }

        fun getPositionForOccurrenceId(occurrenceId: String?): Int {
            // Linear search returning the first match by equality, so a null id matches the first
            // row whose remoteId is null.
            reminders.size.let { size ->
                (0 until size).forEach { index: Int ->
                    when (occurrenceId) {
                        reminders[index].remoteId -> return index
                    }
                }
            }
            return RecyclerView.NO_POSITION
        }

        private fun getPositionForTaskId(taskId: String?): Int {
            reminders.size.let { size ->
                (0 until size).forEach { index: Int ->
                    when (taskId) {
                        reminders[index].taskId -> return index
                    }
                }
            }
            return RecyclerView.NO_POSITION
        }

        private fun getCompletedHeaderIndex(): Int {
            // The completed header is always second to last, just before the view-completed row.
            return reminders.size - 2
        }

        private fun addDummyModelsForHeaders(remindersList: MutableList<Reminder>) {
            // Starts at the list size for the all-overdue case; the scan stops at the first
            // non-overdue reminder, which assumes overdue reminders come first in the input.
            upcomingStartIndex = remindersList.size
            remindersList.size.let { size ->
                for (index in 0 until size) {
                    if (!remindersList[index].isOverdue()) {
                        upcomingStartIndex = index
                        break
                    }
                }
            }
            remindersList.add(0, Reminder.buildDummyOverdueHeaderReminder())
            // The pre-increment accounts for the overdue header just inserted at 0. Example: an
            // empty input gives a header at 0, the upcoming header at 1, the completed header at 2
            // and the view-completed row at 3.
            remindersList.add(++upcomingStartIndex, Reminder.buildDummyUpcomingHeaderReminder())
            remindersList.add(remindersList.size, Reminder.buildDummyCompletedHeaderReminder())
            remindersList.add(remindersList.size, Reminder.buildDummyViewCompletedHeaderReminder())
        }
    }

    /**
     * Drag is disabled (no drag directions) and rows can be swiped either left or right.
     */
    private inner class SwipeToDeleteCallback(private val adapter: RemindersAdapter) :
        ItemTouchHelper.SimpleCallback(
            0,
            ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        ) {
        private var deleteIcon: Drawable? = null
        private var background: ColorDrawable? = null

        /**
         * Built once per callback; if the drawable is missing, both the icon and the background
         * stay null and onChildDraw draws nothing.
         */
        init {
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_baseline_delete_outline_24px)?.let {
                deleteIcon = DrawableCompat.wrap(it)
                deleteIcon?.let {
                    DrawableCompat.setTint(it, requireContext().getColorCompat(R.color.white))
                    background = ColorDrawable(requireContext().getColorCompat(R.color.rose_2))
                }
            }
        }

        override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            // Header and view-completed rows report no swipe directions, so only reminder rows can
            // be swiped.
            return when (viewHolder) {
                is RemindersAdapter.SectionHeaderViewHolder,
                is RemindersAdapter.ViewCompletedViewHolder -> 0
                else -> super.getSwipeDirs(recyclerView, viewHolder)
            }
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            return false
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, swipeDir: Int) {
            // Uses the position at swipe time. The swiped row stays off screen until the adapter
            // either removes it or rebinds it through cancelDeleteReminder.
            when (adapter.getItemViewType(viewHolder.adapterPosition)) {
                VIEW_TYPE_REMINDER_OVERDUE,
                VIEW_TYPE_REMINDER_UPCOMING ->
                    onDeleteReminder(adapter.reminders[viewHolder.adapterPosition])
            }
        }

        override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)

            // Drawn on the list's canvas, beneath the row that super has just shifted by dX, so
            // they show in the strip the row uncovers. Background is drawn before the icon so the
            // icon sits on top.
            deleteIcon?.let { deleteIcon ->
                val itemView = viewHolder.itemView
                // The icon is centred vertically, and the same gap is used as its inset from the
                // side edge. Example: a 72-pixel row and a 24-pixel icon give a 24-pixel gap, so
                // the icon spans top+24 to top+48.
                val iconMarginVertical = (itemView.height - deleteIcon.intrinsicHeight) / 2
                val iconTop =
                    itemView.top + (itemView.height - deleteIcon.intrinsicHeight) / 2
                val iconBottom = iconTop + deleteIcon.intrinsicHeight

                when {
                    dX > 0 -> { // Swiping to the right
                        // Example: with a 24-pixel gap, a 24-pixel icon and dX = 100, the
                        // background spans left to left+100 and the icon spans left+24 to left+48.
                        val iconLeft = itemView.left + iconMarginVertical
                        val iconRight = itemView.left + iconMarginVertical + deleteIcon.intrinsicWidth
                        deleteIcon.setBounds(iconLeft, iconTop, iconRight, iconBottom)

                        background?.setBounds(
                            itemView.left,
                            itemView.top,
                            itemView.left + dX.toInt(),
                            itemView.bottom
                        )
                    }
                    dX < 0 -> { // Swiping to the left
                        val iconLeft = itemView.right - iconMarginVertical - deleteIcon.intrinsicWidth
                        val iconRight = itemView.right - iconMarginVertical
                        deleteIcon.setBounds(iconLeft, iconTop, iconRight, iconBottom)

                        background?.setBounds(
                            itemView.right + dX.toInt(),
                            itemView.top,
                            itemView.right,
                            itemView.bottom
                        )
                    }
                    else -> { // view is unSwiped
                        // An empty rect draws no background while the row is at rest.
                        background?.setBounds(0, 0, 0, 0)
                    }
                }

                background?.draw(c)
                deleteIcon.draw(c)
            }
        }
    }

    /**
     * Implemented by the host context; each method takes one navigation route out of this screen.
     */
    interface Callbacks {
        fun onRouteToCreateReminder()
        fun onRouteToCompletedReminders()
        fun onRouteToViewReminder(taskId: String?, occurrenceId: String?)
    }

    companion object {
        /**
         * These values are returned by getItemViewType and switched on in onCreateViewHolder,
         * onBindViewHolder and onSwiped, so each must stay distinct.
         */
        const val VIEW_TYPE_SECTION_HEADER = 0
        const val VIEW_TYPE_REMINDER_OVERDUE = 1
        const val VIEW_TYPE_REMINDER_UPCOMING = 2
        const val VIEW_TYPE_VIEW_COMPLETED_ROW = 3

        private const val ARG_PET_ID = "pet_id"

        /**
         * Puts the pet id into the arguments, where onInitViewModel reads it back.
         */
        fun newInstance(petId: String): Fragment = ViewRemindersFragment().apply {
            arguments = createArgs(petId)
        }

        private fun createArgs(petId: String?): Bundle {
            return bundleOf(ARG_PET_ID to petId)
        }
    }
}
