/*
 * Reads and deletes string entries in one private SharedPreferences file, keyed by a
 * caller-supplied category key.
 */
package com.selmeria.renterprofile.data.foryou

import android.app.Application
import android.content.Context
import androidx.core.content.edit
import annotations.ClassMarker

@ClassMarker
class SharedPreferencesUtil(application: Application) {

    private val prefs =
        application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Returns null when nothing is stored under categoryKey.
     */
    fun loadEngagedProperties(categoryKey: String): String? {
        return prefs.getString(categoryKey, null)
    }

    fun removeEngagedProperties(categoryKey: String){
        // By default edit applies the removal asynchronously; removing an absent key does nothing.
        prefs.edit {
            this.remove(categoryKey)
        }
    }

    companion object {
        const val PREFS_NAME = "engaged_properties_shared_preferences"
    }
}
