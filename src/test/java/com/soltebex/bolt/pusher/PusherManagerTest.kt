package com.soltebex.bolt.pusher

import com.soltebex.bolt.http.AppNetwork
import com.soltebex.bolt.mvvm.model.Repository
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * Real-time updates: PusherManager connects to the stand-in's Pusher socket, authorises the pet's
 * private channel through pusher/auth and hands the server's events to the repository.
 */
@RunWith(RobolectricTestRunner::class)
class PusherManagerTest {

    @get:Rule
    val network = AppNetwork()

    @Test
    fun aLocateRequestReachesTheRepositoryThroughThePetsChannel() {
        network.signUp("ann@example.com")
        network.logIn("ann@example.com")
        val pets = network.api.getPets().blockingFirst().body()!!.pets

        val calls = LinkedBlockingQueue<String>()
        val repository = Proxy.newProxyInstance(Repository::class.java.classLoader, arrayOf(Repository::class.java)) { _, method, args ->
            when {
                method.name == "getPets" -> Observable.just(pets)
                method.returnType == Observable::class.java -> Observable.never<Any>()
                else -> { calls.add(method.name + args.orEmpty().toList()); null }
            }
        } as Repository
        val manager = PusherManager(RuntimeEnvironment.getApplication(), repository, network.session, network.gson)
        manager.start()
        try {
            val petId = pets.single().remoteId!!
            // The subscription is asynchronous: ask again until the event comes through.
            var call: String? = null
            for (attempt in 1..20) {
                network.api.requestOdl(petId).blockingFirst()
                call = calls.poll(500, TimeUnit.MILLISECONDS)
                if (call != null) break
            }
            assertEquals("updatePendingLocate[$petId, true]", call)
        } finally {
            manager.stop()
        }
    }
}
