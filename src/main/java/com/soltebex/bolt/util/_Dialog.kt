/*
 * Show and dismiss helpers for dialogs that accept null; each does nothing when the dialog is null
 * or already in the wanted state.
 */
package com.soltebex.bolt.util

import android.app.Dialog

/**
 * Dismisses the dialog when it is showing. Returns null, so a caller that stores the result back
 * drops the dismissed dialog.
 */
fun <T : Dialog> T?.dismissIfShowing(): T? {
    if (this?.isShowing == true) {
        dismiss()
    }
    return null
}

/**
 * Without the JvmName this would compile to the same static signature as the extension above and
 * clash; Java calls it as dismissDialogIfShowing.
 */
@JvmName("dismissDialogIfShowing")
fun <T : Dialog> dismissIfShowing(dialog: T?): T? = dialog.dismissIfShowing()

fun Dialog?.showIfNotShowing() {
    if (this != null && !isShowing) {
        show()
    }
}
