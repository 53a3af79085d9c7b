/*
 * Groups stream and user ids with their phone numbers; every field is nullable.
 */
package com.selmeria.chat.domain.data

data class PhoneNumberResult(
    val streamId: String?,
    val userId: Int?,
    val streamPhone: String?,
    val userPhone: String?,
    val streamChannelId: String?
)
