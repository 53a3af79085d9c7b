/*
 * Checks a viewing response field by field and wraps the outcome in Valid or Invalid for
 * ValidityMapper callers. Required fields are checked in a fixed order: id, listing id, agent id,
 * created on, end on, begin on. The first null field decides the Invalid message, which names the
 * id once it is known. Modified on and description pass through unchanged, even when null.
 */
package com.selmeria.api.mapper.tour

import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.tour.Viewing
import com.selmeria.enums.generated.ViewingType
import com.selmeria.search.api.ViewingResponse

class ViewingMapper : ValidityMapper<ViewingResponse, Viewing>() {

    override fun map(response: ViewingResponse?): Result<Viewing> {
        return if (response == null) {
            Result.Invalid("Entire viewing response is null")
        } else {
            val id = response.id
            if (id != null) {
                val listingId = response.listingId
                if (listingId != null) {
                    val agentId = response.agentId
                    if (agentId != null) {
                        val createdOn = response.createdOn
                        if (createdOn != null) {
                            val modifiedOn = response.modifiedOn
                            val endOn = response.endOn
                            if (endOn != null) {
                                val beginOn = response.beginOn
                                if (beginOn != null) {
                                    val description = response.description
                                    // Because of this default, a response with no viewing type
                                    // still maps to Valid as APPOINTMENT_REQUIRED.
                                    val viewingType = response.viewingType ?: ViewingType.APPOINTMENT_REQUIRED
                                    Result.Valid(Viewing(id, listingId, agentId, createdOn, modifiedOn, endOn, beginOn, description, viewingType))
                                } else Result.Invalid("Viewing ($id) begin on is null")
                            } else Result.Invalid("Viewing ($id) end on is null")
                        } else Result.Invalid("Viewing ($id) created on is null")
                    } else Result.Invalid("Viewing ($id) agent id is null")
                } else Result.Invalid("Viewing ($id) listing id is null")
            } else Result.Invalid("Viewing id is null")
        }
    }
}
