/*
 * Copies a Device to and from its wire forms field by field, with no defaults or checks.
 */
package com.selmeria.api.mapper.user

import com.selmeria.api.models.user.DeviceRequest
import com.selmeria.api.models.user.DeviceResponse
import com.selmeria.domain.data.user.Device

/**
 * Devices are sent and read field for field.
 */
class DeviceMapper {

    /**
     * These are the same six fields that mapToRequest sends back out, so a field added in one
     * direction also needs adding in the other.
     */
    fun mapToData(response: DeviceResponse) = Device(
        deviceId = response.deviceId,
        userId = response.userId,
        createdOn = response.createdOn,
        modifiedOn = response.modifiedOn,
        status = response.status,
        device = response.device
    )

    fun mapToRequest(device: Device) = DeviceRequest(
        deviceId = device.deviceId,
        userId = device.userId,
        createdOn = device.createdOn,
        modifiedOn = device.modifiedOn,
        status = device.status,
        device = device.device
    )
}
