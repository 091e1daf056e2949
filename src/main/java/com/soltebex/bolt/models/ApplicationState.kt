/*
 * A string-to-string map that Gson serializes as a JSON object; wrap nests it under the
 * application_state key and holds this same instance, not a copy.
 */
package com.soltebex.bolt.models

import com.google.gson.annotations.SerializedName

class ApplicationState : HashMap<String, String>() {

    fun wrap(): Wrapper {
        return Wrapper(this)
    }

    class Wrapper(
        @SerializedName("application_state") val applicationState: ApplicationState
    )

    companion object {
        fun newInstance(key: String, value: String): ApplicationState {
            val instance = ApplicationState()
            instance[key] = value
            return instance
        }
    }
}
