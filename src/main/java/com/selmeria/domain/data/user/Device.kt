/*
 * Holds a device record whose fields are all nullable and default to null.
 */
package com.selmeria.domain.data.user

data class Device(
    val deviceId: Long? = null,
    val userId: Long? = null,
    val createdOn: Long? = null,
    val modifiedOn: Long? = null,
    val status: Int? = null,
    val device: String? = null
)
