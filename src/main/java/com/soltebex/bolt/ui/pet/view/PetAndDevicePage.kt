/*
 * A compound view that inflates a data-bound layout showing a pet's food portions, battery state,
 * last check-in time and a list of family members. setViewModel must be called before the three
 * on...Changed methods do anything, since each reads from the bound view model and returns early
 * when it or the needed data is null. The family list goes from the view model into the inner
 * adapter, which copies it and redraws every row. Each row takes the page's view model as its
 * interaction handler when the row is created.
 */
package com.soltebex.bolt.ui.pet.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.PetAndDevicePageBinding
import com.soltebex.bolt.databinding.PetTabFamilyMemberBinding
import com.soltebex.bolt.models.BatteryStatus
import com.soltebex.bolt.models.WhistleUser
import com.soltebex.bolt.ui.pet.viewmodel.base.IPetTabViewModel
import com.soltebex.bolt.util.formatToMonthDayShortYearAsNumbers
import com.soltebex.bolt.util.formatToPrettyTimeString
import org.threeten.bp.ZoneId

class PetAndDevicePage @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) : LinearLayout(context, attr) {

    private val binding: PetAndDevicePageBinding

    init {
        val layoutInflater = LayoutInflater.from(context)
        // Inflated with attachToRoot false and added by addView below, so the root gets layout
        // params generated for this LinearLayout.
        this.binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.pet_and_device_page,
            this,
            false
        )
        // The adapter is stored before any view model exists, so onFamilyChanged always finds one.
        binding.adapter = FamilyMembersRecyclerAdapter()
        // Stops the family list from scrolling on its own inside an outer scrolling container.
        binding.petTabFamilyList.setNestedScrollingEnabled(false)
        addView(binding.root)
    }

    fun setViewModel(viewModel: IPetTabViewModel) {
        this.binding.viewModel = viewModel
    }

    fun onPetFoodPortionsChanged() {
        val foodPortions = binding.viewModel?.petFoodPortions ?: return

        // Set color for primary food
        val meal = foodPortions.getOrNull(0)
        // With no first portion the primary value keeps its old text, while the secondary value
        // below is cleared to null.
        if (meal != null) {
            binding.petPageNutritionCalculator.setValueTextColor(R.color.silver_4)
            binding.petPageNutritionCalculator.setValue(context?.getString(
                R.string.pet_profile_food_portion,
                meal.portion,
                meal.unit,
                meal.name
            ))
        }

        // Set color for secondary food
        val secondMeal = foodPortions.getOrNull(1)
        binding.petPageNutritionCalculator.setSecondaryValueTextColor(R.color.silver_4)
        // With exactly one portion the secondary value is set to null. Entries after index 1 are
        // never shown.
        binding.petPageNutritionCalculator.setSecondaryValue(if (secondMeal != null) {
            context?.getString(
                R.string.pet_profile_food_portion,
                secondMeal.portion,
                secondMeal.unit,
                secondMeal.name
            )
        } else {
            null
        })
    }

    fun onPetChanged() {
        val pet = binding.viewModel?.pet ?: return

        // While charging, the status text replaces the battery percentage.
        if (BatteryStatus.CHARGING == pet.batteryStatus) {
            binding.petTabBatteryAndDeviceItem.text = context.getString(R.string.status_battery_charging)
        } else {
            binding.petTabBatteryAndDeviceItem.text = context.getString(R.string.pet_tab_current_battery_value, pet.device.batteryLevel)
        }

        // A null check-in time leaves the previous last-updated text in place.
        val lastUpdated = pet.device.lastCheckIn ?: return
        binding.petTabBatteryAndDeviceLastUpdatedValue.text = context.getString(
            R.string.pet_tab_last_updated_value,
            lastUpdated.formatToMonthDayShortYearAsNumbers(),
            lastUpdated.formatToPrettyTimeString(ZoneId.systemDefault())
        )
    }

    fun onFamilyChanged() {
        val adapter = binding.adapter ?: return
        // A missing view model or family yields an empty list, so old rows are cleared rather than
        // kept.
        val viewModelFamily = binding.viewModel?.family ?: ArrayList()
        adapter.family = viewModelFamily
    }

    inner class FamilyMembersRecyclerAdapter : RecyclerView.Adapter<FamilyMembersRecyclerAdapter.ViewHolder>() {
        /**
         * The adapter owns this list; the setter copies the caller's elements into it instead of
         * keeping the caller's list.
         */
        private val members: MutableList<WhistleUser> = ArrayList()

        var family: List<WhistleUser>
            get() = this.members
            set(newFamilyMembers) {
                this.members.clear()
                this.members.addAll(newFamilyMembers)
                // Redraws all rows without diffing.
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(this@PetAndDevicePage.context),
                    R.layout.pet_tab_family_member,
                    parent,
                    false
                )
            )

        override fun getItemCount(): Int = family.size

        override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
            viewHolder.bindTo(family[position])
        }

        inner class ViewHolder(private val mFamilyMemberBinding: PetTabFamilyMemberBinding) :
            RecyclerView.ViewHolder(mFamilyMemberBinding.root) {

            init {
                // The outer page's binding, so a row keeps whichever view model was set when the
                // row was created.
                mFamilyMemberBinding.interactionHandler = binding.viewModel
            }

            fun bindTo(user: WhistleUser) {
                mFamilyMemberBinding.user = user
                // Applies the new user at once, so a recycled row never shows the previous member.
                mFamilyMemberBinding.executePendingBindings()
            }
        }
    }
}
