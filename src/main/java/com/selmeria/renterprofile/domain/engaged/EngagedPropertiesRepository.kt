/*
 * A store of engaged properties kept per category: get a category's properties, append more to
 * one, or clear one.
 */
package com.selmeria.renterprofile.domain.engaged

import com.selmeria.foryou.util.EngagedPropertiesCategory
import com.selmeria.renterprofile.data.foryou.EngagedProperties

interface EngagedPropertiesRepository {
    fun getPropertiesFor(category: EngagedPropertiesCategory): EngagedProperties
    fun append(engagedProperties: EngagedProperties, category: EngagedPropertiesCategory)
    fun clearEngagedProperties(category: EngagedPropertiesCategory)
}
