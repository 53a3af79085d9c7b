/*
 * Stores the selected UserContext as an int in private SharedPreferences and publishes changes to
 * it as a Flow. A listener registered at construction emits each changed key on the main scope;
 * contextChanges keeps only the context key and re-reads the stored value.
 */
package com.selmeria.rentals.context

import android.app.Application
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class UserContextSharedPreferences(app: Application) {

    private val prefs: SharedPreferences = app.getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
    /**
     * No replay or buffer, so keys emitted while nothing collects are dropped and late subscribers
     * miss earlier changes.
     */
    private val _prefChanges = MutableSharedFlow<String>()
    private val scope = MainScope()

    // Forwards every changed key into _prefChanges
    private val prefChangeListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key: String? ->
        key?.let {
            scope.launch {
                _prefChanges.emit(it)
            }
        }
    }

    init {
        prefs.registerOnSharedPreferenceChangeListener(prefChangeListener)
    }

    val contextChanges: Flow<UserContext>
        get() = _prefChanges.filter { it == KEY_USER_CONTEXT }.map {
            userContext
        }

    var userContext: UserContext
        get() {
            // -1 matches no identifier, so a missing or unknown stored value falls back to TENANT.
            val id = prefs.getInt(KEY_USER_CONTEXT, -1)
            return UserContext.findByIdentifier(id) ?: UserContext.TENANT
        }
        set(context) {
            // apply updates the in-memory values at once and writes to disk later.
            prefs.edit()
                .putInt(KEY_USER_CONTEXT, context.identifier)
                .apply()
        }

    companion object {
        private const val PREFS_NAME = "user_context_preferences"
        private const val KEY_USER_CONTEXT = "key.user.context"
    }
}
