/*
 * Extension functions and properties on Context and Activity that wrap common Android platform
 * calls. They read package info, convert dp and dimension resources to pixels, and check location
 * permission and providers. They inflate data-binding layouts under a chosen theme, resolve
 * colors, drawables and strings, and launch dial, browser, share, email, video and in-app review
 * flows. Many receivers are nullable, and those functions return a default or do nothing on null
 * instead of throwing. The top-level functions at the end expose extension members under @JvmName
 * names as plain static calls.
 */
package com.soltebex.bolt.util

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import android.widget.VideoView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.PluralsRes
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.soltebex.bolt.R
import com.soltebex.whistlecore.util.PrereqUtil

import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

import timber.log.Timber

val Context?.versionString: String
    get() {
        // A null receiver yields an empty string instead of an exception.
        if (this == null) {
            return ""
        }

        return try {
            val pInfo = packageManager.getPackageInfo(packageName, 0)
            val version = pInfo.versionName
            // The wording of the version text depends on the build flavor reported by
            // VersionUtils.isFlavorGoogleplay.
            if (VersionUtils.isFlavorGoogleplay()) {
                "App Version $version"
            } else {
                "App Version $version googleplay (production)"
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // A NameNotFoundException for the app's own package is rethrown unchecked, so callers
            // see a RuntimeException.
            throw RuntimeException(e)
        }
    }

fun Context?.showToast(message: String, isShortToast: Boolean = true) {
    // With a null receiver no toast is shown.
    this?.let {
        Toast.makeText(it, message, if (isShortToast) Toast.LENGTH_SHORT else Toast.LENGTH_LONG).show()
    }
}

fun Context.dismissKeyboard() {
    // Only an Activity has a focused view and window token; other contexts and finishing
    // activities are skipped silently.
    val activity = this as? Activity
    if (activity?.isFinishing == false) {
        val view: View? = activity.currentFocus
        // Hiding goes through the focused view's window token, so with nothing focused the
        // keyboard is left as it is.
        if (view != null) {
            val imm: InputMethodManager = activity
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}

fun Context.getScreenWidthInPx(): Int {
    // Reads from applicationContext resources regardless of which Context is the receiver.
    return applicationContext.resources.displayMetrics.widthPixels
}

fun Context.getScreenHeightInPx(): Int {
    return applicationContext.resources.displayMetrics.heightPixels
}

// Convert size in DPs to size in pixels using screen density metrics:
//     1dp = 1px on 160dpi
//     1dp ~ 4px on 640dpi
fun Context.dpToPx(dp: Float): Int {
    val resources = applicationContext.resources
    // Adding half the sign of dp rounds to nearest, away from zero, before toInt truncates: at
    // density 1.5, 10dp gives 15.0 + 0.5 = 15.5, so 15; 1.3dp gives 1.95 + 0.5 = 2.45, so 2;
    // -1.3dp gives -2.45, so -2.
    return (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics) + Math.signum(dp) * 0.5f).toInt()
}

fun Context.dpToExactPx(dp: Float): Float {
    val resources = applicationContext.resources
    // Unrounded counterpart of dpToPx.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
}

fun Context.dimenToPx(@DimenRes dimen: Int): Int {
    // getDimension already returns pixels; toInt truncates toward zero rather than rounding like
    // dpToPx, so 14.7 becomes 14.
    return resources.getDimension(dimen).toInt()
}

fun Context.dimenToExactPx(@DimenRes dimen: Int): Float {
    return resources.getDimension(dimen)
}

fun Context.checkLocationPermission(): Boolean {
    // Only fine location is checked, so a coarse-only grant returns false.
    return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
}

fun Context?.isPhoneGpsEnabled(): Boolean {
    // Devices without GPS hardware report false without querying LocationManager.
    if (this == null || !PrereqUtil.hasSystemFeature(this, PackageManager.FEATURE_LOCATION_GPS)) {
        return false
    }
    val locationManager =
            applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
}

fun Context.isLocationServicesEnabled(): Boolean {
    var locationMode = Settings.Secure.LOCATION_MODE_OFF
    var locationEnabled = false

    // From P on, LocationManager.isLocationEnabled is used; a missing service counts as disabled.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        locationEnabled = (locationManager?.isLocationEnabled == true)
    } else {
        try {
            // Before P the LOCATION_MODE secure setting is read; if it is missing the error is
            // logged and locationMode stays OFF, giving false.
            locationMode = Settings.Secure.getInt(contentResolver, Settings.Secure.LOCATION_MODE)
        } catch (e: Settings.SettingNotFoundException) {
            Timber.e(e, "Failed to check if location services is enabled")
        }
        locationEnabled = (locationMode != Settings.Secure.LOCATION_MODE_OFF)
    }

    return locationEnabled
}

fun Context?.openBluetoothSettingsActivity() {
    // A null receiver does nothing.
    this?.startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
}

/**
 * cloneInContext keeps the inflater's setup but resolves theme attributes against a wrapper that
 * layers the given style over this context.
 */
fun Context.getThemedLayoutInflater(inflater: LayoutInflater, @StyleRes theme: Int): LayoutInflater = inflater.cloneInContext(ContextThemeWrapper(this, theme))

/**
 * T is inferred by the caller and must match the binding class generated for layout.
 */
fun <T : ViewDataBinding> Context.inflateWithTheme(
    inflater: LayoutInflater,
    @LayoutRes layout: Int,
    parent: ViewGroup?,
    @StyleRes theme: Int,
    attachToParent: Boolean = false
): T = (DataBindingUtil.inflate(getThemedLayoutInflater(inflater, theme), layout, parent, attachToParent))

/**
 * The green, orange and arctic variants differ only in the style they pass to inflateWithTheme.
 */
fun <T : ViewDataBinding> Context.inflateWithGreenTheme(
    inflater: LayoutInflater,
    @LayoutRes layout: Int,
    parent: ViewGroup?,
    attachToParent: Boolean = false
): T = inflateWithTheme(inflater, layout, parent, R.style.AppTheme_Whistle_GreenAccent, attachToParent)

fun <T : ViewDataBinding> Context.inflateWithOrangeTheme(
    inflater: LayoutInflater,
    @LayoutRes layout: Int,
    parent: ViewGroup?,
    attachToParent: Boolean = false
): T = inflateWithTheme(inflater, layout, parent, R.style.AppTheme_Whistle_OrangeAccent, attachToParent)

fun <T : ViewDataBinding> Context.inflateWithArcticTheme(
    inflater: LayoutInflater,
    @LayoutRes layout: Int,
    parent: ViewGroup?,
    attachToParent: Boolean = false
): T = inflateWithTheme(inflater, layout, parent, R.style.AppTheme_Whistle_ArcticAccent, attachToParent)

@ColorInt
fun Context.getColorCompat(@ColorRes color: Int): Int {
    return ContextCompat.getColor(this, color)
}

@ColorInt
fun Context.getColorWithAlpha(@ColorRes color: Int, alpha: Int): Int {
    val baseColor = ContextCompat.getColor(this, color)
    // alpha must be in 0..255 and replaces the resource color's own alpha; for example 128 makes
    // the color about half transparent.
    return ColorUtils.setAlphaComponent(baseColor, alpha)
}

fun Context.getPlural(@PluralsRes plural: Int, quantity: Int, vararg formatArgs: Any): String {
    // quantity only selects the plural form; to show the number it must also appear in formatArgs.
    return resources.getQuantityString(plural, quantity, *formatArgs)
}

fun Context.getDrawableCompat(@DrawableRes drawable: Int): Drawable? {
    return ContextCompat.getDrawable(this, drawable)
}

fun Context?.startDialPhoneIntent(phoneNumber: String?) {
    val activity = this as Activity?
    this?.let {
        // Dials only when the receiver is an activity that is not finishing and the number is
        // non-null; ACTION_DIAL opens the dialer prefilled and places no call.
        if (activity?.isFinishing == false && phoneNumber != null) {
            val callIntent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null))
            startActivity(callIntent)
        }
    }
}

