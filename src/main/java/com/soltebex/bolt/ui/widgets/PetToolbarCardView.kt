/*
 * Shows a pet summary card whose icons reflect the pet's tracking, beacon, flashlight and partner
 * state. The constructor inflates and attaches the layout, and bindTo hands the pet to the data
 * binding before setting icon visibility by hand. Flashlight support picks one of two exclusive
 * paths: partner branding or the flashlight control, never both. The caret and handler setters
 * each touch only their own view or binding variable, so they can be called in any order relative
 * to bindTo.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.PetToolbarCardBinding
import com.soltebex.bolt.models.FlashlightState
import com.soltebex.bolt.models.PartnerRecord
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.Place

class PetToolbarCardView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the card's layout becomes a child of this
     * ConstraintLayout at construction.
     */
    private val binding: PetToolbarCardBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.pet_toolbar_card, this, true)

    /**
     * Accepts null: every check uses safe calls, so a null pet hides the power-save indicator,
     * gets the cellular icon and takes the no-flashlight path.
     */
    fun bindTo(pet: Pet?) {
        with(binding) {
            this.pet = pet
            petToolbarCardPowerSavedModeIndicator.visibility = if (pet?.isGpsTrackingSupported == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
            petToolbarCardPowerSavedModeIndicator.setImageResource(
                    if (Place.BeaconStatus.IN_BEACON_RANGE === pet?.beaconStatus) {
                        R.drawable.ic_pet_wifi_status_psm
                    } else {
                        R.drawable.ic_pet_wifi_status_cellular
                    })
            // A null pet, device type or flag all count as unsupported.
            val flashlightSupported = pet?.let {
                it.deviceType?.isFlashlightSupported
            } ?: false
            if (!flashlightSupported) {
                petToolbarCardFlashlightDivider.visibility = View.GONE
                petToolbarCardFlashlightSpinner.visibility = View.GONE
                petToolbarCardFlashlightButton.visibility = View.GONE

                // Branding can appear only on this path, and only for the one partner matched
                // below; the early return skips every flashlight step after it.
                val partner = pet?.device?.partnerRecord?.partner
                if (partner == PartnerRecord.Partner.PETPLAN.partner) {
                    petToolbarCardPartnerBranding.setImageResource(R.drawable.ic_petplan_blue_logo)
                    petToolbarCardPartnerBranding.visibility = View.VISIBLE
                } else {
                    petToolbarCardPartnerBranding.setImageDrawable(null)
                    petToolbarCardPartnerBranding.visibility = View.GONE
                }
                return
            }

            // Cleared explicitly because the card may be rebound after a pet that showed branding.
            petToolbarCardPartnerBranding.setImageDrawable(null)
            petToolbarCardPartnerBranding.visibility = View.GONE

            petToolbarCardFlashlightDivider.visibility = View.VISIBLE
            val flashlightStatus = pet?.device?.flashlightStatus
            // A supported device with no reported state is drawn as off, with no spinner.
            if (flashlightStatus?.state == null) {
                petToolbarCardFlashlightSpinner.visibility = View.GONE
                petToolbarCardFlashlightButton.visibility = View.VISIBLE
                petToolbarCardFlashlightButton.setImageResource(R.drawable.ic_flashlight_off)
                return
            }

            // Any state not listed falls to the empty branch, leaving spinner and button as the
            // previous bind set them.
            when (flashlightStatus?.state) {
                FlashlightState.OFF -> {
                    petToolbarCardFlashlightSpinner.visibility = View.GONE
                    petToolbarCardFlashlightButton.visibility = View.VISIBLE
                    petToolbarCardFlashlightButton.setImageResource(R.drawable.ic_flashlight_off)
                }
                FlashlightState.ON -> {
                    petToolbarCardFlashlightSpinner.visibility = View.GONE
                    petToolbarCardFlashlightButton.visibility = View.VISIBLE
                    petToolbarCardFlashlightButton.setImageResource(R.drawable.ic_flashlight_on)
                }
                // Pending states show the spinner in place of the button.
                FlashlightState.PENDING_ON,
                FlashlightState.PENDING_OFF -> {
                    petToolbarCardFlashlightSpinner.visibility = View.VISIBLE
                    petToolbarCardFlashlightButton.visibility = View.GONE
                }
                else -> {
                }
            }
        }
    }

    /**
     * Swaps only the caret icon; whether it shows at all is set separately by setShowCaret.
     */
    fun setIsExpanded(isExpanded: Boolean) {
        binding.petToolbarCardDropdownIndicator.setImageResource(
                if (isExpanded) {
                    R.drawable.ic_expand_less_24px
                } else {
                    R.drawable.ic_expand_more_24px
                }
        )
    }

    fun setShowCaret(showCaret: Boolean) {
        binding.petToolbarCardDropdownIndicator.visibility = if (showCaret) View.VISIBLE else View.GONE
    }

    /**
     * Stored in the binding for the layout to use; passing null clears it.
     */
    fun setInteractionHandler(interactionHandler: PetToolbarCardInteractionHandler?) {
        binding.interactionHandler = interactionHandler
    }

    interface PetToolbarCardInteractionHandler {

        fun onLightToggled(pet: Pet)
    }
}
