/*
 * Parses poiId into the numeric id and sets listedOn and multi-unit defaults for subclasses.
 */
package com.selmeria.domain.data.poi

abstract class BasePoi : Poi {
    override val id: Long
        get() = poiId.toLong()
    override val listedOn: Int? = 0
    override val isMultiUnit = false
}
