/*
 * Checks two groups of behaviour. The permissions view model turns each row action into its own
 * interaction request, in call order. Flag overrides stored in PreferencesManager decide a feature
 * flag read through the FeatureFlagManager built by featureFlags(). An override's value is a
 * version, and it counts only once the override is enabled; the flag is then on when the installed
 * build is at or past that version. The app process state is ended after each test, so flags and
 * preferences do not carry over.
 */
package com.soltebex.bolt.ui.human.viewmodel

import android.content.Context
import com.soltebex.bolt.R
import com.soltebex.bolt.WhistleApplicationTest
import com.soltebex.bolt.managers.FeatureFlagManager.FeatureFlag.REFER_A_FRIEND
import com.soltebex.bolt.managers.PreferencesManager
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.ViewModelObserver
import com.soltebex.bolt.ui.featureFlags
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The permissions screen's requests and the developer options' flag overrides. */
@RunWith(RobolectricTestRunner::class)
class PermissionsAndFlagOverridesTest {

    @Test
    fun thePermissionRowsAskForInstructionsAndTheSettingsPages() {
        val requests = mutableListOf<InteractionRequest>()
        val viewModel = WhistlePermissionsViewModel()
        viewModel.observe(object : ViewModelObserver {
            override fun onInteractionRequest(request: InteractionRequest) { requests += request }
            override fun onPropertyChanged(propertyId: Int) {}
        })
        // Each of the four calls sends one request; comparing class names checks both the type and
        // the order of the requests.
        viewModel.onLocationSettingsClicked()
        viewModel.routeToAppSettings()
        viewModel.onBluetoothSettingsClicked()
        viewModel.routeToBluetoothSettings()
        assertEquals(listOf("ShowGrantLocationPermissionsInstructionsInteractionRequest", "OpenAppSettingsInteractionRequest",
            "ShowEnableBluetoothInstructionsInteractionRequest", "EnableBluetoothInteractionRequest"),
            requests.map { it.javaClass.simpleName })
    }

    @Test
    fun anEnabledOverrideDecidesTheFeatureFlag() {
        val context = RuntimeEnvironment.getApplication()
        val preferences = PreferencesManager(context.getSharedPreferences("flags-test", Context.MODE_PRIVATE))
        val flags = featureFlags(preferences)
        // With no override stored, the flag starts off.
        assertFalse(flags.isFeatureEnabled(REFER_A_FRIEND))

        val viewModel = FlagOverridesViewModel(preferences, flags)
        viewModel.bind()
        // Storing an override value alone leaves the flag off.
        viewModel.setFlagOverrideValue(REFER_A_FRIEND.key, "1.0.0")
        assertFalse(flags.isFeatureEnabled(REFER_A_FRIEND))
        // Checking the row enables the stored override, and the flag turns on under the value set
        // above.
        viewModel.onFlagOverrideRowCheckedChanged(REFER_A_FRIEND.key, true)
        assertTrue(flags.isFeatureEnabled(REFER_A_FRIEND))
    }

    @Test
    fun aFlagIsOnFromTheVersionItNamesUpToTheInstalledBuild() {
        val context = RuntimeEnvironment.getApplication()
        val preferences = PreferencesManager(context.getSharedPreferences("flags-version-test", Context.MODE_PRIVATE))
        // The override is enabled before the flag manager exists, so only its version value
        // changes below.
        preferences.setFlagOverrideEnabled(REFER_A_FRIEND.key, true)
        val flags = featureFlags(preferences)
        // The version code is set after featureFlags() copied the old one, and before initialize
        // runs with the context.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionCode = 300000000
        flags.initialize(context, R.xml.remote_config_defaults)

        // Under this build, an override naming "3.0.0" turns the flag on, while "4.0.0" turns it
        // off.
        preferences.setFeatureFlagOverrideValue(REFER_A_FRIEND.key, "3.0.0")
        assertTrue(flags.isFeatureEnabled(REFER_A_FRIEND))
        preferences.setFeatureFlagOverrideValue(REFER_A_FRIEND.key, "4.0.0")
        assertFalse(flags.isFeatureEnabled(REFER_A_FRIEND))
    }

    @After
    fun endProcess() = WhistleApplicationTest.endProcess()
}
