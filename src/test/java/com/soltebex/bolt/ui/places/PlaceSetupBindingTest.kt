/*
 * Inflates the place setup layout's generated binding, sets a view model on it and checks that
 * both map overlay views receive that view model as their interaction handler.
 */
package com.soltebex.bolt.ui.places

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.PlaceSetupBinding
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.ui.places.viewmodel.PlaceDetailsViewModel
import com.soltebex.bolt.ui.repository
import okhttp3.ResponseBody
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Converter

/** The place screen's overlays: its binding hands them the view model that takes their drags and outlines. */
@RunWith(RobolectricTestRunner::class)
class PlaceSetupBindingTest {

    @Test
    fun theBindingGivesBothOverlaysTheViewModel() {
        // Wrapping the application in AppTheme gives the inflated views the theme's attributes.
        val binding = PlaceSetupBinding.inflate(LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)))
        val viewModel = PlaceDetailsViewModel(Converter<ResponseBody, ApiError.ListWrapper> { null }, repository())
        binding.viewModel = viewModel
        // Bindings apply lazily; without this call the overlays would still have no handler when
        // checked.
        binding.executePendingBindings()

        // assertSame checks identity, so an equal copy would fail.
        assertSame(viewModel, binding.placeSetupQuadrilateralPlaceOverlay.interactionHandler)
        assertSame(viewModel, binding.placeSetupCircularPlaceOverlay.interactionHandler)
    }
}
