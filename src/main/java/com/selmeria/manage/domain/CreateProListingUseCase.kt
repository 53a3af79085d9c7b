/*
 * Creates a listing through the repository and, only when that succeeds, hands the created listing
 * and the same media list to UpdateProMediaUseCase, whose outcome becomes the result. A failed
 * creation is returned as is, so the media step never runs for it. The media therefore reaches the
 * repository first and the media step second, in that order.
 */
package com.selmeria.manage.domain

import com.selmeria.domain.data.media.Media
import com.selmeria.domain.outcome.Outcome
import com.selmeria.enums.generated.PropertyType
import com.selmeria.location.geocode.GeocodeResult

class CreateProListingUseCase(
    private val repository: ProRepository,
    private val updateProMediaUseCase: UpdateProMediaUseCase,
) {

    suspend fun execute(
        beds: Int?,
        baths: Int?,
        sqft: Double?,
        price: Int,
        agentName: String,
        agentId: Long,
        propertyType: PropertyType,
        geo: GeocodeResult,
        isPrivate: Boolean,
        media: List<Media>,
        dateAvailable: String
    ): Outcome<ProListing, ProReason> {
        return when (
            val createOutcome = repository.createProListing(
                beds = beds,
                baths = baths,
                sqft = sqft,
                price = price,
                agentName = agentName,
                agentId = agentId,
                propertyType = propertyType,
                geo = geo,
                isPrivate = isPrivate,
                media = media,
                dateAvailable = dateAvailable,
            )
        ) {
            is Outcome.Success -> {
                // Receives createOutcome.data, the listing the repository returned, rather than
                // anything built from the arguments.
                updateProMediaUseCase.execute(createOutcome.data, media)
            }
            is Outcome.Failure -> {
                createOutcome
            }
        }
    }
}
