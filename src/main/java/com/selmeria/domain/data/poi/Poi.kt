/*
 * Defines the point-of-interest contract on top of MapItem: a string id, a name, an optional
 * legacy type and optional info.
 */
package com.selmeria.domain.data.poi

import com.selmeria.domain.data.map.MapItem
import com.selmeria.enums.poi.LegacyPoiType

interface Poi : MapItem {
    val poiId: String
    val name: String
    val legacyPoiType: LegacyPoiType?
    val info: String?
}
