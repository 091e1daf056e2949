/*
 * Bindable view model contract exposing the nullable invited pet preview and invite code to
 * layouts.
 */
package com.soltebex.bolt.ui.invites.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable

import com.soltebex.bolt.models.Pet

interface IAcceptInvitationViewModel : Observable
{
    @get:Bindable
    var pet: Pet.Preview?

    @get:Bindable
    var inviteCode: String?
}
