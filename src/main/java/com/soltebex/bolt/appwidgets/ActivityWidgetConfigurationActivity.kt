/*
 * Lets the user choose which pet an activity home-screen widget shows, then saves that choice and
 * schedules the widget's refresh. The activity starts with an empty layout and a cancelled result.
 * The nested view model loads the pets once and keeps those with activity enabled. It then either
 * raises an alert that closes the screen when dismissed, or asks the activity to inflate the list
 * layout and attach the adapter. A row tap goes to the view model, which sends a configure request
 * back. The activity then stores the pet id under the widget id, schedules the update, returns
 * RESULT_OK with the widget id and finishes.
 */
package com.soltebex.bolt.appwidgets

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.Bindable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.ActivityAppWidgetConfigBinding
import com.soltebex.bolt.databinding.ActivityAppWidgetPetRowBinding
import com.soltebex.bolt.managers.PreferencesManager
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.PetRowInteractionHandler
import com.soltebex.bolt.mvvm.interactions.CloseViewInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowAlertInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.ViewModel
import com.soltebex.bolt.ui.WhistleActivity
import timber.log.Timber
import javax.inject.Inject

class ActivityWidgetConfigurationActivity : WhistleActivity<ActivityAppWidgetConfigBinding, ActivityWidgetConfigurationActivity.ActivityWidgetConfigurationViewModel>() {

    @Inject
    lateinit var preferencesManager: PreferencesManager

    /**
     * Stays INVALID_APPWIDGET_ID if the launching intent carries no widget id;
     * configureWidgetForPet uses this value both as the preference key and as the result extra.
     */
    private var appWidgetId: Int = AppWidgetManager.INVALID_APPWIDGET_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setting the activity result here in case the user backs out of the configuration activity
        setResult(Activity.RESULT_CANCELED)
        appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID)
    }

    override fun onBindView() {
        // Only an empty layout is shown at first; the list layout replaces it in
        // showActivityWidgetConfig once the view model has found at least one eligible pet, so a
        // user with none sees only the alert.
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.empty_layout)
    }

    /**
     * Every request from the view model arrives here; types not matched below, such as the alert
     * request, are passed to the superclass.
     */
    override fun onInteractionRequest(interactionRequest: InteractionRequest): Unit = when (interactionRequest) {
        is ConfigureWidgetForPetInteractionRequest -> configureWidgetForPet(interactionRequest.pet)
        is ShowActivityWidgetConfigInteractionRequest -> showActivityWidgetConfig()
        is CloseViewInteractionRequest -> finish()
        else -> super.onInteractionRequest(interactionRequest)
    }

    private fun showActivityWidgetConfig() {
        // The binding is swapped for the list layout here; the adapter reads the pets straight
        // from viewModel rather than from the binding.
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_app_widget_config))
        binding.setAdapter(ActivityPetsAdapter())
    }

    private fun configureWidgetForPet(pet: Pet) {
        // The widget id is stored as a string key; the refresh job reads it back with
        // getPetIdForActivityWidget, passing its job id.
        preferencesManager.setPetIdForActivityWidget(appWidgetId.toString(), pet.remoteId)
        Timber.d("Scheduling activity widget update from config for ${pet.name}")
        ActivityWidgetProvider.scheduleActivityWidgetUpdate(applicationContext, appWidgetId)
        // The result must carry the same widget id, and RESULT_OK replaces the RESULT_CANCELED set
        // in onCreate.
        val resultValue = Intent().apply { putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId) }
        setResult(Activity.RESULT_OK, resultValue)
        finish()
    }

    class ActivityWidgetConfigurationViewModel(private val repository: Repository) : ViewModel(), PetRowInteractionHandler {

        /**
         * Mutated in place by setPets; pets exposes this same instance as a read-only List, so the
         * adapter always reads the current contents.
         */
        private val petsList = ArrayList<Pet>()

        @get:Bindable val pets: List<Pet> get() = petsList

        /**
         * take(1) stops after the first emission, so later repository updates cannot re-trigger
         * the alert or the layout swap; the rest flattens, filters and regathers into one list,
         * e.g. [A active, B not active] becomes [A].
         */
        override fun bind() {
            disposables.add(repository.getPets()
                .take(1)
                .flatMapIterable { pets -> pets }
                .filter { pet -> pet.activityEnabled }
                .toList()
                .subscribe { pets -> setPets(pets) })
        }

        fun setPets(value: List<Pet>) {
            petsList.clear()
            petsList.addAll(value)
            // The list is filled and announced before the show request, so the adapter created in
            // response sees the final item count.
            notifyPropertyChanged(BR.pets)

            // With no eligible pets the alert's dismissal sends CloseViewInteractionRequest, so
            // the activity finishes still holding the cancelled result.
            if (petsList.isEmpty()) {
                requestInteraction(ShowAlertInteractionRequest(
                    titleTextResourceId = R.string.dlg_no_pets_with_activity_title,
                    messageTextResourceId = R.string.dlg_no_pets_with_activity_copy,
                    positiveTextResourceId = R.string.btn_got_it,
                    onAlertDismissedListener = object : ShowAlertInteractionRequest.OnAlertDismissedListener {
                        override fun onAlertDismissed() {
                            requestInteraction(CloseViewInteractionRequest)
                        }
                    }
                ))
            } else {
                requestInteraction(ShowActivityWidgetConfigInteractionRequest)
            }
        }

        override fun onPetRowClicked(pet: Pet) {
            // The tapped pet travels back to the activity wrapped in a request that ends in
            // configureWidgetForPet.
            pet?.let { requestInteraction(ConfigureWidgetForPetInteractionRequest(it)) }
        }
    }

    /**
     * Declared inner so it can read viewModel and use the activity as the inflater context.
     */
    inner class ActivityPetsAdapter : RecyclerView.Adapter<ActivityPetsAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val petRowBinding = DataBindingUtil.inflate<ActivityAppWidgetPetRowBinding>(
                LayoutInflater.from(this@ActivityWidgetConfigurationActivity),
                R.layout.activity_app_widget_pet_row, parent, false)
            return ViewHolder(petRowBinding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bindTo(viewModel.pets[position])
        }

        override fun getItemCount(): Int = viewModel.pets.size

        inner class ViewHolder(private val binding: ActivityAppWidgetPetRowBinding) : RecyclerView.ViewHolder(binding.root) {

            fun bindTo(pet: Pet?) {
                binding.pet = pet
                // Each row gets the view model as its handler, which is how a tap reaches
                // onPetRowClicked.
                binding.interactionHandler = viewModel
                binding.executePendingBindings()
            }
        }
    }

    data class ConfigureWidgetForPetInteractionRequest(val pet: Pet) : InteractionRequest
    object ShowActivityWidgetConfigInteractionRequest : InteractionRequest
}
