/*
 * Shows a searchable list of time zone ids for one pet. The pet id travels in the fragment
 * arguments and is handed to the view model, and onViewCreated loads every zone id from ThreeTen's
 * ZoneId into viewModel.timeZones. View model property changes drive the list: a new zone list is
 * appended to the adapter and re-filtered, and each change to the search text re-filters. The
 * filter always matches against the view model's full list, and its results replace the adapter's
 * own list. While resumed the activity toolbar is hidden and the keyboard is shown on the search
 * bar, and pausing restores both.
 */
package com.soltebex.bolt.ui.pet.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.EditTimeZoneBinding
import com.soltebex.bolt.databinding.TimeZoneListItemBinding
import com.soltebex.bolt.mvvm.interactions.CloseViewInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleActivity
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.pet.view.base.IEditTimeZoneMvvmView
import com.soltebex.bolt.ui.pet.viewmodel.EditTimeZoneViewModel
import com.soltebex.bolt.util.dismissKeyboard
import com.soltebex.bolt.util.showKeyboard
import java.util.Locale
import org.threeten.bp.ZoneId

class EditTimeZoneFragment : WhistleFragment<EditTimeZoneBinding, EditTimeZoneViewModel>(), IEditTimeZoneMvvmView {

  companion object {

    private const val ARG_PET_ID = "pet_id"

    fun newInstance(petId: String): EditTimeZoneFragment {
      return EditTimeZoneFragment().apply {
        arguments = createArgs(petId)
      }
    }

    fun createArgs(petId: String) = bundleOf(ARG_PET_ID to petId)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setHasOptionsMenu(true)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = DataBindingUtil.inflate(inflater, R.layout.edit_time_zone, container, false)
    binding.viewModel = viewModel
    // The adapter starts empty and is filled only when a BR.timeZones change reaches
    // handleTimeZonesChanged.
    binding.adapter = TimeZonesRecyclerAdapter(ArrayList())
    return binding.root
  }

  override fun onInitViewModel(savedInstanceState: Bundle?) {
    super.onInitViewModel(savedInstanceState)
    // petId stays unset when there are no arguments and becomes null when the key is absent.
    arguments?.let { viewModel.petId = it.getString(ARG_PET_ID) }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.editTimeZoneToolbar.setNavigationIcon(R.drawable.ic_arrow_back_24px)
    binding.editTimeZoneToolbar.setNavigationOnClickListener {
      // The double bang throws if the fragment is no longer attached to an activity.
      activity!!.onBackPressed()
    }
    binding.editTimeZonesList.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
    val availableTimeZones = ArrayList<String>()
    // getAvailableZoneIds returns a set, so the list has no guaranteed order.
    availableTimeZones.addAll(ZoneId.getAvailableZoneIds())
    viewModel.timeZones = availableTimeZones
  }

  override fun onResume() {
    super.onResume()
    val activity = activity
    if (activity is WhistleActivity<*, *>) {
      // Hidden only for WhistleActivity hosts, and onPause shows it again, so these two calls must
      // stay paired.
      activity.showToolbar(false)
    }
    binding.editTimeZoneSearchBar.requestFocus()
    binding.editTimeZoneSearchBar.showKeyboard(activity)
  }

  override fun onPause() {
    super.onPause()
    val activity = activity
    if (activity is WhistleActivity<*, *>) {
      activity.showToolbar(true)
    }
    activity?.let { it.dismissKeyboard() }
  }

  /**
   * Only these two property ids are handled and every other change is ignored.
   */
  override fun onViewModelPropertyChange(propertyId: Int) {
    when (propertyId) {
      BR.timeZone -> handleTimeZoneFieldChanged()

      BR.timeZones -> handleTimeZonesChanged()
    }
  }

  override fun onInteractionRequest(interactionRequest: InteractionRequest) {
    when (interactionRequest) {
      is CloseViewInteractionRequest -> requireActivity().onBackPressed()
      else -> super.onInteractionRequest(interactionRequest)
    }
  }

