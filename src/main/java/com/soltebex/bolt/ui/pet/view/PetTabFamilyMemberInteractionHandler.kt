package com.soltebex.bolt.ui.pet.view

import com.soltebex.bolt.models.WhistleUser

/**
 * Receives clicks on family member rows.
 */
interface PetTabFamilyMemberInteractionHandler {

    /**
     * User has clicked a family member.
     *
     * @param familyMember the clicked family member.
     */
    fun onFamilyMemberClicked(familyMember: WhistleUser)
}
