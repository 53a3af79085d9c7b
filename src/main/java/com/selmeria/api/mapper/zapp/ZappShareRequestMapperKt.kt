@file:JvmName("ZappShareRequestMapperKt")

package com.selmeria.api.mapper.zapp

import com.selmeria.api.models.zapp.LocationAPIObject
import com.selmeria.domain.data.zapp.share.LocationAddress

/**
 * Maps a domain address field by field onto the API location object.
 */
fun LocationAddress.toAPIObject() = LocationAPIObject(
        house = this.house,
        street = this.street,
        city = this.city,
        state = this.state,
        zipcode = this.zipcode,
        country = this.country
)
