/*
 * Stores whether the welcome has been seen in a private SharedPreferences file. Reads default to
 * false, and writes go through apply, which saves asynchronously.
 */
package com.selmeria.manage.cache

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

class ProPreferencesUtil(app: Application) {
    companion object {
        private const val PREFS_NAME = "pro_shared_preferences"
        private const val KEY_HAS_SEEN_WELCOME = "key.has.seen.welcome"
    }

    private val prefs: SharedPreferences = app.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    var hasSeenWelcome: Boolean
        get() = prefs.getBoolean(KEY_HAS_SEEN_WELCOME, false)
        set(value) = prefs.edit().putBoolean(KEY_HAS_SEEN_WELCOME, value).apply()
}
