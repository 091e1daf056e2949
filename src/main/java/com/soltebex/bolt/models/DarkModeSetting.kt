/*
 * Maps the stored dark-mode preference string to one of three choices, each with a string resource
 * for its on-screen label.
 */
package com.soltebex.bolt.models

import android.content.Context
import androidx.annotation.StringRes
import com.soltebex.bolt.R

enum class DarkModeSetting(
    val setting: String,
    @StringRes val labelResId: Int,
) {
    FOLLOW_SYSTEM(
        setting = "follow_system",
        labelResId = R.string.dark_mode_setting_label_follow_system
    ),
    DARK_THEME(
        setting = "dark_theme",
        labelResId = R.string.dark_mode_setting_label_dark_theme
    ),
    LIGHT_THEME(
        setting = "light_theme",
        labelResId = R.string.dark_mode_setting_label_light_theme
    ),
    ;

    fun getLabel(context: Context): String = context.getString(labelResId)

    companion object {
        // Matches the stored string against each constant's setting; null or any unknown value,
        // such as "foo", falls back to FOLLOW_SYSTEM, and "follow_system" reaches it the same way.
        fun fromSetting(setting: String?): DarkModeSetting = when (setting) {
            DARK_THEME.setting -> DARK_THEME
            LIGHT_THEME.setting -> LIGHT_THEME
            else -> FOLLOW_SYSTEM
        }
    }
}
