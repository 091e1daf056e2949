/*
 * On a successful response whose user has non-null activations, stores them on the view model.
 * Otherwise the model's previous value stays unchanged.
 */
package com.soltebex.bolt.ui.location.viewmodel

import com.soltebex.bolt.models.WhistleUser
import retrofit2.Response

class UserActivationsResponseHandler(private val model: LocationTabViewModel) :
    (Response<WhistleUser.Wrapper>) -> Unit {

    override fun invoke(response: Response<WhistleUser.Wrapper>) {
        if (response.isSuccessful) {
            response.body()?.user?.userActivations?.let {
                model.userActivations = it
            }
        }
    }
}
