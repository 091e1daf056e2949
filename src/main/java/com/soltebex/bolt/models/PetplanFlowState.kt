/*
 * Fixed set of three singleton states, typed as SwappableFlowState.
 */
package com.soltebex.bolt.models

sealed class PetplanFlowState : SwappableFlowState {
    object EnterEmail : PetplanFlowState()
    object EnterPolicyNumber : PetplanFlowState()
    object Success : PetplanFlowState()
}
