/*
 * Shows one card per health trend in a RecyclerView, binding the current pet and the interaction
 * handler into every card. Assigning trends diffs against the held copy and dispatches the
 * changes; assigning a pet with a new id rebinds all cards.
 */
package com.soltebex.bolt.ui.health.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.HealthTrendCardBinding
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.health.HealthReport
import com.soltebex.bolt.models.health.HealthTrend
import com.soltebex.bolt.ui.health.view.base.HealthTrendCardInteractionHandler
import com.soltebex.bolt.ui.pet.view.HealthTrendsDiffUtilCallback
import me.saket.bettermovementmethod.BetterLinkMovementMethod

class HealthTrendCardAdapter(val context: Context, val interactionHandler: HealthTrendCardInteractionHandler) :
    RecyclerView.Adapter<HealthTrendCardAdapter.ViewHolder>() {
  inner class ViewHolder(var binding: HealthTrendCardBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(healthTrend: HealthTrend) {
      binding.pet = pet
      binding.interactionHandler = interactionHandler
      binding.healthTrend = healthTrend
      val cardBinding = binding
      val method = BetterLinkMovementMethod.newInstance()
      // The lambda reads the handler from the binding at click time; returning false leaves the
      // link to the movement method's default handling.
      method.setOnLinkClickListener { _, _ ->
        cardBinding.interactionHandler?.onNotEnoughDataLearnMoreClicked()
        false
      }
      binding.healthTrendCardNotEnoughData.movementMethod = method
      // Holders are reused, so without clearing, rows from the previously bound trend would stay
      // beside the new ones; null metrics leave the container empty.
      binding.healthTrendCardMetricsContainer.removeAllViews()
      healthTrend.metrics?.forEach { metric ->
        val healthTrendMetricLayout = HealthTrendMetricRowView(context)
        healthTrendMetricLayout.bind(healthTrend, metric)
        binding.healthTrendCardMetricsContainer.addView(healthTrendMetricLayout)
      }
      // Applies the bindings now rather than on the next frame, so the card is measured with this
      // trend's values.
      binding.executePendingBindings()
    }
  }

  var trends: MutableList<HealthTrend> = mutableListOf()
    set(value) {
      // Diffs against the old contents before they are replaced; the adapter keeps its own list
      // and copies the new elements into it.
      val result = DiffUtil.calculateDiff(HealthTrendsDiffUtilCallback(field, value))
      result.dispatchUpdatesTo(this)
      field.clear()
      field.addAll(value)
    }
  var pet: Pet? = null
    set(value) {
      // Also true while no pet is held, so the first assignment, even of null, is stored and
      // notifies.
      if (field?.isSameId(value) != true) {
        field = value
        // bind reads pet from the adapter, so every card is rebound to show the new pet.
        notifyItemRangeChanged(0, trends.size)
      }
    }
  var healthReport: HealthReport? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HealthTrendCardAdapter.ViewHolder {
    val binding = DataBindingUtil.inflate<HealthTrendCardBinding>(LayoutInflater.from(parent.context), R.layout.health_trend_card, parent, false)
    return ViewHolder(binding)
  }

  override fun onBindViewHolder(viewHolder: HealthTrendCardAdapter.ViewHolder, position: Int) {
    viewHolder.bind(trends[position])
  }

  override fun getItemCount() = trends.size
}
