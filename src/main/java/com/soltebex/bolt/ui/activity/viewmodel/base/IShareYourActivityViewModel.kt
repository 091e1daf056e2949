/*
 * Extends the photo picker contract with bindable state for sharing one day's activity: the pet,
 * the daily, the day number, the encouragement text and the selected template. The template is
 * nullable, so no choice can be represented.
 */
package com.soltebex.bolt.ui.activity.viewmodel.base

import androidx.databinding.Bindable

import com.soltebex.bolt.models.Daily
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.ui.setup.viewmodel.base.IPhotoPickerViewModel

interface IShareYourActivityViewModel : IPhotoPickerViewModel {

	/**
	 * REGION [Bindable] properties
	 */

	@get:Bindable
	var petId: String?
	@get:Bindable
	var pet: Pet?
	@get:Bindable
	var daily: Daily?
	@get:Bindable
	var dayNumber: Int
	@get:Bindable
	var encouragementText: String?
	@get:Bindable
	var selectedTemplateType: TemplateType?

	/**
	 * ENDREGION
	 */

	enum class TemplateType {
		WHITE,
		GREEN,
		IMAGE
	}
}
