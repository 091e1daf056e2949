/*
 * Turns InteractionRequest objects into Android side effects: toasts, Material dialogs, outgoing
 * intents, system settings screens, Intercom screens, routing, sign-out, logging and analytics
 * calls. onInteractionRequest is the single entry point; it dispatches on the request's runtime
 * type to one private handler, and types it does not match are only logged. The activity is held
 * through a WeakReference, so every handler that needs a Context first reads it and shows or
 * starts nothing once it has been collected. Handlers that only call injected managers run whether
 * or not the activity is still alive.
 */
package com.soltebex.bolt.mvvm.view

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment.STYLE_NORMAL
import androidx.fragment.app.FragmentActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.soltebex.bolt.R
import com.soltebex.bolt.WhistleApplication
import com.soltebex.bolt.WhistleRouter
import com.soltebex.bolt.analytics.AnalyticsManager
import com.soltebex.bolt.analytics.ScreenView
import com.soltebex.bolt.databinding.AlertDialogBinding
import com.soltebex.bolt.managers.CrashReportingManager
import com.soltebex.bolt.managers.FeatureFlagManager
import com.soltebex.bolt.managers.UserSessionManager
import com.soltebex.bolt.mvvm.interactions.AddGlobalEventPropertyInteractionRequest
import com.soltebex.bolt.mvvm.interactions.CallSupportInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ClearGlobalEventPropertiesInteractionRequest
import com.soltebex.bolt.mvvm.interactions.CopyTextToClipboardInteractionRequest
import com.soltebex.bolt.mvvm.interactions.DismissKeyboardInteractionRequest
import com.soltebex.bolt.mvvm.interactions.EnableBluetoothInteractionRequest
import com.soltebex.bolt.mvvm.interactions.LogExceptionInteractionRequest
import com.soltebex.bolt.mvvm.interactions.LogInteractionRequest
import com.soltebex.bolt.mvvm.interactions.OpenAppSettingsInteractionRequest
import com.soltebex.bolt.mvvm.interactions.OpenIntercomInteractionRequest
import com.soltebex.bolt.mvvm.interactions.OpenRouteInteractionRequest
import com.soltebex.bolt.mvvm.interactions.OpenUrlInteractionRequest
import com.soltebex.bolt.mvvm.interactions.RemoveGlobalEventPropertyInteractionRequest
import com.soltebex.bolt.mvvm.interactions.RequestConfirmationInteractionRequest
import com.soltebex.bolt.mvvm.interactions.SendEmailInteractionRequest
import com.soltebex.bolt.mvvm.interactions.SendMessageInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowAchievementModalInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowAlertInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowErrorsInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowHttpErrorMessageInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowToastInteractionRequest
import com.soltebex.bolt.mvvm.interactions.SignOutInteractionRequest
import com.soltebex.bolt.mvvm.interactions.StartIntercomMessageInteractionRequest
import com.soltebex.bolt.mvvm.interactions.TrackEventInteractionRequest
import com.soltebex.bolt.mvvm.interactions.TrackScreenViewInteractionRequest
import com.soltebex.bolt.mvvm.interactions.TrackVariantInteractionRequest
import com.soltebex.bolt.ui.widgets.AchievementFullScreenDialogFragment
import com.soltebex.bolt.util.copyTextToClipboard
import com.soltebex.bolt.util.dismissKeyboard
import com.soltebex.bolt.util.getColorCompat
import com.soltebex.bolt.util.showToast
import com.soltebex.bolt.util.startDialSupportIntent
import com.soltebex.bolt.util.startEmailIntent
import com.soltebex.bolt.util.startMessageIntent
import com.soltebex.bolt.util.startUrlIntent
import com.soltebex.bolt.util.toHtmlSpanned
import io.intercom.android.sdk.Intercom
import java.lang.ref.WeakReference
import java.net.HttpURLConnection.HTTP_BAD_GATEWAY
import java.net.HttpURLConnection.HTTP_GATEWAY_TIMEOUT
import java.net.HttpURLConnection.HTTP_INTERNAL_ERROR
import java.net.HttpURLConnection.HTTP_UNAVAILABLE
import javax.inject.Inject
import timber.log.Timber

