/*
 * Declares an observable list of achievements tied to a nullable petId, and takes badge clicks
 * through AchievementBadgeView.OnBadgeClickedListener.
 */
package com.soltebex.bolt.ui.pet.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable
import com.soltebex.bolt.models.achievements.Achievement
import com.soltebex.bolt.ui.widgets.AchievementBadgeView
import java.util.ArrayList

interface ITrophyCaseViewModel : Observable, AchievementBadgeView.OnBadgeClickedListener {

    @get:Bindable
    var petId: String?
    @get:Bindable
    var achievements: ArrayList<Achievement>
}
