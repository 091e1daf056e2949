/*
 * Declares the bindable contract for a three-step body condition flow, in which the user picks a
 * tuck option, then a waist option, then a ribs option. Each BcsFlowSection carries its full list
 * of options, and each option's isIncludedOption decides from the earlier tuck and waist choices
 * whether it belongs in the current list. The waist list therefore depends on the tuck choice, and
 * the ribs list depends on both. The four leadsToRibsScreen predicates sort every tuck and waist
 * pair into one ribs case, and the ribs options combine those cases.
 */
package com.soltebex.bolt.ui.pet.viewmodel.base

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.Bindable
import androidx.databinding.Observable
import com.soltebex.bolt.R
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.view.InteractionRequest
import java.io.Serializable

interface IBcsFlowViewModel : Observable {
    @get:Bindable
    var pet: Pet.HttpBody?

    @get:Bindable
    var bcsFlowSection: BcsFlowSection?

    @get:Bindable
    var tuckBcsOptionSelection: TuckBcsOption?

    @get:Bindable
    var waistBcsOptionSelection: WaistBcsOption?

    @get:Bindable
    var bcsFlowOptions: MutableList<BcsOption>

    fun onAskUsClicked()
    fun onLearnMoreClicked()
    fun onBcsOptionSelected(bcsOption: BcsOption)
    fun updatePetProfile(bcsOption: BcsOption)

    /**
     * Carries one chosen option to the view as an InteractionRequest.
     */
    data class SetBcsOptionInteractionRequest(val bcsOption: BcsOption) : InteractionRequest

    /**
     * Serializable lets an option be stored where Java serialization is required, such as a Bundle
     * extra.
     */
    interface BcsOption : Serializable {
        @get:DrawableRes
        val iconResId: Int
        @get:StringRes
        val infoTextResId: Int?
        @get:StringRes
        val buttonTextResId: Int

        /**
         * Defaults to true. No TuckBcsOption overrides this, so every tuck option is offered
         * whatever the selections.
         */
        fun isIncludedOption(tuck: TuckBcsOption?, waist: WaistBcsOption?) : Boolean = true

        /**
         * Each tuck and waist pair that the waist filter allows satisfies exactly one of the four
         * ribs predicates. This one matches only TUCK_CLEAR with WAIST_JUTS.
         */
        fun leadsToRibsScreen1(tuck: TuckBcsOption?, waist: WaistBcsOption?) : Boolean =
            tuck == TuckBcsOption.TUCK_CLEAR && waist == WaistBcsOption.WAIST_JUTS

        fun leadsToRibsScreen2(tuck: TuckBcsOption?, waist: WaistBcsOption?) : Boolean =
            ((tuck == TuckBcsOption.TUCK_CLEAR || tuck == TuckBcsOption.TUCK_SLIGHT) &&
                waist == WaistBcsOption.WAIST_CLEARLY_VISIBLE)

        /**
         * For example, tuck TUCK_NONE with waist WAIST_SLIGHTLY_SEEN gives true here and false for
         * the other three predicates.
         */
        fun leadsToRibsScreen3(tuck: TuckBcsOption?, waist: WaistBcsOption?) : Boolean =
            (tuck == TuckBcsOption.TUCK_SLIGHT && waist == WaistBcsOption.WAIST_EASILY_SEEN) ||
            (tuck == TuckBcsOption.TUCK_CLEAR && waist == WaistBcsOption.WAIST_EASILY_SEEN) ||
            (tuck == TuckBcsOption.TUCK_NONE && waist == WaistBcsOption.WAIST_SLIGHTLY_SEEN)

        fun leadsToRibsScreen4(tuck: TuckBcsOption?, waist: WaistBcsOption?) : Boolean =
            (tuck == TuckBcsOption.TUCK_SLIGHT && waist == WaistBcsOption.WAIST_SLIGHTLY_SEEN) ||
            (tuck == TuckBcsOption.TUCK_NONE && waist == WaistBcsOption.WAIST_NOT_VISIBLE)
    }

    /**
     * infoTextResId defaults to null, so tuck options have no info text. That default is why
     * buttonTextResId has to be passed by name.
     */
    enum class TuckBcsOption constructor(
        @DrawableRes override val iconResId: Int,
        @StringRes override val infoTextResId: Int? = null,
        @StringRes override val buttonTextResId: Int
    ) : BcsOption {
        TUCK_CLEAR(
            R.drawable.ic_bcs_tuck_1,
            buttonTextResId = R.string.bcs_flow_tuck_clear
        ),
        TUCK_SLIGHT(
            R.drawable.ic_bcs_tuck_2,
            buttonTextResId = R.string.bcs_flow_tuck_slight
        ),
        TUCK_NONE(
            R.drawable.ic_bcs_tuck_3,
            buttonTextResId = R.string.bcs_flow_tuck_no
        )
    }

