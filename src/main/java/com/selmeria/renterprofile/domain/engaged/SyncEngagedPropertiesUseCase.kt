/*
 * Fetches just the viewed and shared answers from the remote renter profile and appends each one
 * found to local engaged-properties storage under its matching category. A failed fetch becomes
 * Completion.Failure(Reason.Unknown), while answers that are missing or not engaged-properties
 * values are skipped without error. Shared properties are appended before viewed ones.
 */
package com.selmeria.renterprofile.domain.engaged

import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.foryou.util.EngagedPropertiesCategory
import com.selmeria.renterprofile.data.RenterProfileAnswerValueType
import com.selmeria.renterprofile.data.RenterProfileKey
import com.selmeria.renterprofile.domain.GetRenterProfileUseCase

/**
 * Copies the viewed and shared properties from the remote renter profile into local storage.
 */
class SyncEngagedPropertiesUseCase(
    private val getRenterProfileUseCase: GetRenterProfileUseCase,
    private val engagedPropertiesLocalRepository: EngagedPropertiesRepository,
) {

    suspend fun execute(): Completion<Reason> {
        // Requesting only these two keys limits the remote fetch to the answers this sync writes.
        val remoteKeys = listOf(RenterProfileKey.VIEWED_PROPERTIES, RenterProfileKey.SHARED_PROPERTIES)
        val remoteProfileResult = getRenterProfileUseCase.execute(
            keys = remoteKeys
        )
        return when (remoteProfileResult) {
            is Outcome.Failure -> Completion.Failure(Reason.Unknown)
            is Outcome.Success -> {
                // Answers are looked up by each key's identifier in the explicit map, and the safe
                // cast below turns a missing entry or a value of another type into null.
                val viewedAnswer = remoteProfileResult.data.explicit[RenterProfileKey.VIEWED_PROPERTIES.identifier]
                val viewedProperties = viewedAnswer?.value as? RenterProfileAnswerValueType.EngagedProperties
                val sharedAnswer = remoteProfileResult.data.explicit[RenterProfileKey.SHARED_PROPERTIES.identifier]
                (sharedAnswer?.value as? RenterProfileAnswerValueType.EngagedProperties)?.let { sharedProperties ->
                    engagedPropertiesLocalRepository.append(
                        category = EngagedPropertiesCategory.SHARED_PROPERTIES,
                        engagedProperties = sharedProperties.engagedProperties,
                    )
                }
                viewedProperties?.let { viewed ->
                    engagedPropertiesLocalRepository.append(
                        category = EngagedPropertiesCategory.VIEWED_PROPERTIES,
                        engagedProperties = viewed.engagedProperties,
                    )
                }
                // Success is returned even when neither answer was present.
                Completion.Success
            }
        }
    }
}
