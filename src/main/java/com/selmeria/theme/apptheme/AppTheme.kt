/*
 * Links each theme to a display name, a stored integer identifier and an AppCompatDelegate night
 * mode, with a default that depends on the Android version.
 */
package com.selmeria.theme.apptheme

import android.os.Build
import androidx.appcompat.app.AppCompatDelegate

enum class AppTheme(
    val friendlyName: String,
    val identifier: Int,
    val mode: Int
) {
    LIGHT("Light", 0, AppCompatDelegate.MODE_NIGHT_NO),
    DARK("Dark", 1, AppCompatDelegate.MODE_NIGHT_YES),
    BATTERY_SAVER("Set by Battery Saver", 2, AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY),
    SYSTEM("System", 3, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);

    companion object {

        /**
         * Unknown identifiers fall back to DEFAULT; for example, 7 gives SYSTEM on Android 10 and
         * up.
         */
        fun findByIdentifier(identifier: Int): AppTheme {
            return AppTheme.entries.find { it.identifier == identifier } ?: DEFAULT
        }

        fun getOptions(): List<AppTheme> {
            return listOf(DEFAULT, LIGHT, DARK)
        }

        private val DEFAULT: AppTheme
            get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                SYSTEM
            } else {
                BATTERY_SAVER
            }
    }
}
