package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.graphics.Typeface
import android.text.style.CharacterStyle
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.soltebex.bolt.R
import com.soltebex.bolt.util.showToast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * This adapter relies on the new Places SDK (com.google.android.libraries.places) to fetch
 * autocomplete predictions for a query.
 */
class GooglePlacesAutocompleteAdapter(
    private val placesClient: PlacesClient,
    context: Context
) :
    ArrayAdapter<AutocompletePrediction>(
        context,
        android.R.layout.simple_expandable_list_item_2,
        android.R.id.text1
    ) {

    /**
     * Session token sent with autocomplete requests; created on the first request if not set.
     */
    var sessionToken: AutocompleteSessionToken? = null


    /**
     * Use this property to update the geographical region predictions should be biased towards.
     */
    var bounds: LatLngBounds? = null

    /**
     * When true, the next autocomplete request is skipped once and the flag is reset.
     */
    var isNextAutocompleteRequestSkipped = false

    /**
     * Holds the query pipeline subscription created in init; nothing shown disposes it, so it
     * lives as long as the adapter.
     */
    private val disposables = CompositeDisposable()
    /**
     * This subject is used to emit a query string to search autocomplete predictions for.
     */
    private val placesQuerySubject = PublishSubject.create<String>()

    /**
     * The list of autocomplete results from the Places API.
     */
    private val resultList: ArrayList<AutocompletePrediction> = arrayListOf()

    /**
     * Emits [query] to be searched for autocomplete predictions after a debounce.
     *
     */
    fun queryPlaces(query: String) {
        placesQuerySubject.onNext(query)
    }

    /**
     * Makes the API request to Google Autocomplete API.
     *
     * This is a blocking API call.
     */
    private fun getAutocompleteResults(query: CharSequence) {
        // Skip this request once if flagged.
        if (isNextAutocompleteRequestSkipped) {
            // The flag is cleared before returning, so only one request is dropped even if several
            // queries arrive while it is set.
            isNextAutocompleteRequestSkipped = false
            return
        }

        // Create a new session token if there is none yet.
        if (sessionToken == null) {
            // The token is kept after the request, so later queries reuse the same session until a
            // caller replaces or clears sessionToken.
            sessionToken = AutocompleteSessionToken.newInstance()
        }

        // Build the request.
        val autocompleteRequest = getAutocompleteRequest(query)

        // Make an API call
        val autocompletePredictionsTask = placesClient.findAutocompletePredictions(autocompleteRequest)

        // Log token for debugging purposes.
        Timber.d("Sending autocomplete request with session token: $sessionToken")

        // Listeners are attached before the blocking wait below, so resultList is filled from the
        // task's callbacks rather than from the await return value.
        autocompletePredictionsTask
            .addOnSuccessListener { response ->
                resultList.clear()
                // Results replace the previous list rather than append, so a failed or skipped
                // request leaves the last successful results showing.
                resultList.addAll(response.autocompletePredictions)
            }
            .addOnFailureListener { exception ->
                context.showToast(
                    context.getString(R.string.toast_error_contacting_places_api)
                )
                Timber.e(exception, "Error getting autocomplete prediction API call")
            }

        try {
            // Blocks the calling thread for up to 60 seconds; it runs on the I/O scheduler from
            // the init pipeline, so it must not be called on the main thread.
            Tasks.await(
                autocompletePredictionsTask,
                60,
                TimeUnit.SECONDS
            )
        } catch (e: ExecutionException) {
            // Failures and timeouts are swallowed here so the stream keeps running and the next
            // query is still processed.
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: TimeoutException) {
            e.printStackTrace()
        }
    }


    /**
     * @return [FindAutocompletePredictionsRequest]: The request containing parameters for the query.
     */
    private fun getAutocompleteRequest(query: CharSequence): FindAutocompletePredictionsRequest {
        // Build the request for the query, adding the bounds and session token when set.
        val autocompleteRequestBuilder = FindAutocompletePredictionsRequest.builder()
            .setQuery(query.toString())

        // Bias is applied only when bounds is set; the log line inside this block runs only when
        // bounds is present.
        bounds?.run {
            autocompleteRequestBuilder.setLocationBias(RectangularBounds.newInstance(this))
            Timber.i("Sending autocomplete request without a location bias")
        }

        // Always non-null when reached from getAutocompleteResults, since the token is created
        // just before building the request.
        sessionToken?.run {
            autocompleteRequestBuilder.setSessionToken(this)
            Timber.i("Sending autocomplete request without a session token")
        }

        return autocompleteRequestBuilder.build()
    }

    /**
     * Count and items come from resultList, not the ArrayAdapter's own storage, which stays empty.
     */
    override fun getCount(): Int {
        return resultList.size
    }

    override fun getItem(index: Int): AutocompletePrediction {
        return resultList[index]
    }

    /**
     * The base view supplies the two-line row; both text fields are then overwritten with styled
     * prediction text.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val row = super.getView(position, convertView, parent)
        val item = getItem(position)

        // Highlight the matched query text in the results.
        val textViewPrimary = row.findViewById<TextView>(android.R.id.text1)!!
        val textViewSecondary = row.findViewById<TextView>(android.R.id.text2)!!
        textViewPrimary.text = item.getPrimaryText(STYLE_BOLD)
        textViewSecondary.text = item.getSecondaryText(STYLE_BOLD)

        return row
    }

    /**
     * Whether any autocomplete predictions are available.
     */
    fun hasResults(): Boolean {
        return resultList.isNotEmpty()
    }

    companion object {
        /**
         * One shared span instance is passed to every row's getPrimaryText and getSecondaryText.
         */
        private val STYLE_BOLD: CharacterStyle = StyleSpan(Typeface.BOLD)
    }

    /**
     * Queries flow through debounce, length filter, a blocking call on I/O, then a list refresh on
     * the main thread.
     */
    init {

        // Debounce queries so the API is not called for every keystroke.
        disposables.add(
            placesQuerySubject.debounce(500, TimeUnit.MILLISECONDS)
                // Only search queries longer than two characters.
                .filter { query ->
                    query.length > 2
                }
                // Run the API call on the I/O scheduler.
                .observeOn(Schedulers.io())
                .map {
                    // Returns Unit, so the emission only signals that resultList may have changed.
                    getAutocompleteResults(it)
                }
                // When the result returns, go back to the main scheduler to process the results.
                .observeOn(AndroidSchedulers.mainThread())
                // Refresh the list once the results are in.
                .subscribe {
                    // Runs even when the request was skipped or failed, redrawing with whatever
                    // resultList holds.
                    notifyDataSetChanged()
                }
        )
    }
}
