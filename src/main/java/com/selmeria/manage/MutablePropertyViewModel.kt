package com.selmeria.manage

import com.selmeria.domain.data.media.Media
import com.selmeria.enums.generated.PropertyType
import com.selmeria.manage.layout.PropertyLayoutInfo
import com.selmeria.manage.location.LocationInfo
import java.util.Date

/**
 * A flow's shared view model that the listing steps write their choices into.
 */
interface MutablePropertyViewModel {
    fun setPropertyType(propertyType: PropertyType)
    fun setPropertyLayoutInfo(info: PropertyLayoutInfo)
    fun setLocationInfo(info: LocationInfo)
    fun setPrice(price: Int)
    fun setDateAvailable(date: Date)
    fun setMedia(media: List<Media>)
}
