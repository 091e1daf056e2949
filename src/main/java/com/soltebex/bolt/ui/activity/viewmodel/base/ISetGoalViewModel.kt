/*
 * Declares the goal-setting contract: the layout edits goal as a string, reads isValidGoal and the
 * header texts, and then calls postActivityGoal.
 */
package com.soltebex.bolt.ui.activity.viewmodel.base

import androidx.databinding.Bindable

import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.viewmodel.INetworkViewModel

interface ISetGoalViewModel : INetworkViewModel {

	/**
	 * This property is not Bindable, so setting it alone notifies no layout.
	 */
	var petId: String?
	@get:Bindable
	var pet: Pet?

	/**
	 * REGION [Bindable] properties
	 */

	@get:Bindable
	var goal: String
	@get:Bindable
	val isValidGoal: Boolean
	@get:Bindable
	var setGoalHeaderText: String
	@get:Bindable
	var suggestedGoalText: String

	/**
	 * ENDREGION
	 */

	/* Event handling */

	fun postActivityGoal()
}
