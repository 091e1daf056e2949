/*
 * Sets up an AccessoryService under Robolectric: the feature flag and injected fields come first,
 * onCreate runs second, then its binder is registered for binding and the process lifecycle is
 * moved to created.
 */
package com.soltebex.bolt.bluetooth

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.soltebex.bolt.managers.FlashlightManager
import com.soltebex.bolt.mvvm.model.Repository
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's AccessoryService on a phone with Bluetooth LE, created with the given repository and
 * bound by every AccessoryServiceClient of the process, which is created.
 */
fun startAccessoryService(repository: Repository, flashlightManager: FlashlightManager? = null): AccessoryService {
    val app = RuntimeEnvironment.getApplication()
    // Set before create, so creation already sees the feature.
    shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
    val controller = Robolectric.buildService(AccessoryService::class.java)
    val service = controller.get()
    // Assigned after get but before create, so onCreate already sees this repository.
    service.repository = repository
    // A null argument keeps the service's own manager.
    flashlightManager?.let { service.flashlightManager = it }
    controller.create()
    val intent = Intent(app, AccessoryService::class.java)
    // onBind is called here once, and later bindService calls with this intent receive that
    // binder.
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, AccessoryService::class.java), service.onBind(intent))
    // On a phone androidx.startup's provider creates the process lifecycle; under Robolectric nothing does.
    (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    return service
}
