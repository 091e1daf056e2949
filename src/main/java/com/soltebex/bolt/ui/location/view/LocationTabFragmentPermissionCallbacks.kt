package com.soltebex.bolt.ui.location.view

import com.soltebex.bolt.bluetooth.AccessoryServiceClient
import com.soltebex.whistlecore.service.IAccessoryService

/**
 * The permission notice is sent only after the accessory service connects; the IAccessoryService
 * argument itself is not used.
 */
class LocationTabFragmentPermissionCallbacks : AccessoryServiceClient.Callbacks() {
    override fun onServiceConnected(
            client: AccessoryServiceClient,
            service: IAccessoryService) {
        // Let the service know that location permissions have been granted
        client.notifyLocationPermissionsGranted()
    }
}
