package com.selmeria.manage.edit

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.domain.data.media.Media
import com.selmeria.enums.generated.PropertyType
import com.selmeria.manage.MutablePropertyViewModel
import com.selmeria.manage.layout.PropertyLayoutInfo
import com.selmeria.manage.location.LocationInfo
import java.util.Date

/**
 * The edit flow's shared state: what the listing steps chose while editing. The edit screens that
 * save it are not built yet (see README).
 */
class EditListingFlowViewModel(application: Application) : AndroidViewModel(application), MutablePropertyViewModel {
    @set:JvmName("assignPropertyType")
    var propertyType: PropertyType? = null
    @set:JvmName("assignPropertyLayoutInfo")
    var propertyLayoutInfo: PropertyLayoutInfo? = null
    @set:JvmName("assignLocationInfo")
    var locationInfo: LocationInfo? = null
    var price: Int? = null
    @set:JvmName("assignDateAvailable")
    var dateAvailable: Date? = null
    @set:JvmName("assignMedia")
    var media: List<Media>? = null

    override fun setPropertyType(propertyType: PropertyType) {
        this.propertyType = propertyType
    }

    override fun setPropertyLayoutInfo(info: PropertyLayoutInfo) {
        propertyLayoutInfo = info
    }

    override fun setLocationInfo(info: LocationInfo) {
        locationInfo = info
    }

    override fun setPrice(price: Int) {
        this.price = price
    }

    override fun setDateAvailable(date: Date) {
        dateAvailable = date
    }

    override fun setMedia(media: List<Media>) {
        this.media = media
    }
}
