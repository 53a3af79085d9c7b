package com.selmeria.foryou.domain.usecase

import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.foryou.domain.repository.EngagedPropertiesLocalRepository
import com.selmeria.foryou.util.EngagedPropertiesCategory
import com.selmeria.renterprofile.data.RenterProfileAnswerValueType
import com.selmeria.renterprofile.data.RenterProfileKey
import com.selmeria.renterprofile.usecase.GetRenterProfileUseCase
import com.selmeria.coroutines.CoroutineDispatchers
import kotlinx.coroutines.withContext

/**
 * Copies the viewed and shared properties from the remote renter profile into local storage, on
 * the IO dispatcher.
 */
class SyncEngagedPropertiesUseCase(
    private val getRenterProfileUseCase: GetRenterProfileUseCase,
    private val engagedPropertiesLocalRepository: EngagedPropertiesLocalRepository,
    private val dispatchers: CoroutineDispatchers,
) {

    suspend fun execute(): Completion<Reason> = withContext(dispatchers.io) {
        val remoteKeys = listOf(RenterProfileKey.VIEWED_PROPERTIES, RenterProfileKey.SHARED_PROPERTIES)
        val remoteProfileResult = getRenterProfileUseCase.execute(
            remoteKeys = remoteKeys
        )
        // Any remote failure collapses to Reason.Unknown, so the caller cannot tell network errors
        // from other causes, and nothing is written locally.
        when (remoteProfileResult) {
            is Outcome.Failure -> Completion.Failure(Reason.Unknown)
            is Outcome.Success -> {
                val viewedAnswer = remoteProfileResult.data.explicit[RenterProfileKey.VIEWED_PROPERTIES.identifier]
                // A missing answer or one of another value type yields null here and is skipped,
                // so one absent category does not stop the other from syncing.
                val viewedProperties = viewedAnswer?.value as? RenterProfileAnswerValueType.EngagedProperties
                // Shared properties are appended before viewed ones; both go through append, so
                // existing local entries are kept rather than replaced.
                val sharedAnswer = remoteProfileResult.data.explicit[RenterProfileKey.SHARED_PROPERTIES.identifier]
                (sharedAnswer?.value as? RenterProfileAnswerValueType.EngagedProperties)?.let { sharedProperties ->
                    engagedPropertiesLocalRepository.append(
                        category = EngagedPropertiesCategory.SHARED_PROPERTIES,
                        properties = sharedProperties.engagedProperties,
                    )
                }
                viewedProperties?.let { viewed ->
                    engagedPropertiesLocalRepository.append(
                        category = EngagedPropertiesCategory.VIEWED_PROPERTIES,
                        properties = viewed.engagedProperties,
                    )
                }
                // Success is returned even when neither answer held engaged properties.
                Completion.Success
            }
        }
    }
}
