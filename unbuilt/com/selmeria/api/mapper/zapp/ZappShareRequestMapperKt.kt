@file:JvmName("ZappShareRequestMapperKt")

package com.selmeria.api.mapper.zapp

import com.selmeria.api.models.zapp.LocationAPIObject
import com.selmeria.domain.data.zapp.share.LocationAddress

/**
 * Maps a domain address field by field onto the API location object; house becomes houseNumber and
 * street becomes address.
 */
fun LocationAddress.toAPIObject() = LocationAPIObject(
        houseNumber = this.house,
        address = this.street,
        city = this.city,
        state = this.state,
        zipCode = this.zipcode,
        country = this.country
)
