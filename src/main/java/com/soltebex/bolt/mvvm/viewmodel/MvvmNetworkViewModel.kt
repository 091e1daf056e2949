/*
 * Runs Retrofit response streams on behalf of subclasses, raising isMakingApiRequest before
 * subscribing and adding each subscription to the inherited disposables so that unbind() cancels
 * it. For unsuccessful responses, the error body is parsed into ApiError objects. Their messages
 * become one ShowErrors interaction, or the HTTP status code is reported instead. Thrown errors
 * are split into network errors and app errors, and each is logged and reported through
 * requestInteraction. The silent variants skip the error-body handling.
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
import com.soltebex.bolt.util.getTagForAndroidLogs

import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import java.io.IOException

import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Response

abstract class MvvmNetworkViewModel(private val apiErrorConverter: Converter<ResponseBody, ApiError.ListWrapper>) : MvvmViewModel(), INetworkViewModel {

    companion object {
        private val TAG = MvvmNetworkViewModel::class.java.getTagForAndroidLogs()
    }

    /**
     * Set to true before each subscription, then back to false on the first emitted response or in
     * either error handler.
     */
    override var isMakingApiRequest: Boolean by bindDelegate(false)

    /**
     * Shared by every call, so it holds only the result of the most recent parse.
     */
    private var apiErrors: List<ApiError>? = null

    /**
     * If the given ResponseBody contains one or more [ApiError]s, parse them as an
     * [ApiError.ListWrapper] and return the resulting list.
     */
    @Throws(IOException::class)
    protected fun parseApiErrors(body: ResponseBody?): List<ApiError>? {
        // Any earlier result is discarded, so each call parses its own body argument.
        apiErrors = null

        // Starting from an empty list makes a null body, an empty body or a failed conversion
        // return an empty list rather than null. A null result comes only from a converter that
        // returns null.
        apiErrors = ArrayList()
        val apiErrorJson = body?.string() ?: return apiErrors
        if (apiErrorJson.isEmpty()) {
            return apiErrors
        }

        try {
            // body.string() has already consumed the stream, so the text is wrapped in a new
            // ResponseBody for the converter.
            val converted = apiErrorConverter.convert(ResponseBody.create(null, apiErrorJson))
            apiErrors = converted?.errors
        } catch (e: IllegalStateException) {
            requestInteraction(LogInteractionRequest.e(TAG, "", e))
        } catch (e: IOException) {
            requestInteraction(LogInteractionRequest.e(TAG, "", e))
        }

        return apiErrors
    }

    fun <T> makeNetworkRequest(requestObservable: Observable<Response<T>>, onNext: (Response<T>) -> Unit) {
        // Public lambda overload. Its errors always go to handleError.
        makeNetworkRequest(requestObservable, Consumer<Response<T>> { onNext(it) }, Consumer<Throwable> { handleError(it) })
    }


    /**
     * By default responses are ignored, errors go to handleError, and completion does nothing.
     */
    protected fun <T> makeNetworkRequest(requestObservable: Observable<Response<T>>, onNext: Consumer<Response<T>> = Consumer { },
                                         onError: Consumer<Throwable> = Consumer { handleError(it) }) {
        makeNetworkRequest(requestObservable, onNext, onError, Action { })
    }
    protected fun <T> makeNetworkRequest(requestObservable: Observable<Response<T>>, onNext: (Response<T>) -> Unit,
                                                 onError: (Throwable) -> Unit) {
        makeNetworkRequest(requestObservable, Consumer<Response<T>> { onNext(it) }, Consumer<Throwable> { onError(it) })
    }

    protected fun <T> makeNetworkRequest(requestObservable: Observable<Response<T>>?,
                                         onNext: Consumer<Response<T>>?,
                                         onError: Consumer<Throwable>?,
                                         onComplete: Action?) {
        // A null observable subscribes nothing and leaves isMakingApiRequest unchanged.
        if (requestObservable == null) return

        isMakingApiRequest = true
        disposables.add(requestObservable
                .doOnNext {
                    // Cleared before error handling and before onNext runs. onNext receives the
                    // response whether or not it succeeded.
                    isMakingApiRequest = false
                    // Example: a 422 response whose body holds two errors, one of them with a null
                    // message, shows one message and skips the status-code interaction. If every
                    // message is null, or the list is empty or null, ShowHttpErrorMessage gets
                    // 422.
                    if (it.isSuccessful.not()) {
                        // An IOException thrown while reading the body escapes doOnNext and
                        // reaches onError.
                        val apiErrors = parseApiErrors(it.errorBody())
                        if (apiErrors?.isEmpty() == false) {
                            val errorMessages: MutableList<String> = mutableListOf()
                            apiErrors.forEach { apiError -> apiError.message?.let { message -> errorMessages.add(message) } }
                            if (errorMessages.isNotEmpty()) {
                                requestInteraction(ShowErrorsInteractionRequest.create(errorMessages))
                                return@doOnNext
                            }
                        }
                        requestInteraction(ShowHttpErrorMessageInteractionRequest(it.code()))
                    }
                }
                .subscribe(onNext, onError, onComplete))
    }

    /**
     * Like [makeNetworkRequest] except no error interactions are triggered for unsuccessful
     * responses.
     */
    protected fun <T> makeSilentNetworkRequest(requestObservable: Observable<Response<T>>, onNext: Consumer<Response<T>>) {
        // No error-body parsing happens here. Unsuccessful responses go straight to onNext, and
        // thrown errors go to handleError.
        isMakingApiRequest = true
        disposables.add(requestObservable
                .doOnNext { isMakingApiRequest = false }
                .subscribe(onNext, Consumer { handleError(it) }))
    }
    protected fun <T> makeSilentNetworkRequest(requestObservable: Observable<Response<T>>, onNext: (Response<T>) -> Unit) {
        isMakingApiRequest = true
        disposables.add(requestObservable
                .doOnNext { isMakingApiRequest = false }
                .subscribe(Consumer<Response<T>> { onNext.invoke(it) }, Consumer { handleError(it) }))
    }

    protected fun handleError(e: Throwable) {
        // An IOException wrapped as the cause of another exception is still treated as a network
        // error. The cast is safe because the condition guarantees one of the two is an
        // IOException.
        if (e is IOException || e.cause is IOException) {
            handleNetworkError((e as? IOException) ?: e.cause as IOException)
        } else {
            handleAppError(e)
        }
    }

    private fun handleNetworkError(e: IOException) {
        // Reset here as well, because no response was emitted to clear the flag in doOnNext.
        isMakingApiRequest = false
        requestInteraction(LogInteractionRequest.e(TAG,
                message = "A network error has occurred while making an API request",
                throwable = e))

        requestInteraction(ShowAlertInteractionRequest(
                imageResourceId = R.drawable.ic_error_network,
                titleTextResourceId = R.string.dlg_network_error_title,
                messageTextResourceId = R.string.network_error_message,
                positiveTextResourceId = R.string.ok))
    }

    private fun handleAppError(e: Throwable) {
        // Anything that is not an IOException, including exceptions thrown by the onNext consumer,
        // lands here and is both logged and passed on as an exception interaction.
        isMakingApiRequest = false
        requestInteraction(LogInteractionRequest.e(TAG,
                message = "An error while the app attempted to handle an API response",
                throwable = e))

        e.let { requestInteraction(LogExceptionInteractionRequest(it)) }
    }
}
