/*
 * Validates a viewing response and builds a domain Viewing, returning either a valid result
 * holding the viewing or an invalid result with a message. Required fields are checked from the
 * outside in: id, listing id, agent id, created on, end on, then begin on. modifiedOn and
 * description may be null and are copied as they are.
 */
package com.selmeria.api.mapper.listing

import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.tour.Viewing
import com.selmeria.enums.generated.ViewingType
import com.selmeria.search.api.ViewingResponse

/**
 * Mapper for [Viewing]s
 */
class ViewingMapper : ValidityMapper<ViewingResponse, Viewing>() {

    override fun map(response: ViewingResponse?): Result {
        return if (response == null) {
            Result.Invalid("Entire viewing response is null")
        } else {
            // Each nested let runs only when its field is non-null. A null value skips inward to
            // the elvis at the same depth, so only the first missing field in that order is
            // reported. Later messages include the id, so a viewing 7 with no agent id gives
            // "Viewing (7) agent id is null".
            response.id?.let { vId: Long ->
                response.listingId?.let { vListingId: Long ->
                    response.agentId?.let { vAgentId: Long ->
                        response.createdOn?.let { vCreatedOn: Long ->
                            val vModifiedOn = response.modifiedOn
                            response.endOn?.let { vEndOn: Long ->
                                response.beginOn?.let { vBeginOn: Long ->
                                    val vDescription = response.description
                                    // A missing viewing type falls back to APPOINTMENT_REQUIRED
                                    // instead of making the viewing invalid.
                                    val vViewingType = response.viewingType ?: ViewingType.APPOINTMENT_REQUIRED

                                    val viewing = Viewing(
                                        viewingId = vId,
                                        listingId = vListingId,
                                        agentId = vAgentId,
                                        createdOn = vCreatedOn,
                                        modifiedOn = vModifiedOn,
                                        endOn = vEndOn,
                                        beginOn = vBeginOn,
                                        description = vDescription,
                                        viewingType = vViewingType
                                    )

                                    mValid(viewing)
                                } ?: mInvalid("Viewing ($vId) begin on is null")
                            } ?: mInvalid("Viewing ($vId) end on is null")
                        } ?: mInvalid("Viewing ($vId) created on is null")
                    } ?: mInvalid("Viewing ($vId) agent id is null")
                } ?: mInvalid("Viewing ($vId) listing id is null")
            } ?: mInvalid("Viewing id is null")
        }
    }
}
