/*
 * Callback through which a pet food list item reports a click on its food.
 */
package com.soltebex.bolt.mvvm

import com.soltebex.bolt.models.PetFood

interface PetFoodListItemInteractionHandler {
    fun onPetFoodListItemClicked(petFood : PetFood)
}
