package com.soltebex.bolt.util

import android.app.Activity
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.soltebex.bolt.R

/**
 * The permission and settings prompts of the screens: a title, a message, a positive button and
 * Cancel. Each shows nothing for a missing or finishing activity.
 */
private fun Activity?.showPromptDlg(
    titleResId: Int,
    messageResId: Int,
    positiveResId: Int,
    onPositive: (MaterialDialog, DialogAction) -> Unit,
    onNegative: (MaterialDialog, DialogAction) -> Unit
) {
    if (this == null || isFinishing) return
    MaterialDialog.Builder(this)
        .title(titleResId)
        .content(messageResId)
        .positiveText(positiveResId)
        .positiveColorRes(R.color.arctic_2)
        .negativeText(R.string.cancel)
        .negativeColorRes(R.color.silver_6)
        .onPositive(onPositive)
        .onNegative(onNegative)
        .show()
}

fun showLocationPermissionsPrimerDlg(
    activity: Activity?,
    onPositive: (MaterialDialog, DialogAction) -> Unit,
    onNegative: (MaterialDialog, DialogAction) -> Unit
) = activity.showLocationPermissionsPrimerDlg(onPositive, onNegative)

@JvmName("showLocationPermissionsPrimerDlgOn")
fun Activity?.showLocationPermissionsPrimerDlg(
    onPositive: (MaterialDialog, DialogAction) -> Unit,
    onNegative: (MaterialDialog, DialogAction) -> Unit
) = showPromptDlg(R.string.lbl_device_scanning_permissions_dialog_title,
    R.string.lbl_device_scanning_permissions_dialog_msg, R.string.ok, onPositive, onNegative)

fun showEnableBluetoothSettingsDlg(
    activity: Activity?,
    onPositive: (MaterialDialog, DialogAction) -> Unit,
    onNegative: (MaterialDialog, DialogAction) -> Unit
) = activity.showEnableBluetoothSettingsDlg(onPositive, onNegative)

@JvmName("showEnableBluetoothSettingsDlgOn")
fun Activity?.showEnableBluetoothSettingsDlg(
    onPositive: (MaterialDialog, DialogAction) -> Unit,
    onNegative: (MaterialDialog, DialogAction) -> Unit
) = showPromptDlg(R.string.dlg_device_scanning_bt_disabled_title,
    R.string.dlg_device_scanning_bt_disabled_message, R.string.settings, onPositive, onNegative)

fun showEnableLocationSettingsDlg(
    activity: Activity?,
    messageResId: Int,
    onPositive: (MaterialDialog, DialogAction) -> Unit,
    onNegative: (MaterialDialog, DialogAction) -> Unit
) = activity.showPromptDlg(R.string.dlg_location_services_disabled_title, messageResId, R.string.settings,
    onPositive, onNegative)
