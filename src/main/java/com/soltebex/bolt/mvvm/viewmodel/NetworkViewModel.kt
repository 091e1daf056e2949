/*
 * Base view model that runs Retrofit Observable requests and turns their outcomes into interaction
 * requests for the view. Each request sets isMakingApiRequest before subscribing, and the flag is
 * cleared when a response arrives or in the error handlers. Subscriptions are held in disposables,
 * so unbind cancels requests still in flight. Non-silent requests pass each unsuccessful response
 * to displayServerErrorMessage, which parses the error body through parseApiErrors and the
 * injected converter. By default, errors go to handleError, which treats connectivity, I/O and
 * other failures differently.
 */
package com.soltebex.bolt.mvvm.viewmodel

import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.mvvm.interactions.LogExceptionInteractionRequest
import com.soltebex.bolt.mvvm.interactions.LogInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowAlertInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowErrorsInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowHttpErrorMessageInteractionRequest
import com.soltebex.bolt.util.NoConnectivityException
import com.soltebex.bolt.util.tagForAndroidLogs

import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import java.io.IOException

import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Response

/**
 * apiErrorConverter turns an error body into an ApiError.ListWrapper and is used only by
 * parseApiErrors.
 */
abstract class NetworkViewModel(
    private val apiErrorConverter: Converter<ResponseBody, ApiError.ListWrapper>
) : ViewModel(), INetworkViewModel {

    companion object {
        private val TAG = NetworkViewModel::class.java.tagForAndroidLogs
    }

    override var isMakingApiRequest by bindDelegate(false)
    /**
     * Holds the latest parse result; it is overwritten on each parseApiErrors call and read
     * nowhere else in this class.
     */
    private var apiErrors: List<ApiError>? = null

    /**
     * Parses the body passed on each call; an earlier result is not reused.
     */
    fun parseApiErrors(body: ResponseBody?): List<ApiError>? {
        // Set before reading so an empty, null or unparseable body still yields an empty list.
        apiErrors = mutableListOf()

        // string() consumes the body, so it is read once here and re-wrapped below for the
        // converter.
        val bodyJson = body?.string()
        if (bodyJson == null || bodyJson.isEmpty()) {
            return apiErrors
        }

        try {
            // The body is rebuilt from the string with no media type because the original stream
            // has already been read.
            val wrapper = apiErrorConverter.convert(ResponseBody.create(null, bodyJson))
            // A null wrapper or null errors yields null.
            apiErrors = wrapper?.errors
        } catch (ex: IllegalStateException) {
            // Parse failures are only logged, with an empty message; no alert reaches the user.
            requestInteraction(LogInteractionRequest.e(TAG, "", ex))
        } catch (ex: IOException) {
            requestInteraction(LogInteractionRequest.e(TAG, "", ex))
        }

        return apiErrors
    }

    /**
     * The lambda overloads wrap Kotlin functions as RxJava Consumers; this one routes every error
     * to handleError.
     */
    fun <T> makeNetworkRequest(
        requestObservable: Observable<Response<T>>,
        onNext: (Response<T>) -> Unit
    ) = makeNetworkRequest(requestObservable, Consumer<Response<T>> { onNext(it) }, Consumer<Throwable> { handleError(it) })

    fun <T> makeNetworkRequest(
        requestObservable: Observable<Response<T>>,
        onNext: (Response<T>) -> Unit,
        onError: (Throwable) -> Unit
    ) = makeNetworkRequest(requestObservable, Consumer<Response<T>> { onNext(it) }, Consumer<Throwable> { onError(it) })

    protected fun <T> makeNetworkRequest(
        requestObservable: Observable<Response<T>>,
        onNext: Consumer<Response<T>> = Consumer {},
        onError: Consumer<Throwable>? = Consumer { handleError(it) }
    ) = makeNetworkRequest(requestObservable, onNext, onError, Action {})

    protected fun <T> makeNetworkRequest(
        requestObservable: Observable<Response<T>>?,
        onNext: Consumer<Response<T>>?,
        onError: Consumer<Throwable>?,
        onComplete: Action?
    ) {
        // A null observable is ignored without touching isMakingApiRequest.
        requestObservable ?: return

        isMakingApiRequest = true

        // doOnNext runs before onNext, so the flag is cleared and any server error is shown before
        // the caller sees the response; unsuccessful responses still reach onNext.
        disposables.add(requestObservable
            .doOnNext {
                isMakingApiRequest = false

                if (!it.isSuccessful) {
                    displayServerErrorMessage(it)
                }
            }
            .subscribe(onNext, onError, onComplete))
    }

    /**
     * This follows the same flow as makeNetworkRequest, except that unsuccessful responses are
     * never passed to displayServerErrorMessage and errors always go to handleError.
     */
    protected fun <T> makeSilentNetworkRequest(
        requestObservable: Observable<Response<T>>,
        onNext: Consumer<Response<T>>
    ) {
        isMakingApiRequest = true

        disposables.add(requestObservable
            .doOnNext {
                isMakingApiRequest = false
            }
            .subscribe(
                onNext,
                Consumer { handleError(it) }
            )
        )
    }

    /**
     * This is the lambda form of the silent request above, with the same flag and error handling.
     */
    protected fun <T> makeSilentNetworkRequest(
        requestObservable: Observable<Response<T>>,
        onNext: (Response<T>) -> Unit
    ) {
        isMakingApiRequest = true

        disposables.add(requestObservable
            .doOnNext {
                isMakingApiRequest = false
            }
            .subscribe(
                Consumer<Response<T>> { onNext(it) },
                Consumer { handleError(it) }
            )
        )
    }

    /**
     * Prefers server-supplied messages. For errors with messages "A" and null, only ["A"] is
     * shown. When every message is null, or the body yields no errors, the alert is built from the
     * HTTP code instead, for example 422.
     */
    protected fun displayServerErrorMessage(response: Response<*>) {
        val errors = parseApiErrors(response.errorBody())
        if (!errors.isNullOrEmpty()) {
            val errorMessages = errors.mapNotNull { it.message }
            if (errorMessages.isNotEmpty()) {
                requestInteraction(ShowErrorsInteractionRequest.create(errorMessages))
                return
            }
        }

        requestInteraction(ShowHttpErrorMessageInteractionRequest(response.code()))
    }

    /**
     * Lack of connectivity is otherwise ignored here but still clears isMakingApiRequest.
     */
    protected fun handleError(throwable: Throwable) {
        when {
            throwable is NoConnectivityException -> isMakingApiRequest = false
            // NoConnectivityException is tested first, so it takes the quiet branch even if it
            // also passes the I/O test. An exception whose direct cause is an IOException also
            // counts as a network error.
            throwable is IOException || throwable.cause is IOException -> {
                // The throwable itself is used when it is an IOException; otherwise its cause is
                // used, which the condition above guarantees is one.
                handleNetworkError(throwable as? IOException ?: throwable.cause as IOException)
            }
            else -> handleAppError(throwable)
        }
    }

    /**
     * Logs the failure, then asks the view to show the generic network error alert.
     */
    private fun handleNetworkError(exception: IOException) {
        isMakingApiRequest = false

        requestInteraction(LogInteractionRequest.e(
            TAG,
            "A network error has occurred while making an API request",
            exception))

        requestInteraction(ShowAlertInteractionRequest(
            R.drawable.ic_error_network,
            R.string.dlg_network_error_title,
            messageTextResourceId = R.string.network_error_message,
            positiveTextResourceId = R.string.ok))
    }

    /**
     * Logs the error and forwards it as a LogExceptionInteractionRequest when it is non-null;
     * unlike network errors, no alert is shown.
     */
    private fun handleAppError(throwable: Throwable?) {
        isMakingApiRequest = false

        requestInteraction(LogInteractionRequest.e(
            TAG,
            "An error while the app attempted to handle an API response",
            throwable))

        if (throwable != null) {
            requestInteraction(LogExceptionInteractionRequest(throwable))
        }
    }
}
