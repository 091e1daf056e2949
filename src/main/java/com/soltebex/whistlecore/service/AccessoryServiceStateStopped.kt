/*
 * Overrides nothing, so its behavior is entirely that of AccessoryServiceState built from the
 * service alone.
 */
package com.soltebex.whistlecore.service

class AccessoryServiceStateStopped(service: IAccessoryService) :
    AccessoryServiceState(service)