    /**
     * Each constant's inclusion depends only on the tuck choice and ignores the waist argument.
     * For example, TUCK_SLIGHT admits WAIST_CLEARLY_VISIBLE, WAIST_EASILY_SEEN and
     * WAIST_SLIGHTLY_SEEN.
     */
    enum class WaistBcsOption constructor(
        @DrawableRes override val iconResId: Int,
        @StringRes override val infoTextResId: Int?,
        @StringRes override val buttonTextResId: Int
    ) : BcsOption {
        WAIST_JUTS(
            R.drawable.ic_bcs_waist_1,
            R.string.bcs_flow_waist_juts_info,
            R.string.bcs_flow_waist_juts
        ) {
            override fun isIncludedOption(tuck: TuckBcsOption?, waist: WaistBcsOption?) =
                tuck == TuckBcsOption.TUCK_CLEAR
        },
        WAIST_CLEARLY_VISIBLE(
            R.drawable.ic_bcs_waist_2,
            R.string.bcs_flow_waist_clearly_visible_info,
            R.string.bcs_flow_waist_clearly_visible
        ) {
            override fun isIncludedOption(tuck: TuckBcsOption?, waist: WaistBcsOption?) =
                tuck == TuckBcsOption.TUCK_CLEAR || tuck == TuckBcsOption.TUCK_SLIGHT
        },
        WAIST_EASILY_SEEN(
            R.drawable.ic_bcs_waist_3,
            R.string.bcs_flow_waist_easily_seen_info,
            R.string.bcs_flow_waist_easily_seen
        ) {
            override fun isIncludedOption(tuck: TuckBcsOption?, waist: WaistBcsOption?) =
                tuck == TuckBcsOption.TUCK_CLEAR || tuck == TuckBcsOption.TUCK_SLIGHT
        },
        WAIST_SLIGHTLY_SEEN(
            R.drawable.ic_bcs_waist_4,
            R.string.bcs_flow_waist_slightly_seen_info,
            R.string.bcs_flow_waist_slightly_seen
        ) {
            override fun isIncludedOption(tuck: TuckBcsOption?, waist: WaistBcsOption?) =
                tuck == TuckBcsOption.TUCK_SLIGHT || tuck == TuckBcsOption.TUCK_NONE
        },
        WAIST_NOT_VISIBLE(
            R.drawable.ic_bcs_waist_5,
            R.string.bcs_flow_waist_not_visible_info,
            R.string.bcs_flow_waist_not_visible
        ) {
            override fun isIncludedOption(tuck: TuckBcsOption?, waist: WaistBcsOption?) =
                tuck == TuckBcsOption.TUCK_NONE
        }
    }

    /**
     * Inclusion is an OR over the ribs predicates. Case 1 admits only RIBS_JUTS and
     * RIBS_NO_PRESSURE_NEEDED, while cases 2, 3 and 4 each admit three adjacent options.
     */
    enum class RibsBcsOption constructor(
        @DrawableRes override val iconResId: Int,
        @StringRes override val infoTextResId: Int?,
        @StringRes override val buttonTextResId: Int
    ) : BcsOption {
        /**
         * For example, tuck TUCK_CLEAR with waist WAIST_JUTS hits case 1, so this option and
         * RIBS_NO_PRESSURE_NEEDED are the only ones included.
         */
        RIBS_JUTS(
            R.drawable.ic_bcs_ribs_1,
            R.string.bcs_flow_ribs_jut_info,
            R.string.bcs_flow_ribs_jut_out
        ) {
            override fun isIncludedOption(tuck: TuckBcsOption?, waist: WaistBcsOption?) =
                leadsToRibsScreen1(tuck, waist) || leadsToRibsScreen2(tuck, waist)
        },
        RIBS_NO_PRESSURE_NEEDED(
            R.drawable.ic_bcs_ribs_2,
            R.string.bcs_flow_ribs_no_pressure_needed_info,
            R.string.bcs_flow_ribs_no_pressure
        ) {
            override fun isIncludedOption(tuck: TuckBcsOption?, waist: WaistBcsOption?) =
                leadsToRibsScreen1(tuck, waist) || leadsToRibsScreen2(tuck, waist) ||
                    leadsToRibsScreen3(tuck, waist)
        },
        RIBS_EASILY_FELT(
            R.drawable.ic_bcs_ribs_3,
            R.string.bcs_flow_ribs_easily_felt_info,
            R.string.bcs_flow_ribs_easily_felt
        ) {
            override fun isIncludedOption(tuck: TuckBcsOption?, waist: WaistBcsOption?) =
                leadsToRibsScreen2(tuck, waist) || leadsToRibsScreen3(tuck, waist) ||
                    leadsToRibsScreen4(tuck, waist)
        },
        RIBS_SLIGHT_PRESSURE(
            R.drawable.ic_bcs_ribs_4,
            R.string.bcs_flow_ribs_slight_pressure_info,
            R.string.bcs_flow_ribs_slight_pressure
        ) {
            override fun isIncludedOption(tuck: TuckBcsOption?, waist: WaistBcsOption?) =
                leadsToRibsScreen3(tuck, waist) || leadsToRibsScreen4(tuck, waist)
        },
        RIBS_CANNOT_FEEL(
            R.drawable.ic_bcs_ribs_5,
            R.string.bcs_flow_ribs_cannot_feel_info,
            R.string.bcs_flow_ribs_cannot_feel
        ) {
            // Included only in case 4, which is TUCK_SLIGHT with WAIST_SLIGHTLY_SEEN or TUCK_NONE
            // with WAIST_NOT_VISIBLE.
            override fun isIncludedOption(tuck: TuckBcsOption?, waist: WaistBcsOption?) =
                leadsToRibsScreen4(tuck, waist)
        }
    }

    /**
     * potentialOptions holds each option enum's constants in declaration order, before any
     * isIncludedOption filtering.
     */
    enum class BcsFlowSection constructor(
        @StringRes val headerResId: Int,
        @StringRes val subHeaderResId: Int,
        val potentialOptions: List<BcsOption>
    ) {
        TUCK(
            R.string.bcs_flow_tuck_header,
            R.string.bcs_flow_tuck_subheader,
            TuckBcsOption.values().toList()
        ),
        WAIST(
            R.string.bcs_flow_waist_header,
            R.string.bcs_flow_waist_subheader,
            WaistBcsOption.values().toList()
        ),
        RIBS(
            R.string.bcs_flow_ribs_header,
            R.string.bcs_flow_ribs_subheader,
            RibsBcsOption.values().toList()
        )
    }
}
