/*
 * Runs the real add-reminder screen against the AppNetwork rule's server on a port chosen before
 * the app starts. The signed-in user's pet is fetched from the API and written into the app's
 * local store, the Rx scheduler hooks are reset, and the screen is opened through the router for
 * that pet. The test fills the title dialog, picks the medical type chip and taps save, then reads
 * the pet's incomplete reminders back from the server.
 */
package com.soltebex.bolt.ui.pet

import android.view.View
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.soltebex.bolt.R
import com.soltebex.bolt.WhistleApplication
import com.soltebex.bolt.WhistleApplicationTest
import com.soltebex.bolt.WhistleRouter
import com.soltebex.bolt.dagger.modules.DbModule
import com.soltebex.bolt.db.PetsController
import com.soltebex.bolt.http.AppNetwork
import com.soltebex.bolt.managers.CrashlyticsReportingManager
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.net.ServerSocket

/** A new reminder made on its screen: a title, a type chip, then save. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WhistleApplication::class) // its graph injects the screen and its view model
class ManageReminderTest {

    companion object {
        // The app reads its server as it starts, before the rule starts the stand-in on this port.
        private val port = ServerSocket(0).use { it.localPort }

        @JvmStatic @BeforeClass
        fun pointTheAppAtTheStandIn() {
            // @BeforeClass runs once before the first test, and so before any test's application
            // is created.
            System.setProperty("bolt.server", "http://127.0.0.1:$port")
        }
    }

    /**
     * The rule is given the same port the property points the app at.
     */
    @get:Rule val network = AppNetwork(port = port)

    @After
    fun tearDown() = WhistleApplicationTest.endProcess()

    /** Runs the main looper while the app's Rx threads answer. */
    private fun idle() = repeat(40) { ShadowLooper.idleMainLooper(); Thread.sleep(25) }

    @Test
    fun aReminderWithATitleAndATypeIsSavedForThePet() {
        network.signUp("ann@example.com")
        network.logIn("ann@example.com")
        // single() requires the new account to have exactly one pet.
        val pet = network.api.getPets().blockingFirst().body()!!.pets.single()
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        // Writing the pet into the content-provider store lets the screen find it by the id in the
        // route.
        PetsController(resolver, DbModule().run { provideBriteContentResolver(providesSqlBrite(), resolver) },
            CrashlyticsReportingManager(FirebaseCrashlytics.getInstance()), network.gson).insertOrUpdateAll(listOf(pet))
        // The screen runs on the app's own threads from here on.
        RxAndroidPlugins.reset()
        // Resetting both plugins removes any scheduler handlers installed earlier in the test
        // process.
        RxJavaPlugins.reset()

        val context = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(AddReminderActivity::class.java,
            WhistleRouter(context).intentFor("pet/${pet.remoteId}/reminders/new")).setup().get()
        // Waits for the screen's first loads before its views are used.
        idle()
        screen.findViewById<View>(R.id.manage_reminder_title_hint)!!.performClick()
        // The click opens a MaterialDialog for the title, and that dialog is the latest one shown.
        val titleDialog = ShadowDialog.getLatestDialog() as MaterialDialog
        titleDialog.inputEditText!!.setText("Vet visit")
        titleDialog.getActionButton(DialogAction.POSITIVE).performClick()
        screen.findViewById<View>(R.id.manage_reminder_type_chip_medical)!!.performClick()
        // The save item is clicked through the activity's shadow, the way the toolbar would click
        // it.
        shadowOf(screen).clickMenuItem(R.id.menu_item_save_reminder)
        idle()

        val saved = network.api.getIncompleteReminders(pet.remoteId!!).blockingFirst().body()!!.reminders.single()
        // Comparing a pair reports the title and the type together when either one differs.
        assertEquals("Vet visit" to "medical", saved.title to saved.type)
    }
}
