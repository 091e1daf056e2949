/*
 * A singleton-scoped Dagger component built from WCModule. Its inject methods fill the @Inject
 * members of already-constructed objects of the listed classes, and its getters expose the
 * context, the telemetry manager and the repository to code that is not injected.
 */
package com.soltebex.whistlecore.dagger

import android.content.Context

import com.soltebex.whistlecore.WhistleCoreDroid
import com.soltebex.whistlecore.db.WCRepository
import com.soltebex.whistlecore.service.AccessoryServiceState
import com.soltebex.whistlecore.service.WhistleLeScanCallbacks
import com.soltebex.whistlecore.session.DataSyncSession
import com.soltebex.whistlecore.session.DataSyncSessionListener
import com.soltebex.whistlecore.session.FlashlightSession
import com.soltebex.whistlecore.session.LmSession
import com.soltebex.whistlecore.session.ProxyBreachSession
import com.soltebex.whistlecore.session.ProxyBreachSessionListener
import com.soltebex.whistlecore.telemetry.TelemetryManager

import dagger.Component
import javax.inject.Singleton

@Component(modules = [WCModule::class])
@Singleton
interface WCComponent {

    /**
     * Each inject call fills members of an instance created elsewhere, so it must run before those
     * members are used.
     */
    fun inject(whistleCoreDroid: WhistleCoreDroid)
    fun inject(accessoryServiceState: AccessoryServiceState)
    fun inject(whistleLeScanCallbacks: WhistleLeScanCallbacks)
    fun inject(session: DataSyncSession)
    fun inject(listener: DataSyncSessionListener)
    fun inject(session: FlashlightSession)
    fun inject(session: LmSession)
    fun inject(session: ProxyBreachSession)
    fun inject(listener: ProxyBreachSessionListener)

    /**
     * Resolves to the application context that WCModule provides.
     */
    fun getContext(): Context

    val telemetryManager: TelemetryManager

    fun getWcRepository(): WCRepository
}
