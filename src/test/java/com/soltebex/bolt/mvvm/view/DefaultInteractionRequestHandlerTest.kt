/*
 * Checks that an alert shown through the default handler reports its dismissal once per alert,
 * whether it is cancelled or closed by its positive button. The positive listener fires only for
 * the button. The local showAlert helper sends a fresh request each time and returns the newest
 * dialog. Both counters are shared across the two alerts, so the second assert expects running
 * totals.
 */
package com.soltebex.bolt.mvvm.view

import android.app.Activity
import android.os.Looper
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.soltebex.bolt.R
import com.soltebex.bolt.mvvm.interactions.ShowAlertInteractionRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The app's alerts, as its interaction handler shows them. */
@RunWith(RobolectricTestRunner::class)
class DefaultInteractionRequestHandlerTest {

    @Test
    fun anAlertTellsItsDismissalOnceWhetherClosedByBackOrByItsButton() {
        val handler = DefaultInteractionRequestHandler(Robolectric.buildActivity(Activity::class.java).setup().get())
        var positive = 0
        var dismissed = 0
        // Each call shows a new alert whose listeners add to the same two counters.
        fun showAlert(): MaterialDialog {
            handler.onInteractionRequest(ShowAlertInteractionRequest(titleTextResourceId = R.string.oops, positiveTextResourceId = R.string.ok,
                onAlertDismissedListener = { dismissed++ }, onPositiveClickedListener = { positive++ }))
            return ShadowDialog.getLatestDialog() as MaterialDialog
        }

        showAlert().cancel() // back, or a tap outside it
        // The dismissal callback is delivered through the main looper, so the looper is idled
        // before counting.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(0, 1), listOf(positive, dismissed))

        showAlert().getActionButton(DialogAction.POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Running totals go from (0, 1) to (1, 2): the button press added one positive click and
        // exactly one dismissal, not two.
        assertEquals(listOf(1, 2), listOf(positive, dismissed))
    }
}
