/*
 * Persists two kinds of For You state as Gson JSON in one private SharedPreferences file: engaged
 * property sets, each under its category's key, and the single preferences object. Loads tolerate
 * bad data: an unreadable stored value is overwritten (engaged properties) or removed
 * (preferences), so the next load reads cleanly. Writes use apply, so they finish asynchronously.
 */
package com.selmeria.foryou.util

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.selmeria.renterprofile.data.foryou.EngagedProperties
import com.selmeria.renterprofile.domain.foryou.ForYouPreferences

class SharedPreferencesUtil(
    private val gson: Gson,
    application: Application
) {

    private val prefs: SharedPreferences = application.getSharedPreferences(
        PREFS_NAME,
        Context.MODE_PRIVATE
    )

    fun loadEngagedProperties(category: EngagedPropertiesCategory): EngagedProperties {
        // A missing key yields an empty EngagedProperties; a parse failure resets storage, returns
        // null from the let, and so also falls through to the empty default via the trailing
        // elvis.
        return prefs.getString(category.key, null)?.let { propertiesJson ->
            try {
                gson.fromJson(
                    propertiesJson,
                    EngagedProperties::class.java
                )
            } catch (t: Throwable) {
                // stored value is unreadable, so replace it with an empty one
                save(
                    EngagedProperties(),
                    category
                )
                null
            }
        } ?: EngagedProperties()
    }

    fun loadForYouPreferences(): ForYouPreferences? {
        return try {
            // A missing key passes null to Gson, which returns null, so absence gives null without
            // throwing.
            gson.fromJson(
                prefs.getString(
                    FOR_YOU_PREFERENCES_KEY,
                    null
                ),
                ForYouPreferences::class.java
            )
        } catch (t: Throwable) {
            // Passing null makes save remove the key, dropping the unreadable value.
            null.also {
                save(it)
            }
        }
    }

    fun save(engagedProperties: EngagedProperties, category: EngagedPropertiesCategory) {
        prefs.edit()
            .putString(
                category.key,
                gson.toJson(engagedProperties)
            )
            .apply()
    }

    fun save(preferences: ForYouPreferences?) {
        if (preferences != null) {
            prefs.edit()
                .putString(
                    FOR_YOU_PREFERENCES_KEY,
                    gson.toJson(preferences)
                )
                .apply()
        } else {
            prefs.edit()
                .remove(FOR_YOU_PREFERENCES_KEY)
                .apply()
        }
    }

    companion object {
        private const val FOR_YOU_PREFERENCES_KEY = "for_you_preferences"
        private const val PREFS_NAME = "engaged_properties_shared_preferences"
    }
}