  private fun handleTimeZonesChanged() {
    // The ids are appended without clearing first, but the filter call below replaces the
    // adapter's list with matches drawn from the view model's full list.
    binding.adapter?.addAllTimeZones(viewModel.timeZones)
    binding.adapter?.notifyDataSetChanged()
    // Filtering runs asynchronously, so the visible rows change only once publishResults runs.
    binding.adapter?.filter?.filter(viewModel.timeZone)
  }

  private fun handleTimeZoneFieldChanged() {
    if (viewModel.timeZone.isNotEmpty()) {
      // The cursor is moved only when it sits at position zero, so a user typing in the middle of
      // the text keeps their cursor.
      if (binding.editTimeZoneSearchBar.selectionStart == 0 &&
        binding.editTimeZoneSearchBar.selectionEnd == 0) {
        // Move the cursor to the end once the field has been filled in
        binding.editTimeZoneSearchBar.postDelayed({
          // Posted with a short delay so the selection is set after the pending text update is
          // applied.
          binding.editTimeZoneSearchBar.setSelection(binding.editTimeZoneSearchBar.text.length)
        }, 10)
      }
    }
    binding.adapter?.filter?.filter(viewModel.timeZone)
  }

  inner class TimeZonesRecyclerAdapter(val timeZones: MutableList<String>) : RecyclerView
  .Adapter<TimeZonesRecyclerAdapter.ViewHolder>(), Filterable {

    private val mFilter = TimeZoneFilter(this)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
      val binding = DataBindingUtil.inflate<TimeZoneListItemBinding>(LayoutInflater.from(activity), R.layout
        .time_zone_list_item, parent, false)
      return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      // position indexes the filtered list, which publishResults keeps in step with getItemCount.
      holder.bindTo(timeZones[position])
    }

    override fun getItemCount(): Int {
      return timeZones.size
    }

    override fun getFilter(): Filter {
      return mFilter
    }

    fun addAllTimeZones(timeZones: List<String>): Boolean {
      // Returns true when at least one id was added.
      return this.timeZones.addAll(timeZones)
    }

    inner class ViewHolder(private val mBinding: TimeZoneListItemBinding) : RecyclerView.ViewHolder
    (mBinding.root) {

      init {
        // Each row binds to the fragment's view model so the row layout can use it.
        mBinding.viewModel = viewModel
      }

      fun bindTo(timeZone: String) {
        mBinding.timeZone = timeZone
        mBinding.executePendingBindings()
      }
    }

    inner class TimeZoneFilter(private val mAdapter: TimeZonesRecyclerAdapter) : Filter() {

      override fun performFiltering(constraint: CharSequence): FilterResults {
        val filtered = ArrayList<String>()
        val results = FilterResults()
        // trim with it <= ' ' strips spaces and control characters, so a blank query such as "  "
        // lists every zone.
        if (!constraint.toString().trim { it <= ' ' }.isEmpty()) {
          // Matching is a case-insensitive substring test, so "  PARIS " becomes "paris" and
          // matches "Europe/Paris".
          val query = constraint.toString().lowercase(Locale.getDefault()).trim { it <= ' ' }
          // Reading from the view model rather than the adapter lets a query that is shortened
          // again bring back rows that an earlier query removed.
          filtered.addAll(viewModel.timeZones.filter { timeZone ->
            timeZone.lowercase(Locale.getDefault()).contains(query)
          })
        } else {
          filtered.addAll(viewModel.timeZones)
        }
        // The results hold a new list, which publishResults copies into the adapter's own list on
        // the main thread.
        results.values = filtered
        results.count = filtered.size
        return results
      }

      override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
        // The adapter's list is cleared and refilled in place because the adapter keeps a
        // reference to this same list.
        mAdapter.timeZones.clear()
        @Suppress("UNCHECKED_CAST")
        mAdapter.timeZones.addAll(filterResults.values as List<String>)
        mAdapter.notifyDataSetChanged()
      }
    }
  }
}
