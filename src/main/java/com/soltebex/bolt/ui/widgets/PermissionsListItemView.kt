/*
 * Builds a permissions row from a data-bound layout, taking the item name and chevron flag from
 * XML in init, while the value and status are set only later through setters or the binding
 * adapters.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.PermissionsListItemBinding

/**
 * Common list item UI.
 *
 * Displays an item label, value and optional (ending) chevron-right indicator
 */
class PermissionsListItemView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null)
    : ConstraintLayout(context, attributeSet) {

    private val binding: PermissionsListItemBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.permissions_list_item, this, true)
        val a = context.obtainStyledAttributes(attributeSet, R.styleable.PermissionsListItemView)

        // Read by position in R.styleable.PermissionsListItemView; a missing name leaves null in
        // the binding.
        val itemName = a.getString(0)
        val showRightArrow = a.getBoolean(1, false)

        a.recycle()

        binding.itemName = itemName
        showRightArrow(showRightArrow)
    }

    fun setItemName(itemName : String?){
        binding.itemName = itemName
    }

    fun setValue(value: String?){
        binding.value = value
    }

    fun setIsStatusOk(isStatusOk : Boolean){
        binding.statusOk = isStatusOk
    }

    fun showRightArrow(show: Boolean) {
        // INVISIBLE rather than GONE keeps the chevron's space, so the row layout does not shift
        // when it is hidden.
        binding.permissionsListItemChevronRight.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }
}
