/*
 * Begins by immediately handing control to the prerequisite-check state.
 */
package com.soltebex.whistlecore.service

class AccessoryServiceStateStart(service: IAccessoryService) :
    AccessoryServiceState(service) {

    override fun onBeginState() {
        moveToState(
            AccessoryServiceStateCheckPrerequisites(
                service
            )
        )
    }
}
