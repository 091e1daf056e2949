/*
 * Shows one row per feature flag from the view model's overridesMap, with its server value,
 * override value and enabled state. When the view model announces an overridesMap change, the
 * map's values are copied into the adapter. The adapter's setter diffs the copy against the rows
 * it holds and dispatches only the differences. Each row's binding gets the view model as its
 * interaction handler. Row actions reach the view model, which can answer with an
 * EditOverrideValueInteractionRequest. That request opens a text-input dialog prefilled with the
 * current override. Saving passes the typed text to setFlagOverrideValue. The keyboard is raised
 * when the dialog opens and hidden when it is dismissed.
 */
package com.soltebex.bolt.ui.human

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.FlagOverridesBinding
import com.soltebex.bolt.databinding.FlagOverridesItemBinding
import com.soltebex.bolt.models.FlagOverride
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.human.view.FlagOverridesDiffUtilCallback
import com.soltebex.bolt.ui.human.view.base.IFlagOverridesMvvmView
import com.soltebex.bolt.ui.human.viewmodel.FlagOverridesViewModel
import com.soltebex.bolt.ui.human.viewmodel.base.IFlagOverridesViewModel
import com.soltebex.bolt.ui.widgets.DividerLineItemDecoration
import com.soltebex.bolt.util.dismissKeyboard
import com.soltebex.bolt.util.getColorCompat
import com.soltebex.bolt.util.requestFocusAndShowKeyboard

class FlagOverridesFragment : WhistleFragment<FlagOverridesBinding, FlagOverridesViewModel>(), IFlagOverridesMvvmView {

    companion object {
        fun newInstance(): Fragment {
            return FlagOverridesFragment()
        }
    }

    /**
     * Built on first use and kept for the fragment's lifetime; as an inner class it reaches the
     * fragment's viewModel and getString.
     */
    private val adapter: FeatureFlagsListAdapter by lazy {
        FeatureFlagsListAdapter()
    }
    /**
     * Kept so the dismiss listener and the code after show() can reach the dialog's input field.
     */
    private var overrideValueDlg: MaterialDialog? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.flag_overrides, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.title = getString(R.string.develop_options_flag_overrides_title)
        binding.flagOverridesList.adapter = adapter
        binding.flagOverridesList.addItemDecoration(DividerLineItemDecoration(requireContext(), R.color.silver_10))
    }


    override fun onViewModelPropertyChange(id: Int) {
        when (id) {
            // A fresh list from the map's values each time, so the adapter setter diffs it against
            // its own stored copy.
            BR.overridesMap -> adapter.flags = viewModel.overridesMap.values.toMutableList()
        }
    }


    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        when (interactionRequest) {
            is IFlagOverridesViewModel.EditOverrideValueInteractionRequest -> showEditOverrideValueDlg(interactionRequest.flagName)
            else -> super.onInteractionRequest(interactionRequest)
        }
    }


    private fun showEditOverrideValueDlg(flagName: String) {
        // Null when the map has no entry for this flag name.
        val serverValue = viewModel.overridesMap.get(flagName)?.serverValue
        val title = getString(R.string.flag_overrides_item_server_value, serverValue)

        overrideValueDlg = MaterialDialog.Builder(requireContext())
            .title(flagName)
            .widgetColor(requireContext().getColorCompat(R.color.arctic_2))
            .positiveText(R.string.save)
            .positiveColor(requireContext().getColorCompat(R.color.arctic_2))
            .inputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
            .inputRange(1, resources.getInteger(R.integer.max_field_input_length))
            .input(
                title,
                viewModel.overridesMap.get(flagName)?.overrideValue,
                object : MaterialDialog.InputCallback {
                    override fun onInput(materialDialog: MaterialDialog, sequence: CharSequence) {
                        // Runs when the positive button is used and hands the typed text to the
                        // view model under this flag name.
                        viewModel.setFlagOverrideValue(flagName, sequence.toString())
                    }
                })
            .dismissListener {
                // Hides the keyboard whichever way the dialog closes.
                overrideValueDlg?.inputEditText?.let { et -> et.dismissKeyboard(context) }
            }
            .show()
        // Runs after show(), once the dialog and its input field exist, so focus and the keyboard
        // land on the input.
        overrideValueDlg?.inputEditText?.let { et -> et.requestFocusAndShowKeyboard(context) }
    }

    // region flags/features list view holder + adapter
    // ---------------------------------------------------------------------------------------------
    inner class FeatureFlagsListAdapter : RecyclerView.Adapter<FeatureFlagsListAdapter.ViewHolder>() {

        /**
         * The backing list is one instance for the adapter's lifetime; the setter replaces its
         * contents rather than the reference.
         */
        var flags = mutableListOf<FlagOverride>()
                set(value) {
                    // The diff must be computed and dispatched while field still holds the old
                    // rows; clearing first would compare against an empty list.
                    val diffCallback = FlagOverridesDiffUtilCallback(oldList = field, newList = value)
                    val diffResult = DiffUtil.calculateDiff(diffCallback)
                    diffResult.dispatchUpdatesTo(this)
                    // Copies the new rows in so that getItemCount and onBindViewHolder match the
                    // updates just dispatched.
                    field.clear()
                    field.addAll(value)
                }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding: FlagOverridesItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(requireContext()),
                    R.layout.flag_overrides_item,
                    parent,
                    false // attach to root
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Position indexes the current flags list, which the setter keeps in step with the
            // dispatched updates.
            holder.bindTo(flags[position])
        }

        override fun getItemCount(): Int = flags.size

        inner class ViewHolder(private val binding: FlagOverridesItemBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bindTo(override: FlagOverride) {
                // Fed to the layout through a binding variable, while the two value texts are set
                // directly on their views.
                binding.flagName = override.flagName

                binding.flagOverridesItemFlagServerValue.text = getString(
                        R.string.flag_overrides_item_server_value,
                        override.serverValue
                )

                binding.flagOverridesItemFlagOverrideValue.text = getString(
                        R.string.flag_overrides_item_override_value,
                        override.overrideValue
                )

                // NOTE: syncing the checked and selected states
                binding.flagOverridesItemEnabledCheckbox.isChecked = override.isOverrideEnabled
                binding.flagOverridesItemContainer.isSelected = override.isOverrideEnabled

                // Actions in the row layout are delivered to the view model, which decides whether
                // to request the edit dialog.
                binding.interactionHandler = viewModel

                // force immediate update
                binding.executePendingBindings()
            }
        }
    }
    // endregion
}
