/*
 * Callback for a family list row asking to remove the given user.
 */
package com.soltebex.bolt.ui.pet.view

import com.soltebex.bolt.models.WhistleUser

interface ManageFamilyListItemInteractionHandler {

    fun onRemoveFamilyMemberClicked(user :WhistleUser)

}