fun Context?.startDialSupportIntent() {
    // A null receiver gives a null number, so nothing is launched.
    startDialPhoneIntent(this?.getString(R.string.support_phone_number))
}

fun Context?.startUrlIntent(url: String?) {
    if (this == null) return

    // Opens the URL in a Custom Tab built with default settings.
    val deepLinkIntent = CustomTabsIntent.Builder()
            .build()
    deepLinkIntent.launchUrl(this, Uri.parse(url))
}

fun Activity.startMessageIntent(chooserTitle: String?, subject: String?, text: String?) {
    if (isFinishing) {
        return
    }

    val sendIntent = Intent(Intent.ACTION_SEND)
    // Plain-text share; the chooser makes the user pick a target app each time.
    sendIntent.type = "text/plain"
    sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
    sendIntent.putExtra(Intent.EXTRA_TEXT, text)
    val chooser = Intent.createChooser(sendIntent, chooserTitle)
    startActivity(chooser)
}

fun Activity?.startEmailIntent(chooserTitle: String?, toEmailAddress: String, subject: String?, body: String?) {
    if (this?.isFinishing == false) {
        try {
            val intent: Intent
            // From Q on, a SEND intent carries address, subject and body, while its ACTION_SENDTO
            // mailto: selector limits the targets to email apps.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val emailSelectorIntent = Intent(Intent.ACTION_SENDTO)
                emailSelectorIntent.data = Uri.parse("mailto:")

                val emailIntent = Intent(Intent.ACTION_SEND)
                emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(toEmailAddress))
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
                emailIntent.putExtra(Intent.EXTRA_TEXT, body)
                emailIntent.selector = emailSelectorIntent
                intent = emailIntent
            } else {
                // Before Q the address goes in the mailto URI of a single SENDTO intent.
                val emailIntent = Intent(
                    Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto", toEmailAddress, null
                    )
                )
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
                emailIntent.putExtra(Intent.EXTRA_TEXT, body)
                intent = emailIntent
            }
            startActivity(Intent.createChooser(intent, chooserTitle))
        } catch (ex: ActivityNotFoundException) {
            // When no app can handle the intent, an error toast is shown instead.
            val message = this?.getString(R.string.toast_error_no_email_client)
            this?.showToast(message!!)
        }
    }
}

