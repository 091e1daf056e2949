/*
 * Service state with no behaviour of its own; everything comes from AccessoryServiceState.
 */
package com.soltebex.whistlecore.service

class AccessoryServiceStateIdle(service: IAccessoryService) : AccessoryServiceState(service)
