/*
 * Supplies the ForYouPrefsMigrator, which turns a JSON preferences string into ForYouPrefsData by
 * going through the domain ForYouPreferences class and its mapper.
 */
package com.selmeria.renterprofile.repo.di

import com.google.gson.Gson
import com.selmeria.renterprofile.data.foryou.ForYouPrefsData
import com.selmeria.renterprofile.data.foryou.prefs.ForYouPrefsMigrator
import com.selmeria.renterprofile.domain.foryou.ForYouPreferences
import com.selmeria.renterprofile.repo.foryou.toData

object RenterProfileModule {

    // Parses JSON preferences into proto data; yields null when parsing or mapping fails
    fun migrator(
        gson: Gson
    ) = ForYouPrefsMigrator { v1Json ->

        var ret: ForYouPrefsData? = null
        try {
            // Parsing targets the domain class, so the JSON must fit what Gson expects for
            // ForYouPreferences.
            val v1 = gson.fromJson(v1Json, ForYouPreferences::class.java)
            ret = v1.toData()
        } catch (e: Throwable) {
        }

        ret
    }
}