fun Context.copyTextToClipboard(label: String?, text: String?) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // label is the user-visible description of the clip, not part of the copied text.
    val clip = ClipData.newPlainText(label, text)
    clipboard.setPrimaryClip(clip)
}

fun Context.getStringWithComplexArguments(resId: Int, vararg formatArgs: Any?): String =
    getString(resId, *formatArgs)

/**
 * The string resource gets exactly one format argument: the result of logicFunction invoked with
 * this context.
 */
fun Context.stringBuilder(stringResId: Int, logicFunction: ((context: Context) -> String)?): String =
    getString(stringResId, logicFunction?.invoke(this))

val Context?.isDarkMode: Boolean
    get() = this?.let {
        // Only the night bits of uiMode are compared; a null receiver gives false.
        it.resources.configuration.uiMode and
            Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    } == true

fun setAdjustNothingSoftInputMode(activity: Activity?) {
    val window: Window? = activity?.window
    if (window != null) {
        // ADJUST_NOTHING leaves the window unresized and unpanned when the keyboard opens; a null
        // activity or window is ignored.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }
}

fun setAdjustResizeSoftInputMode(activity: Activity?, activityBinding: ViewDataBinding) {
    val window: Window? = activity?.window
    if (window != null) {
        // ADJUST_RESIZE shrinks the window content to make room for the keyboard.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
}

@Throws(IOException::class)
fun Context.createTempFile(inBaseName: String, suffix: String?): File = File.createTempFile(inBaseName, suffix, externalCacheDir).apply {
    deleteOnExit()
}

fun Context.startVideo(videoId: Int, videoView: VideoView, loop: Boolean) {
    // Builds an android.resource URI that points at the raw resource by its id in this package.
    val uri = Uri.parse("android.resource://" + packageName + "/" + videoId)
    videoView.setVideoURI(uri)
    // The view stays on top of the window while preparing, is lowered once prepared, and playback
    // starts only inside onPrepared.
    videoView.setZOrderOnTop(true)
    videoView.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
        override fun onPrepared(mp: MediaPlayer?) {
            videoView.setZOrderOnTop(false)
            if (loop) {
                mp?.isLooping = true
            }
            mp?.start()
        }
    })
}

fun Context.getThemeColor(attrRes: Int): Int {
    val value = TypedValue()
    // resolveRefs true follows references so data holds the final value; if the attribute is not
    // found, data keeps its default of 0.
    theme.resolveAttribute(attrRes, value, true)
    return value.data
}

fun Context.isAppInstalledMoreThanMonth(): Boolean = isAppInstalledSinceDays(this, 30)

fun Context.isAppInstalledMoreThan45Days(): Boolean = isAppInstalledSinceDays(this, 45)

fun isAppInstalledSinceDays(context: Context, days: Int): Boolean {
    val installTimeMs = context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
    // Whole days since first install are truncated and must exceed days: 30 days 23 hours gives
    // 30, which is not more than 30, so false; 31 days gives true.
    return TimeUnit.DAYS.convert(System.currentTimeMillis() - installTimeMs, TimeUnit.MILLISECONDS) > days
}

/**
 * The property form of [getScreenWidthInPx].
 */
val Context.screenWidthInPx: Int
    /**
     * The JvmName keeps this getter from clashing with the JVM signature of getScreenWidthInPx.
     */
    @JvmName("screenWidthInPxOf") get() = getScreenWidthInPx()

/**
 * The function form of [versionString].
 */
@JvmName("versionStringOf")
fun getVersionString(context: Context?): String = context.versionString

/**
 * Asks for an in-app review; onFinished runs once the flow ends, whether or not it could be shown.
 */
fun Activity.showAppRatingDialog(onFinished: () -> Unit) {
    val reviewManager = com.google.android.play.core.review.ReviewManagerFactory.create(this)
    reviewManager.requestReviewFlow().addOnCompleteListener { request ->
        if (request.isSuccessful && !isFinishing) {
            reviewManager.launchReviewFlow(this, request.result).addOnCompleteListener { onFinished() }
        } else {
            onFinished()
        }
    }
}

/**
 * The function form of [checkLocationPermission].
 */
@JvmName("checkLocationPermissionOf")
fun checkLocationPermission(context: Context): Boolean = context.checkLocationPermission()

/**
 * The function form of [isDarkMode].
 */
@JvmName("isDarkModeOf")
fun isDarkMode(context: Context?): Boolean = context.isDarkMode
