/*
 * Shows a pet's completed reminders in a list whose first row is a filter header, and refilters
 * them by how recently they were completed. The pet id comes from the fragment arguments and goes
 * to the view model. When the view model reports a change to its reminders or filter type,
 * setRemindersWithFilter trims the list and hands it to the inner adapter. The adapter puts a
 * placeholder reminder at position 0 so the header has a slot, diffs against its old list and
 * keeps the scroll position. Choosing an option in the filter dialog sets the view model's filter
 * type.
 */
package com.soltebex.bolt.ui.pet.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.CompletedRemindersBinding
import com.soltebex.bolt.databinding.CompletedRemindersHeaderRowBinding
import com.soltebex.bolt.databinding.RemindersListRowBinding
import com.soltebex.bolt.models.Reminder
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.pet.view.base.ICompletedRemindersMvvmView
import com.soltebex.bolt.ui.pet.viewmodel.CompletedRemindersViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.ICompletedRemindersViewModel
import com.soltebex.bolt.ui.widgets.DividerLineItemDecoration
import org.threeten.bp.ZonedDateTime
import java.util.ArrayList

/**
 * Screen class for completed reminders; it reacts to view model property changes and interaction
 * requests by rebuilding the adapter's list or opening the filter dialog.
 */
class CompletedRemindersFragment : WhistleFragment<CompletedRemindersBinding, CompletedRemindersViewModel>(), ICompletedRemindersMvvmView {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.completed_reminders, container, false)
        return binding.root
    }

    override fun onInitViewModel(savedInstanceState: Bundle?) {
        // petId is null when the fragment was created without arguments, for example not through
        // newInstance.
        viewModel.petId = arguments?.getString(ARG_PET_ID)
    }

    /**
     * Created in onViewCreated, so a property change that comes in earlier finds it null and
     * setReminders is skipped by the safe calls.
     */
    private var adapter: CompletedRemindersAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set up views
        adapter = CompletedRemindersAdapter()
        binding.completedRemindersList.adapter = adapter
        binding.completedRemindersList.addItemDecoration(DividerLineItemDecoration(requireContext(), R.color.silver_10, 0))
    }

    override fun onResume() {
        super.onResume()
        requireActivity().setTitle(R.string.title_completed_reminders)
    }

    private val remindersLayoutManager: RecyclerView.LayoutManager?
        get() = binding.completedRemindersList.layoutManager

    /**
     * A request to show filter options opens the choice dialog; every other request goes to the
     * base class.
     */
    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        when (interactionRequest) {
            is ICompletedRemindersViewModel.ShowRemindersFilterOptionsInteractionRequest -> showReminderFilterOptionsDialog()
            else -> super.onInteractionRequest(interactionRequest)
        }
    }

    override fun onViewModelPropertyChange(propertyId: Int) {
        // data binding property ids that change the filtered list
        when (propertyId) {
            BR.filterType, BR.reminders -> setRemindersWithFilter()
            else -> super.onViewModelPropertyChange(propertyId)
        }
    }

    /**
     * Derives the visible list from viewModel.reminders and viewModel.filterType and pushes it to
     * the adapter; it runs whenever either property changes.
     */
    private fun setRemindersWithFilter() {
        // Midnight of the current local day, so every window starts at a day boundary: at 15:42 on
        // some day with LAST_7_DAYS, the threshold is 00:00 seven days earlier.
        val today = ZonedDateTime.now()
                .withHour(0)
                .withMinute(0)
                .withSecond(0)
                .withNano(0)

        // ALL_TIME gives no threshold, and the whole list is shown.
        val filterThreshold = when (viewModel.filterType) {
            ICompletedRemindersViewModel.FilterType.LAST_7_DAYS -> today.minusDays(7)
            ICompletedRemindersViewModel.FilterType.LAST_30_DAYS -> today.minusDays(30)
            ICompletedRemindersViewModel.FilterType.LAST_90_DAYS -> today.minusDays(90)
            ICompletedRemindersViewModel.FilterType.ALL_TIME -> null
        }

        if (filterThreshold == null) {
            // A mutable copy is passed because setReminders may insert the header placeholder into
            // the list it receives.
            adapter?.setReminders(viewModel.reminders.toMutableList())
        } else {
            val reminders = viewModel.reminders
            val filteredReminders = ArrayList<Reminder>()

            // walk backwards and stop at the first reminder completed before the threshold
            for (i in reminders.indices.reversed()) {
                val reminder = reminders[i]
                val completedAt = reminder.completedAt
                // A reminder with no completedAt never ends the walk and is kept.
                if (completedAt != null && completedAt.isBefore(filterThreshold)) {
                    break
                }
                // Inserting at the front keeps the kept reminders in their original order.
                filteredReminders.add(0, reminder)
            }

            adapter?.setReminders(filteredReminders)
        }
    }

    /**
     * Single-choice dialog for the filter; the selection is matched by its displayed text against
     * the same string array the dialog lists.
     */
    private fun showReminderFilterOptionsDialog() {
        MaterialDialog.Builder(requireActivity())
                .title(R.string.dlg_filter_completed_reminders_header)
                .widgetColorRes(R.color.arctic_2)
                .negativeColorRes(R.color.silver_6)
                .negativeText(R.string.cancel)
                .items(R.array.completed_reminders_filters)
                .itemsCallbackSingleChoice(-1) { dialog, itemView, which, text ->
                    val completedRemindersFilters = requireContext().resources.getStringArray(R.array.completed_reminders_filters)
                    // With fewer than four entries the callback returns false without touching
                    // filterType.
                    if (completedRemindersFilters.size < 4) {
                        return@itemsCallbackSingleChoice false
                    } else if (text.toString() == completedRemindersFilters[0]) {
                        viewModel.filterType = ICompletedRemindersViewModel.FilterType.LAST_7_DAYS
                    } else if (text.toString() == completedRemindersFilters[1]) {
                        viewModel.filterType = ICompletedRemindersViewModel.FilterType.LAST_30_DAYS
                    } else if (text.toString() == completedRemindersFilters[2]) {
                        viewModel.filterType = ICompletedRemindersViewModel.FilterType.LAST_90_DAYS
                    } else {
                        // If the view model reports this as a BR.filterType change,
                        // onViewModelPropertyChange refilters the list.
                        viewModel.filterType = ICompletedRemindersViewModel.FilterType.ALL_TIME
                    }

                    true
                }
                .show()
    }

    private inner class CompletedRemindersAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Always holds the placeholder at index 0 once setReminders has run, so row positions map
         * straight to indices.
         */
        private val reminders: MutableList<Reminder>

        init {
            reminders = ArrayList()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Inflates from the fragment's activity rather than from the parent's context.
            val inflater = LayoutInflater.from(activity)
            return when (viewType) {
                VIEW_TYPE_FILTER_HEADER -> {
                    val binding = DataBindingUtil.inflate<CompletedRemindersHeaderRowBinding>(inflater, R.layout.completed_reminders_header_row, parent, false)
                    FilterHeaderViewHolder(binding)
                }
                VIEW_TYPE_REMINDER -> {
                    val binding = DataBindingUtil.inflate<RemindersListRowBinding>(inflater, R.layout.reminders_list_row, parent, false)
                    ReminderViewHolder(binding)
                }
                else -> {
                    // Only the two view types returned by getItemViewType are handled.
                    throw UnsupportedOperationException("Got unexpected viewType for Reminders list: $viewType")
                }
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (getItemViewType(position)) {
                VIEW_TYPE_FILTER_HEADER -> {
                    val filterHeaderViewHolder = holder as FilterHeaderViewHolder
                    // The header row shows the view model's filter type; the placeholder reminder
                    // at index 0 is never bound.
                    filterHeaderViewHolder.bindTo(viewModel.filterType)
                }
                VIEW_TYPE_REMINDER -> {
                    val viewHolder = holder as ReminderViewHolder
                    val reminder = reminders[position]
                    viewHolder.bindTo(reminder)
                }
            }
        }

        override fun getItemCount(): Int {
            return reminders.size
        }

        fun setReminders(reminders: MutableList<Reminder>) {
            // Position 0 is always treated as the filter header by getItemViewType, so a
            // placeholder reminder is put first unless the first item's id is already
            // "completed". An empty list still gets the placeholder, so the header row shows even
            // with nothing to list.
            if (reminders.isEmpty()) {
                reminders.add(0, Reminder.buildDummyCompletedHeaderReminder())
            } else if ("completed" != reminders[0].remoteId) {
                reminders.add(0, Reminder.buildDummyCompletedHeaderReminder())
            }
            val layoutManager = remindersLayoutManager
            val recyclerViewState = layoutManager?.onSaveInstanceState()
            val updatedReminders = reminders
            // The diff is computed against the old list before it is replaced, so the callback
            // sees both versions.
            val diff = DiffUtil.calculateDiff(RemindersDiffUtilCallback(this.reminders, updatedReminders))
            diff.dispatchUpdatesTo(this)
            this.reminders.clear()
            this.reminders.addAll(updatedReminders)

            // The placeholder may diff as unchanged, so the header is rebound to show the new
            // filter text.
            notifyItemChanged(0)
            // The state saved before the update is restored so the list keeps its scroll position
            // across the change.
            remindersLayoutManager?.onRestoreInstanceState(recyclerViewState)
        }

        /**
         * Decided only by position, so whatever sits at index 0 is drawn as the header.
         */
        override fun getItemViewType(position: Int): Int {
            return if (position == 0) {
                VIEW_TYPE_FILTER_HEADER
            } else {
                VIEW_TYPE_REMINDER
            }
        }

        inner class FilterHeaderViewHolder internal constructor(private val binding: CompletedRemindersHeaderRowBinding) : RecyclerView.ViewHolder(binding.root) {

            /**
             * A null filter type leaves the label text as it is, but the interaction handler is
             * still set.
             */
            fun bindTo(filterType: ICompletedRemindersViewModel.FilterType?) {
                if (filterType != null) {
                    when (filterType) {
                        ICompletedRemindersViewModel.FilterType.LAST_7_DAYS -> binding.completedRemindersSelectedFilter.setText(R.string.completed_reminders_filter_last_7_days)
                        ICompletedRemindersViewModel.FilterType.LAST_30_DAYS -> binding.completedRemindersSelectedFilter.setText(R.string.completed_reminders_filter_last_30_days)
                        ICompletedRemindersViewModel.FilterType.LAST_90_DAYS -> binding.completedRemindersSelectedFilter.setText(R.string.completed_reminders_filter_last_90_days)
                        ICompletedRemindersViewModel.FilterType.ALL_TIME -> binding.completedRemindersSelectedFilter.setText(R.string.completed_reminders_filter_all_time)
                    }
                }

                // Binding actions on the header go to the view model.
                binding.interactionHandler = viewModel
                // Applies the bindings now, so the row shows its content before it is next drawn.
                binding.executePendingBindings()
            }
        }

        inner class ReminderViewHolder internal constructor(private val binding: RemindersListRowBinding) : RecyclerView.ViewHolder(binding.root) {

            fun bindTo(reminder: Reminder) {
                binding.reminder = reminder
                // Binding actions on the row, such as taps, go to the view model.
                binding.interactionHandler = viewModel
                binding.executePendingBindings()
            }
        }
    }

    companion object {
        const val VIEW_TYPE_FILTER_HEADER = 0
        const val VIEW_TYPE_REMINDER = 1

        private const val ARG_PET_ID = "pet_id"

        /**
         * Stores the pet id in the arguments, where onInitViewModel reads it after the fragment is
         * recreated.
         */
        fun newInstance(petId: String): Fragment {
            val fragment = CompletedRemindersFragment()
            fragment.arguments = createArgs(petId)
            return fragment
        }

        private fun createArgs(petId: String): Bundle {
            return bundleOf(ARG_PET_ID to petId)
        }
    }
}
