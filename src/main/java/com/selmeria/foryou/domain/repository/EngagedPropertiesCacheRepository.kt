/*
 * Keeps engaged properties per category in shared preferences through SharedPreferencesUtil. Reads
 * load the stored value, append rewrites it with the new ids added, and clearing stores an empty
 * EngagedProperties.
 */
package com.selmeria.foryou.domain.repository

import com.selmeria.foryou.util.EngagedPropertiesCategory
import com.selmeria.foryou.util.SharedPreferencesUtil
import com.selmeria.renterprofile.data.foryou.EngagedProperties
import com.selmeria.renterprofile.domain.engaged.EngagedPropertiesRepository

class EngagedPropertiesCacheRepository(
    private val forYouSharedPrefs: SharedPreferencesUtil,
) : EngagedPropertiesRepository {

    override fun getPropertiesFor(category: EngagedPropertiesCategory): EngagedProperties =
        forYouSharedPrefs.loadEngagedProperties(category)

    override fun append(
        engagedProperties: EngagedProperties,
        category: EngagedPropertiesCategory
    ) {
        // append loads the whole stored value for the category, adds the new ids and saves the
        // combined result back.
        val allProperties = getPropertiesFor(category)
        // The incoming ids are added to the stored ones rather than replacing them.
        val result = allProperties.allIds + engagedProperties.allIds
        val updated = EngagedProperties(result)
        forYouSharedPrefs.save(updated, category)
    }

    override fun clearEngagedProperties(category: EngagedPropertiesCategory) {
        // Clearing saves a default-constructed EngagedProperties rather than removing the stored
        // entry.
        forYouSharedPrefs.save(EngagedProperties(), category)
    }
}
