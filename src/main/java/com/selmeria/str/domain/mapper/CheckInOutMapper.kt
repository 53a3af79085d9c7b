/*
 * Maps a check-in or check-out policy response to a CheckInOutPolicy. Only startTime is required;
 * endTime, description and instructions pass through even when null.
 */
package com.selmeria.str.domain.mapper

import com.selmeria.api.models.policies.CheckInOutPolicyResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.str.domain.models.CheckInOutPolicy

internal class CheckInOutMapper : ValidityMapper<CheckInOutPolicyResponse, CheckInOutPolicy>() {

    override fun map(input: CheckInOutPolicyResponse?): Result {
        input ?: return Result.Invalid("entire checkInOut response is null")

        // Start time is the only required field, and without it the result is Invalid.
        val startTime = input.startTime ?: return Result.Invalid("startTime must not be null")
        val endTime = input.endTime
        val description = input.description
        val instructions = input.instructions

        val checkInOutPolicy = CheckInOutPolicy(
            startTime = startTime,
            endTime = endTime,
            description = description,
            instructions = instructions,
        )

        return Result.Valid(checkInOutPolicy)
    }
}
