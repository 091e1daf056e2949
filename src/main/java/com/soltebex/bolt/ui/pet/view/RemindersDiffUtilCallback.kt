/*
 * Tells DiffUtil how to compare two reminder lists: rows match by id, and contents match only when
 * id, title, type, note and schedule are all equal.
 */
package com.soltebex.bolt.ui.pet.view

import android.text.TextUtils
import androidx.recyclerview.widget.DiffUtil
import com.soltebex.bolt.models.Reminder

class RemindersDiffUtilCallback(
        private val oldList: List<Reminder>,
        private val newList: List<Reminder>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean = oldList[oldPosition].isSameId(newList[newPosition])

    /**
     * Any other reminder fields are ignored, so changes in them do not cause a rebind.
     */
    override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        val oldContact = oldList[oldPosition]
        val newContact = newList[newPosition]

        return when {
            !oldContact.isSameId(newContact) -> {
                false
            }
            oldContact.title != newContact.title -> {
                false
            }
            oldContact.type != newContact.type -> {
                false
            }
            // TextUtils.equals treats two null notes as equal.
            !TextUtils.equals(oldContact.note, newContact.note) -> {
                false
            }
            oldContact.schedule != newContact.schedule -> {
                false
            }
            else -> true
        }
    }
}
