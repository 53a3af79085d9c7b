/*
 * Turns a list of phone-number responses into PhoneNumberResult items, copying each field and
 * keeping the list order; a null list and an empty list both give Result.Invalid("List empty").
 */
package com.selmeria.chat.domain.mapper

import com.selmeria.api.models.chat.PhoneNumbersForChannelResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.chat.domain.data.PhoneNumberResult

class PhoneNumbersForChannelMapper : ValidityMapper<List<PhoneNumbersForChannelResponse>, List<PhoneNumberResult>>() {

    override fun map(response: List<PhoneNumbersForChannelResponse>?): Result {
        // takeIf turns an empty list into null, so emptyList() falls to the same Invalid branch as
        // a null response.
        response?.takeIf { it.isNotEmpty() }?.let { res ->
            val result = res.map {
                // No field is checked here, so every entry of a non-empty list produces one
                // PhoneNumberResult.
                PhoneNumberResult(
                    streamId = it.streamId,
                    userId = it.userId,
                    streamPhone = it.streamPhone,
                    userPhone = it.userPhone,
                    streamChannelId = it.streamChannelId
                )
            }
            return Result.Valid(result)
        } ?: return Result.Invalid("List empty")
    }
}
