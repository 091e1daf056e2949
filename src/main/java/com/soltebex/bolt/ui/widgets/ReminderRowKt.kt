/*
 * Lets layouts set reminder and interactionHandler on a ReminderRow; a null value for either is
 * skipped, so the row keeps what it was last given.
 */
@file:JvmName("ReminderRowKt")

package com.soltebex.bolt.ui.widgets

import androidx.databinding.BindingAdapter
import com.soltebex.bolt.models.Reminder
import com.soltebex.bolt.ui.pet.view.base.ReminderRowInteractionHandler

@BindingAdapter("reminder")
fun ReminderRow.setReminderRowReminder(reminder: Reminder?) { reminder?.let { setReminder(it) } }

@BindingAdapter("interactionHandler")
fun ReminderRow.setReminderRowInteractionHandler(interactionHandler: ReminderRowInteractionHandler?) { interactionHandler?.let { setInteractionHandler(it) }  }
