/*
 * Lays out a horizontal row of checkable plan items, one per subscription plan, separated by thin
 * dividers. Checking one item unchecks the rest and reports its plan to an optional handler. Items
 * are matched by their tag, which holds the plan name, so a selection survives rebuilds by name
 * rather than by object identity. setPlans rebuilds the row and reapplies a stored selection,
 * while setSelectedPlan stores a selection and checks the matching item if it already exists. The
 * binding adapters at the end let layouts drive all three setters through data binding.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.SubscriptionPlanSelectorItemBinding
import com.soltebex.bolt.models.SubscriptionPlan
import com.soltebex.bolt.util.dpToExactPx
import com.soltebex.bolt.util.getColorCompat

class SubscriptionPlanSelector @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    /**
     * Bindings of the items currently in the row, in row order; every setPlans call clears and
     * refills the list.
     */
    private val itemBindings = mutableListOf<SubscriptionPlanSelectorItemBinding>()
    private var plans: List<SubscriptionPlan>? = null
    private var selectedPlan: SubscriptionPlan? = null
    private var interactionHandler: InteractionHandler? = null

    init {
        orientation = HORIZONTAL
    }

    fun setPlans(plans: List<SubscriptionPlan>?) {
        removeAllViews()
        itemBindings.clear()

        // A null or empty list leaves the row empty but keeps the earlier plans and selectedPlan
        // values.
        if (plans == null || plans.isEmpty()) {
            return
        }

        this.plans = plans
        val selectorWidth: Double = resources.getDimension(R.dimen.subscription_plan_selector_item_width).toDouble()
        if (plans.size == 1) {
            gravity = Gravity.CENTER
            // A single plan is always selected
            val plan = plans[0]
            val binding = addPlanSelector(plan)
            setAsSelected(binding, plan)
        }
        else {
            gravity = Gravity.CENTER_VERTICAL
            // The measured row width is split by the number of gaps, less one and a half item
            // widths. Example: measuredWidth 1000, three plans and a 100 px item width give 1000 /
            // 2 - 150 = 350 px. Weight 1 then shares any leftover space among the dividers.
            val dividerWidth: Double = (measuredWidth / (plans.size - 1.0f))  - (selectorWidth * 1.5)
            for (i in plans.indices) {
                val plan = plans[i]

                val binding = addPlanSelector(plan)

                // Add divider except at end
                if (i < plans.size - 1) {
                    val divider = View(context)
                    val dividerHeight = context.dpToExactPx(2f).toInt()
                    val params = LayoutParams(dividerWidth.toInt(), dividerHeight).also {
                        it.setMargins(0, 0, 0, resources.getDimension(R.dimen.padding_small).toInt())
                        it.weight = 1.0f
                    }
                    divider.layoutParams = params
                    divider.setBackgroundColor(context.getColorCompat(R.color.whistle_green))
                    divider.alpha = 0.5f
                    addView(divider)
                }
                // Reapplies the selection stored by setSelectedPlan, matched by name; the inner
                // loop visits only the items added so far in this loop.
                selectedPlan?.name?.let { name ->
                    if (name == plan.name) {
                        setAsSelected(binding, plan)
                        itemBindings.forEach {
                            it.selectorItem.tag.let { tag ->
                                if (name != tag) {
                                    it.selectorItem.isChecked = false
                                    it.selectorItem.setTextColor(context.getColorCompat(R.color.whistle_green_50_pct))
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun setSelectedPlan(plan: SubscriptionPlan?) {
        selectedPlan = plan
        plan?.let {
            itemBindings.forEach {
                val tag = it.selectorItem.tag
                // The return leaves setSelectedPlan after the first match. When this changes the
                // checked state, the listener from addPlanSelector unchecks the other items and
                // notifies the handler.
                if (tag != null && tag == plan.name) {
                    it.selectorItem.isChecked = true
                    return
                }
            }

        }
    }

    fun setInteractionHandler(interactionHandler: InteractionHandler?) {
        this.interactionHandler = interactionHandler
    }

    private fun addPlanSelector(plan: SubscriptionPlan): SubscriptionPlanSelectorItemBinding {
        val inflater = LayoutInflater.from(context)
        // The item is inflated unattached and then added by addView below, so the order of the row
        // follows the order of the plans.
        val binding: SubscriptionPlanSelectorItemBinding = DataBindingUtil.inflate(inflater, R.layout.subscription_plan_selector_item, this, false)
        binding.plan = plan
        binding.selectorItem.tag = plan.name
        // On check, every item with a different tag is unchecked and the handler is told; on
        // uncheck only the text dims, with no callback.
        binding.selectorItem.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                itemBindings.forEach {
                    if (buttonView.tag != it.selectorItem.tag) {
                        it.selectorItem.isChecked = false
                    }
                }
                interactionHandler?.onSubscriptionPlanSelected(plan)
                binding.selectorItem.setTextColor(context.getColorCompat(R.color.whistle_green))
            }
            else {
                binding.selectorItem.setTextColor(context.getColorCompat(R.color.whistle_green_50_pct))
            }
        }
        addView(binding.root)
        itemBindings.add(binding)
        return binding
    }

    private fun setAsSelected(binding: SubscriptionPlanSelectorItemBinding, plan: SubscriptionPlan) {
        binding.selectorItem.isChecked = true
        binding.selectorItem.setTextColor(context.getColorCompat(R.color.whistle_green))
        interactionHandler?.onSubscriptionPlanSelected(plan)
    }

    interface InteractionHandler {
        fun onSubscriptionPlanSelected(plan: SubscriptionPlan)
    }
}

/**
 * Lets a layout's plans attribute rebuild the row through setPlans.
 */
@BindingAdapter("plans")
fun bindPlans(selector: SubscriptionPlanSelector, plans: List<SubscriptionPlan>?) {
    selector.setPlans(plans)
}

/**
 * Lets a layout's selectedPlan attribute call setSelectedPlan, which setPlans also reads when
 * rebuilding.
 */
@BindingAdapter("selectedPlan")
fun bindSelectedPlan(selector: SubscriptionPlanSelector, plan: SubscriptionPlan?) {
    selector.setSelectedPlan(plan)
}

/**
 * Lets a layout's interactionHandler attribute set the callback used by selection changes.
 */
@BindingAdapter("interactionHandler")
fun bindInteractionHandler(selector: SubscriptionPlanSelector, handler: SubscriptionPlanSelector.InteractionHandler?) {
    selector.setInteractionHandler(handler)
}
