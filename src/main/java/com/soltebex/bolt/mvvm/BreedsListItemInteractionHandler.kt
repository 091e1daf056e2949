/*
 * Callback through which a breed list item reports a click on its breed.
 */
package com.soltebex.bolt.mvvm

import com.soltebex.bolt.models.Breed

interface BreedsListItemInteractionHandler {
    fun onBreedsListItemClicked(breed : Breed)
}
