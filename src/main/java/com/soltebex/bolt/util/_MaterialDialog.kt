/*
 * Kotlin entry points onto the dialog helpers of UIUtils. Each passes its activity and the two
 * button callbacks through unchanged, in a plain form and in a form with the activity as receiver.
 */
package com.soltebex.bolt.util

import android.app.Activity
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

/**
 * Kotlin forms of the dialogs in [UIUtils]; each shows nothing for a missing or finishing activity.
 */
fun showLocationPermissionsPrimerDlg(
    activity: Activity?,
    onPositive: (MaterialDialog, DialogAction) -> Unit,
    onNegative: (MaterialDialog, DialogAction) -> Unit
) = UIUtils.showLocationPermissionsPrimerDlg(activity, onPositive, onNegative)

/**
 * The receiver form has the same static JVM signature as the plain one above, so it is renamed
 * with an On suffix for Java callers.
 */
@JvmName("showLocationPermissionsPrimerDlgOn")
fun Activity?.showLocationPermissionsPrimerDlg(
    onPositive: (MaterialDialog, DialogAction) -> Unit,
    onNegative: (MaterialDialog, DialogAction) -> Unit
) = UIUtils.showLocationPermissionsPrimerDlg(this, onPositive, onNegative)

/**
 * Both callbacks go straight to UIUtils.showEnableBluetoothSettingsDlg, and the result is whatever
 * that call returns.
 */
fun showEnableBluetoothSettingsDlg(
    activity: Activity?,
    onPositive: (MaterialDialog, DialogAction) -> Unit,
    onNegative: (MaterialDialog, DialogAction) -> Unit
) = UIUtils.showEnableBluetoothSettingsDlg(activity, onPositive, onNegative)

/**
 * Renamed for the same signature clash as the location primer pair above.
 */
@JvmName("showEnableBluetoothSettingsDlgOn")
fun Activity?.showEnableBluetoothSettingsDlg(
    onPositive: (MaterialDialog, DialogAction) -> Unit,
    onNegative: (MaterialDialog, DialogAction) -> Unit
) = UIUtils.showEnableBluetoothSettingsDlg(this, onPositive, onNegative)

/**
 * Unlike the other dialogs, this one takes its message as a string resource id and has no receiver
 * form.
 */
fun showEnableLocationSettingsDlg(
    activity: Activity?,
    messageResId: Int,
    onPositive: (MaterialDialog, DialogAction) -> Unit,
    onNegative: (MaterialDialog, DialogAction) -> Unit
) = UIUtils.showEnableLocationSettingsDlg(activity, messageResId, onPositive, onNegative)
