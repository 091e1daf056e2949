/*
 * Runs a four-step subscription setup flow in a toolbar activity. onBindView sets the layout and
 * toolbar; on a fresh start, onCreate reads the pet and serial number from the launching intent,
 * requires both, and seeds a router with them plus the pet's upload body. The router shows plan
 * selection, payment info, review and trial cancellation policy fragments in that order in the
 * content view. A partner analytics property set at start is cleared on cancel or completion, and
 * both of those finish the activity.
 */
package com.soltebex.bolt.ui.setup

import android.os.Bundle
import android.view.MenuItem
import androidx.annotation.IdRes
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.analytics.AnalyticsManager
import com.soltebex.bolt.databinding.FlatToolbarActivityBinding
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.viewmodel.VoidViewModel
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.WhistleWorkflowActivity
import com.soltebex.bolt.ui.setup.view.ReviewSubscriptionPlanFragment
import com.soltebex.bolt.ui.setup.view.SelectSubscriptionPlanFragment
import com.soltebex.bolt.ui.setup.view.SetupPaymentInfoFragment
import com.soltebex.bolt.ui.setup.view.TrialCancellationPolicyFragment
import com.renretec.twine.TwineRouter
import com.renretec.twine.TwineStepFactory
import com.renretec.twine.fragments.v4.SupportFragmentTwineRouter
import org.apache.commons.lang.Validate
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SubscriptionWorkflowActivity : WhistleWorkflowActivity<FlatToolbarActivityBinding, VoidViewModel>() {

    @get:IdRes
    override val fragmentContainerId = R.id.flat_toolbar_activity_content_view

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onBindView() {
        // The binding must be assigned here, before the toolbar is read from it on the next line.
        binding = DataBindingUtil.setContentView(this, R.layout.flat_toolbar_activity)

        setSupportActionBar(binding.flatToolbarActivityToolbar)
        setDisplayHomeAsUpEnabled(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A recreated activity skips this whole block, so no second router is built or started
        // over an existing flow.
        if (savedInstanceState == null) {
            val pet = intent.extras?.getParcelable<Pet>("created_pet_key")
            val deviceSerialNumber: String? = intent.extras?.getString("device_serial_number_key")

            // These two fields (created pet and serial number) are required to start this workflow.
            Validate.notNull(pet, "Pet must not be null")
            // Validate.notNull throws IllegalArgumentException on null, so launching without
            // either extra crashes the activity before any step is shown.
            Validate.notNull(deviceSerialNumber, "Serial number must not be null")

            // Store the pet and serial number in the initial state bundle so subsequent fragments can use it.
            // Intent.getExtras() returns a copy, so the same bundle is kept and passed to the router.
            val extras = intent.extras
            extras?.putString("device_serial_number_key", deviceSerialNumber)
            extras?.putParcelable("created_pet_key", pet)
            // Adds a third entry, computed from the pet, next to the two values read above, so the
            // router's initial state holds all three keys.
            extras?.putParcelable("pet_upload_body_key", pet?.toUploadBody())

            // Add partner meta data (if applicable)
            pet?.device?.partnerRecord?.let {
                // Only pets whose device carries a partner record get this property; it stays
                // global until one of the router's end listeners clears it.
                analyticsManager.addGlobalEventProperty("setup_partner", it.partner)
            }

            // Start our workflow
            val twineRouter = SupportFragmentTwineRouter.Builder()
                    .withHostActivity(this@SubscriptionWorkflowActivity)
                    .withFragmentContainer(R.id.flat_toolbar_activity_content_view)
                    .withDebounceInterval(1000, TimeUnit.MILLISECONDS)
                    .withInitialState(extras)
                    .withOnPageTitleChangeListener(object : TwineRouter.OnPageTitleChangeListener {
                        override fun onPageTitleChanged(title: String) {
                            // Each step's title replaces the activity title, and the Up arrow is
                            // re-enabled every time a title changes.
                            setTitle(title)
                            setDisplayHomeAsUpEnabled(true)
                        }
                    })
                    .withOnCanceledListener(object : TwineRouter.OnCanceledListener {
                        override fun onCanceled(router: TwineRouter<*>) {
                            Timber.d("New subscription workflow canceled")
                            // This clears every global event property, not only the partner one
                            // set at start.
                            analyticsManager.clearGlobalEventProperties()
                            finish()
                        }
                    })
                    .withOnCompleteListener(object : TwineRouter.OnCompleteListener {
                        override fun onComplete(router: TwineRouter<*>) {
                            Timber.d("New subscription workflow complete")
                            analyticsManager.clearGlobalEventProperties()
                            finish()
                        }
                    })
                    .withStep(TwineStepFactory.of(SelectSubscriptionPlanFragment::class.java, WhistleFragment.emptyCreateArgs()))
                    .withStep(TwineStepFactory.of(SetupPaymentInfoFragment::class.java, WhistleFragment.emptyCreateArgs()))
                    .withStep(TwineStepFactory.of(ReviewSubscriptionPlanFragment::class.java, WhistleFragment.emptyCreateArgs()))
                    .withStep(TwineStepFactory.of(TrialCancellationPolicyFragment::class.java, WhistleFragment.emptyCreateArgs()))
                    .build()

            // The router is stored on the activity before start() runs, so the field is already
            // set when the first step appears.
            this@SubscriptionWorkflowActivity.twineRouter = twineRouter
            twineRouter?.start()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Up is treated as back, so the toolbar arrow and the system back button share one
                // path.
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }
}