/**
 * Built around one activity and kept only weakly, so a long-lived owner of this handler does not
 * keep a destroyed activity in memory; the managers used by the non-UI handlers come from field
 * injection.
 */
class DefaultInteractionRequestHandler
    (activity: Activity) : InteractionRequestHandler
{
    // Read with get() at the start of each UI handler instead of being cached in a strong local
    // field, so a null result means the activity is gone and the handler returns without effect.
    private val activity: WeakReference<Activity>

    // Filled by the application component in init; if that component is null, these lateinit
    // fields stay unset and the first handler that reads one throws
    // UninitializedPropertyAccessException.
    @field:[Inject]
    lateinit var router: WhistleRouter
    @field:[Inject]
    lateinit var userSessionManager: UserSessionManager
    @field:[Inject]
    lateinit var featureFlagManager: FeatureFlagManager
    @field:[Inject]
    lateinit var analyticsManager: AnalyticsManager
    @field:[Inject]
    lateinit var crashReportingManager: CrashReportingManager

    init
    {
        // The weak reference is set before injection, so the activity is available even if
        // injection is skipped because the component is null.
        this.activity = WeakReference(activity)
        WhistleApplication.component?.inject(this)
    }

    // Formats the toast text from a string resource, and uses the request's own isShort flag for
    // duration.
    private fun handleShowToastInteractionRequest(showToastInteractionRequest: ShowToastInteractionRequest)
    {
        val activity = activity.get() ?: return
        val messageResId = showToastInteractionRequest.messageResourceId
        val messageArgs = showToastInteractionRequest.messageArgs
        // A null or empty argument list takes the plain getString path; otherwise the list is
        // spread as varargs, so a resource such as "%1$d left" with args [3] yields "3 left".
        if (messageArgs == null || messageArgs.isEmpty())
        {
            activity.showToast(activity.getString(messageResId), showToastInteractionRequest.isShort)
        }
        else
        {
            activity.showToast(activity.getString(messageResId, *messageArgs.toTypedArray()), showToastInteractionRequest.isShort)
        }
    }

    // Dispatches on the runtime type with a when; the first branch whose type matches wins, and
    // each branch forwards to exactly one handler.
    override fun onInteractionRequest(interactionRequest: InteractionRequest)
    {
        // Requests without a payload (sign-out, keyboard, call support, Intercom messenger,
        // Bluetooth, app settings, clearing properties) call handlers with no argument; the rest
        // pass the smart-cast request through.
        when(interactionRequest) {
            is SignOutInteractionRequest -> handleSignOutInteractionRequest()
            is ShowErrorsInteractionRequest -> handleShowErrorsInteractionRequest(interactionRequest)
            is ShowToastInteractionRequest -> handleShowToastInteractionRequest(interactionRequest)
            is RequestConfirmationInteractionRequest -> handleRequestConfirmationInteractionRequest(interactionRequest)
            is LogInteractionRequest -> handleLogInteractionRequest(interactionRequest)
            is OpenRouteInteractionRequest -> handleOpenRouteInteractionRequest(interactionRequest)
            is OpenUrlInteractionRequest -> handleOpenUrlInteractionRequest(interactionRequest)
            is DismissKeyboardInteractionRequest -> handleDismissKeyboardInteractionRequest()
            is TrackEventInteractionRequest -> handleTrackEventInteractionRequest(interactionRequest)
            is SendEmailInteractionRequest -> handleSendEmailInteractionRequest(interactionRequest)
            is SendMessageInteractionRequest -> handleSendMessageInteractionRequest(interactionRequest)
            is CallSupportInteractionRequest -> handleCallSupportInteractionRequest()
            is ShowHttpErrorMessageInteractionRequest -> handleShowHttpErrorMessageInteractionRequest(interactionRequest)
            is ShowAlertInteractionRequest -> handleShowAlertInteractionRequest(interactionRequest)
            is ShowAchievementModalInteractionRequest -> handleShowAchievementInteractionRequest(interactionRequest)
            is OpenIntercomInteractionRequest -> handleOpenIntercomInteractionRequest()
            is StartIntercomMessageInteractionRequest -> handleStartIntercomMessageInteractionRequest(interactionRequest)
            is CopyTextToClipboardInteractionRequest -> handleCopyTextToClipboardInteractionRequest(interactionRequest)
            is EnableBluetoothInteractionRequest -> handleEnableBluetoothInteractionRequest()
            is OpenAppSettingsInteractionRequest -> handleOpenAppSettingsInteractionRequest()
            is LogExceptionInteractionRequest -> handleLogExceptionInteractionRequest(interactionRequest)
            is TrackVariantInteractionRequest -> handleTrackVariantInteractionRequest(interactionRequest)
            is TrackScreenViewInteractionRequest -> handleTrackScreenViewInteractionRequest(interactionRequest)
            is AddGlobalEventPropertyInteractionRequest -> handleAddGlobalEventPropertyInteractionRequest(interactionRequest)
            is RemoveGlobalEventPropertyInteractionRequest -> handleRemoveGlobalEventPropertyInteractionRequest(interactionRequest)
            is ClearGlobalEventPropertiesInteractionRequest -> handleClearGlobalEventPropertiesInteractionRequest()
            else -> timber.log.Timber.d("Unhandled InteractionRequest: $interactionRequest")
        }
    }

    private fun handleSignOutInteractionRequest()
    {
        // Needs no activity, so sign-out proceeds even after the activity has been collected.
        userSessionManager.doSignOut()
    }

    private fun handleTrackEventInteractionRequest(trackEventInteractionRequest: TrackEventInteractionRequest)
    {
        // A request whose event is null is dropped without tracking anything.
        trackEventInteractionRequest.event?.let { analyticsManager.track(it) }
    }

    private fun handleDismissKeyboardInteractionRequest()
    {
        activity.get()?.dismissKeyboard()
    }

    private fun handleOpenRouteInteractionRequest(openRouteInteractionRequest: OpenRouteInteractionRequest)
    {
        // Routing goes through the injected router, not the activity, so it does not depend on the
        // weak reference.
        router.open(openRouteInteractionRequest.route)
    }

    private fun handleOpenUrlInteractionRequest(openUrlInteractionRequest: OpenUrlInteractionRequest)
    {
        activity.get()?.startUrlIntent(openUrlInteractionRequest.route)
    }

    private fun handleLogInteractionRequest(logInteractionRequest: LogInteractionRequest)
    {
        // Both branches write through android.util.Log.println with the request's own priority and
        // tag, bypassing Timber.
        if (logInteractionRequest.throwable == null)
        {
            // A null message is written as an empty string so Log.println receives a non-null
            // value.
            android.util.Log.println(
                logInteractionRequest.priority,
                logInteractionRequest.tag,
                logInteractionRequest.message ?: ""
            )
        }
        else
        {
            // With a throwable, its stack trace text from Log.getStackTraceString is appended
            // directly after the message.
            android.util.Log.println(
                logInteractionRequest.priority,
                logInteractionRequest.tag,
                ("${logInteractionRequest.message}" +
                        android.util.Log.getStackTraceString(
                            logInteractionRequest.throwable
                        )).trimIndent()
            )
        }
    }

    // Builds a MaterialDialog piece by piece, applying each optional title, button text and button
    // colour only when its resource id is non-zero; zero serves as "not set", since Android never
    // assigns 0 to a resource.
    private fun handleRequestConfirmationInteractionRequest(requestConfirmationInteractionRequest: RequestConfirmationInteractionRequest)
    {
        val activity = activity.get()
        if (activity != null)
        {
            val builder = MaterialDialog.Builder(activity)
            if (requestConfirmationInteractionRequest.titleTextResourceId != 0)
            {
                builder.title(requestConfirmationInteractionRequest.titleTextResourceId)
            }

            val promptTextArgs = requestConfirmationInteractionRequest.promptTextArgs
            // As with toasts, arguments are spread into the prompt resource only when present,
            // otherwise the prompt resource is used unformatted.
            if (promptTextArgs == null || promptTextArgs.isEmpty())
            {
                builder.content(requestConfirmationInteractionRequest.promptTextResourceId)
            }
            else
            {
                builder.content(
                    requestConfirmationInteractionRequest.promptTextResourceId,
                    *promptTextArgs
                )
            }

            if (requestConfirmationInteractionRequest.positiveTextResourceId != 0)
            {
                builder.positiveText(requestConfirmationInteractionRequest.positiveTextResourceId)
            }

            if (requestConfirmationInteractionRequest.negativeTextResourceId != 0)
            {
                builder.negativeText(requestConfirmationInteractionRequest.negativeTextResourceId)
            }

            if (requestConfirmationInteractionRequest.positiveColorResourceId != 0)
            {
                builder.positiveColorRes(requestConfirmationInteractionRequest.positiveColorResourceId)
            }

            if (requestConfirmationInteractionRequest.negativeColorResourceId != 0)
            {
                builder.negativeColorRes(requestConfirmationInteractionRequest.negativeColorResourceId)
            }

            // The listener is optional; with no listener, confirming or cancelling only closes the
            // dialog.
            builder.onPositive { _, _ -> requestConfirmationInteractionRequest.listener?.onConfirmed() }
            builder.negativeColor(ContextCompat.getColor(activity, R.color.silver_6))
            builder.onNegative { _, _ -> requestConfirmationInteractionRequest.listener?.onCanceled() }
            // When isCancelable is false, back and taps outside do not close the dialog, so the
            // user must pick a button.
            builder.cancelable(requestConfirmationInteractionRequest.isCancelable)
            builder.show()
        }
    }

    // Shows all error strings as one toast, one per line, and also logs the joined text at debug
    // level.
    private fun handleShowErrorsInteractionRequest(showErrorsInteractionRequest: ShowErrorsInteractionRequest)
    {
        val activity = activity.get()
        if (activity != null)
        {
            val errors = showErrorsInteractionRequest.errors
            // A null or empty list shows nothing, so callers can pass an empty result without
            // producing a blank toast.
            if (errors != null && errors.isNotEmpty())
            {
                val messageFormat = errors.joinToString("\n")
                // Passes false where the other toast call passes the request's isShort flag.
                activity.showToast(messageFormat, false)
                Timber.d("onInteractionRequest: ShowErrorsInteractionRequest: $messageFormat")
            }
        }
    }

    // Resolves each part of the email from resources, where a zero resource id means the part is
    // absent.
    private fun handleSendEmailInteractionRequest(sendEmailInteractionRequest: SendEmailInteractionRequest)
    {
        val activity = activity.get()
        if (activity != null)
        {
            // Only the chooser title has a fallback resource; the address, subject and body fall
            // back to an empty string.
            val chooserTitle: String = if (sendEmailInteractionRequest.chooserTitleResourceId != 0)
                activity.getString(sendEmailInteractionRequest.chooserTitleResourceId)
                else activity.getString(R.string.support_email_chooser_title)

            val targetEmailAddress: String = if (sendEmailInteractionRequest.targetEmailAddressResourceId != 0)
                activity.getString(sendEmailInteractionRequest.targetEmailAddressResourceId)
                else ""

            val emailSubject: String = if (sendEmailInteractionRequest.emailSubjectResourceId != 0)
                // Subject and body are always formatted with their argument arrays; an empty array
                // leaves the resource text as it is.
                activity.getString(sendEmailInteractionRequest.emailSubjectResourceId, *sendEmailInteractionRequest.emailSubjectArgs)
                else ""

            val emailBody: String = if (sendEmailInteractionRequest.emailBodyResourceId != 0)
                activity.getString(sendEmailInteractionRequest.emailBodyResourceId, *sendEmailInteractionRequest.emailBodyArgs)
                else ""

            activity.startEmailIntent(chooserTitle, targetEmailAddress, emailSubject, emailBody)
        }
    }

    // Same resolution as the email handler, but with no target address and its own default chooser
    // title.
    private fun handleSendMessageInteractionRequest(sendMessageInteractionRequest: SendMessageInteractionRequest)
    {
        val activity = activity.get()
        if (activity != null)
        {
            val chooserTitle: String = if (sendMessageInteractionRequest.chooserTitleResourceId != 0)
                activity.getString(sendMessageInteractionRequest.chooserTitleResourceId)
            else activity.getString(R.string.send_message_chooser_title)

            val messageSubject: String = if (sendMessageInteractionRequest.subjectResourceId != 0)
                activity.getString(sendMessageInteractionRequest.subjectResourceId, *sendMessageInteractionRequest.subjectArgs)
            else ""

            val messageBody: String = if (sendMessageInteractionRequest.bodyResourceId != 0)
                activity.getString(sendMessageInteractionRequest.bodyResourceId, *sendMessageInteractionRequest.bodyArgs)
            else ""

            activity.startMessageIntent(chooserTitle, messageSubject, messageBody)
        }
    }

    private fun handleCallSupportInteractionRequest()
    {
        activity.get()?.startDialSupportIntent()
    }

    // Shows a dialog with the custom alert_dialog layout, then fills that layout through data
    // binding after show() has created the view.
    private fun handleShowAlertInteractionRequest(showAlertInteractionRequest: ShowAlertInteractionRequest)
    {
        val activity = activity.get()
        if (activity != null)
        {
            // The custom view is wrapped in a scroll view, and the positive button is coloured
            // green whatever the request asks for.
            val builder = MaterialDialog.Builder(activity)
                .customView(R.layout.alert_dialog, true)
                .positiveColor(activity.getColorCompat(R.color.whistle_green))

            if (showAlertInteractionRequest.positiveTextResourceId != 0)
            {
                builder.positiveText(showAlertInteractionRequest.positiveTextResourceId)
            }

            // A negative button and its callback exist only when a negative text is given; that
            // callback reports the dismissal and then closes the dialog.
            if (showAlertInteractionRequest.negativeTextResourceId != 0)
            {
                builder.negativeText(showAlertInteractionRequest.negativeTextResourceId)
                builder.onNegative { dialog, _ ->
                    showAlertInteractionRequest.onAlertDismissedListener.onAlertDismissed()
                    dialog.dismiss()
                }
            }

            // show() must come before the binding below, because customView is only inflated and
            // reachable on the shown dialog.
            val dialog = builder.show()

            val viewRoot = dialog.customView
            if (viewRoot != null)
            {
                // If the view or binding is null, the dialog stays up with whatever the layout
                // contains by default.
                val binding = DataBindingUtil.bind<AlertDialogBinding>(viewRoot)
                if (binding != null)
                {
                    // Each of image, title and message is set when supplied and otherwise hidden
                    // with GONE, so the layout leaves no empty gap.
                    if (showAlertInteractionRequest.imageResourceId != 0)
                    {
                        binding.alertDialogImage.setImageResource(showAlertInteractionRequest.imageResourceId)
                    }
                    else
                    {
                        binding.alertDialogImage.visibility = View.GONE
                    }

                    if (showAlertInteractionRequest.titleTextResourceId != 0)
                    {
                        binding.alertDialogTitle.setText(
                            activity.getString(
                                showAlertInteractionRequest.titleTextResourceId,
                                *showAlertInteractionRequest.titleArgs
                            )
                        )
                    }
                    else
                    {
                        binding.alertDialogTitle.visibility = View.GONE
                    }

                    // A literal messageText takes precedence over messageTextResourceId; only when
                    // it is null or empty is the resource used.
                    if (!TextUtils.isEmpty(showAlertInteractionRequest.messageText))
                    {
                        binding.alertDialogMessage.setText(
                            showAlertInteractionRequest.messageText
                        )
                    }
                    else if (showAlertInteractionRequest.messageTextResourceId != 0)
                    {
                        // With isHtmlMessage, the formatted resource string goes through
                        // toHtmlSpanned so markup in it is rendered rather than shown raw.
                        if (showAlertInteractionRequest.isHtmlMessage)
                        {
                            binding.alertDialogMessage.setText(
                                activity.getString(
                                    showAlertInteractionRequest.messageTextResourceId,
                                    *showAlertInteractionRequest.messageArgs
                                ).toHtmlSpanned()
                            )
                        }
                        else
                        {
                            binding.alertDialogMessage.setText(
                                activity.getString(
                                    showAlertInteractionRequest.messageTextResourceId,
                                    *showAlertInteractionRequest.messageArgs
                                )
                            )
                        }
                    }
                    else
                    {
                        binding.alertDialogMessage.visibility = View.GONE
                    }

                    // Back or a tap outside; the buttons report the dismissal themselves.
                    dialog.setOnCancelListener(DialogInterface.OnCancelListener {
                        showAlertInteractionRequest.onAlertDismissedListener.onAlertDismissed()
                    })

                    builder.onPositive { _, _ ->
                        showAlertInteractionRequest.onPositiveClickedListener.onPositiveClicked()
                        showAlertInteractionRequest.onAlertDismissedListener.onAlertDismissed()
                    }
                }
            }
        }
    }

    // Shows the achievement in a full-screen dialog fragment whose dismissal is reported to the
    // request's listener.
    private fun handleShowAchievementInteractionRequest(showAchievementInteractionRequest: ShowAchievementModalInteractionRequest)
    {
        val achievement = showAchievementInteractionRequest.achievement
        // The fragment is created and configured before the activity is checked; if the activity
        // is gone or is not a FragmentActivity, it is never shown.
        val dialog: AchievementFullScreenDialogFragment = AchievementFullScreenDialogFragment.newInstance(achievement)
        dialog.setStyle(STYLE_NORMAL, R.style.FullScreenModalTheme)
        dialog.setOnDismissedListener(showAchievementInteractionRequest.onAlertDismissedListener)
        val activity = activity.get()
        if (activity is FragmentActivity)
        {
            // The fragment is added through the activity's support FragmentManager under the tag
            // "new_achievement".
            dialog.show(activity.supportFragmentManager, "new_achievement")
        }
    }

    // Maps an HTTP status to a message and shows it through the regular alert handler, so it has
    // the same layout and the same activity check.
    private fun handleShowHttpErrorMessageInteractionRequest(showHttpErrorMessageInteractionRequest: ShowHttpErrorMessageInteractionRequest)
    {
        val responseCode = showHttpErrorMessageInteractionRequest.responseCode

        // Any status not listed below keeps the default message, so 404 shows the default text
        // while 503 shows the server-error text.
        var messageId = R.string.http_error_message_default
        when (responseCode)
        {
            // Covers 500, 502, 503 and 504, the server and gateway failures that HttpURLConnection
            // names.
            HTTP_INTERNAL_ERROR, HTTP_BAD_GATEWAY, HTTP_UNAVAILABLE, HTTP_GATEWAY_TIMEOUT -> messageId = R.string.http_error_message_server_error
        }

        // The response code is attached as a message argument, so the chosen string can include
        // the numeric status when formatted.
        val showAlertInteractionRequest = ShowAlertInteractionRequest(
            imageResourceId = R.drawable.ic_error_network,
            titleTextResourceId = R.string.dlg_http_error_title,
            messageTextResourceId = messageId,
            positiveTextResourceId = R.string.ok
        )
            .withMessageArgs(responseCode)

        handleShowAlertInteractionRequest(showAlertInteractionRequest)
    }

    private fun handleOpenIntercomInteractionRequest()
    {
        // Opens the Intercom messenger through the SDK client; it takes no activity, so it runs
        // even after the activity has been collected.
        Intercom.client().displayMessenger()
    }

    private fun handleStartIntercomMessageInteractionRequest(startIntercomMessageInteractionRequest: StartIntercomMessageInteractionRequest)
    {
        // The activity is needed only to format the body resource with its arguments before the
        // Intercom composer is opened with that text.
        activity.get()?.let { Intercom.client().displayMessageComposer(it.getString(startIntercomMessageInteractionRequest.bodyResourceId, *startIntercomMessageInteractionRequest.bodyArgs)) }
    }

    private fun handleCopyTextToClipboardInteractionRequest(copyTextToClipboardInteractionRequest: CopyTextToClipboardInteractionRequest)
    {
        activity.get()?.let { it.copyTextToClipboard(copyTextToClipboardInteractionRequest.label, copyTextToClipboardInteractionRequest.text) }
    }

    private fun handleEnableBluetoothInteractionRequest()
    {
        // Opens the system Bluetooth settings screen rather than changing Bluetooth state from the
        // app.
        activity.get()?.startActivity (Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
    }

    private fun handleOpenAppSettingsInteractionRequest()
    {
        activity.get()?.let {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // ACTION_APPLICATION_DETAILS_SETTINGS picks the app from a package URI, so a
            // package-scheme URI is built from this app's package name.
            intent.data = Uri.fromParts("package", it.packageName, null)
            it.startActivity(intent)
        }
    }

    private fun handleTrackVariantInteractionRequest(trackVariantInteractionRequest: TrackVariantInteractionRequest)
    {
        // Reports the variant's key together with the value that the feature-flag manager
        // currently returns for that variant.
        analyticsManager.trackAbTestVariant(
            trackVariantInteractionRequest.variant.key,
            featureFlagManager.getString(trackVariantInteractionRequest.variant)
        )
    }

    private fun handleLogExceptionInteractionRequest(logExceptionInteractionRequest: LogExceptionInteractionRequest)
    {
        // Forwards the throwable to the crash reporter; unlike the log handler, nothing is written
        // to logcat here.
        crashReportingManager.recordException(logExceptionInteractionRequest.throwable)
    }

    private fun handleTrackScreenViewInteractionRequest(trackScreenViewInteractionRequest: TrackScreenViewInteractionRequest)
    {
        // ScreenView.None is skipped, so a screen may state that it has no screen view to report.
        if (trackScreenViewInteractionRequest.screen != ScreenView.None)
        {
            analyticsManager.track(trackScreenViewInteractionRequest.screen)
        }
    }

    private fun handleAddGlobalEventPropertyInteractionRequest(addGlobalEventPropertyInteractionRequest: AddGlobalEventPropertyInteractionRequest)
    {
        // Global event properties live in the analytics manager; these three handlers only pass
        // the key and value through to it.
        analyticsManager.addGlobalEventProperty(addGlobalEventPropertyInteractionRequest.key, addGlobalEventPropertyInteractionRequest.value)
    }

    private fun handleRemoveGlobalEventPropertyInteractionRequest(removeGlobalEventPropertyInteractionRequest: RemoveGlobalEventPropertyInteractionRequest)
    {
        analyticsManager.removeGlobalEventProperty(removeGlobalEventPropertyInteractionRequest.key)
    }

    private fun handleClearGlobalEventPropertiesInteractionRequest()
    {
        analyticsManager.clearGlobalEventProperties()
    }
}
