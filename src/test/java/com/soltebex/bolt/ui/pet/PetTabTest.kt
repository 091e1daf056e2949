package com.soltebex.bolt.ui.pet

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.soltebex.bolt.managers.PreferencesManager
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.InvitationCode
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.interactions.SendMessageInteractionRequest
import com.soltebex.bolt.mvvm.view.DefaultInteractionRequestHandler
import com.soltebex.bolt.ui.RecordedInteractions
import com.soltebex.bolt.ui.featureFlags
import com.soltebex.bolt.ui.pet.viewmodel.PetTabViewModel
import com.soltebex.bolt.ui.repository
import com.soltebex.bolt.ui.sessions
import io.reactivex.Observable
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Converter
import retrofit2.Response

/** The Pet tab: the invitation it shares for a new family member (job 22). */
@RunWith(RobolectricTestRunner::class)
class PetTabTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun addingAFamilyMemberSharesTheInvitationLinkWithItsCode() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val preferences = PreferencesManager(context.getSharedPreferences("pet-tab-test", Context.MODE_PRIVATE))
        val link = "https://links.petinvite.example/invite/AB12CD"
        val requests = RecordedInteractions()
        PetTabViewModel(Converter<ResponseBody, ApiError.ListWrapper> { null },
            repository("createInvitationCode" to Observable.just(Response.success(InvitationCode("AB12CD", link)))),
            sessions(preferences), featureFlags(preferences)).apply {
            observe(requests)
            pet = Pet.mockPet().copy(remoteId = "1", name = "Rex")
            onAddHumansClicked()
        }

        requests.filterIsInstance<SendMessageInteractionRequest>().forEach(DefaultInteractionRequestHandler(activity)::onInteractionRequest)
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Join Rex family: $link", shared.getStringExtra(Intent.EXTRA_TEXT))
    }
}
