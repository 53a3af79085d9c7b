package com.selmeria.renterprofile.data.foryou.prefs

import com.selmeria.renterprofile.data.foryou.ForYouPrefsData

/**
 * Used to migrate the legacy data from preferences to the new [ForYouPrefsData] proto structure
 */
interface ForYouPrefsMigrator {

    /**
     * Migrates the [prefsJson] into [ForYouPrefsData]
     */
    fun migrate(prefsJson: String): ForYouPrefsData
}
