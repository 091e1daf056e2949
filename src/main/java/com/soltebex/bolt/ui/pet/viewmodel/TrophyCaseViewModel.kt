package com.soltebex.bolt.ui.pet.viewmodel

import com.soltebex.bolt.models.achievements.Achievement
import com.soltebex.bolt.models.achievements.UnlockableAchievementProperties
import com.soltebex.bolt.mvvm.interactions.LogInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowAchievementModalInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.ViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.ITrophyCaseViewModel
import com.soltebex.bolt.util.getTagForAndroidLogs

/**
 * The TrophyCaseViewModel extracts data from a [Repository] object and handles user interaction with
 * the achievement badges.
 *
 * @param repository Obtains data from the server or local memory and processes it for use by the view.
 */
class TrophyCaseViewModel(private val repository: Repository) : ViewModel(), ITrophyCaseViewModel {

    companion object {
        /** Debug logging tag. */
        private val TAG = getTagForAndroidLogs(SubscriptionsViewModel::class.java)
    }

    override var petId: String? = null

    override var achievements: ArrayList<Achievement> = ArrayList()
        set(value) {
            field.clear()
            field.addAll(value)
            notifyPropertyChanged(com.soltebex.bolt.BR.achievements)
        }

    /**
     * Fetch the set of [Achievement]s for the given [petId]. This will include both earned and
     * unlockable achievements.
     */
    override fun bind() {
        // Without a petId, bind() does nothing; the id must be set before bind() is called.
        petId?.let { id ->
            disposables.add(repository.getAchievementsForPet(id).subscribe(
                    { achievementsList ->
                        val earnedAchievements = ArrayList(achievementsList.filter { it.earned })
                        // Only unearned achievements of type "unlockable" are kept; unearned ones
                        // of any other type are not shown.
                        val unearnedUnlockables = ArrayList(achievementsList.filter { !it.earned && it.type == "unlockable" })

                        // Sort earned achievements by timestamp, newest first (if we have multiple achievements earned)
                        if (earnedAchievements.size > 1)
                            earnedAchievements.sortByDescending { it.earnedTimestamp }

                        // Sort unearned unlockables by sort order (if we have multiple unlockable achievements unearned)
                        if (unearnedUnlockables.size > 1)
                            // Assumes every "unlockable" achievement carries
                            // UnlockableAchievementProperties; any other type here throws
                            // ClassCastException.
                            unearnedUnlockables.sortBy { achievement ->
                                (achievement.typeProperties as UnlockableAchievementProperties).sortOrder }

                        // Earned achievements come first, then unearned unlockables, e.g. earned
                        // [B at 9, A at 5] plus unlockables [X order 1, Y order 2] gives B, A, X,
                        // Y.
                        earnedAchievements.addAll(unearnedUnlockables)

                        // The setter copies into the existing list, so earnedAchievements itself
                        // is not kept.
                        achievements = earnedAchievements
                    },
                    { exception -> requestInteraction(LogInteractionRequest.e(TAG, exception.message, exception))}
            ))
        }
    }


    /**
     * Respond to user clicking on an achievement, delegating the modal creation to the fragment.
     */
    override fun onBadgeClicked(achievement: Achievement) {
        requestInteraction(ShowAchievementModalInteractionRequest(achievement))
    }
}
