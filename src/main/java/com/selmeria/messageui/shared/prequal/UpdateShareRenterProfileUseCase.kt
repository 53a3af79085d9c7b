/*
 * Shares a renter's prequalification answers with a listing's messaging conversation, first making
 * sure a stored renter profile holds those answers. execute checks for a messaging listing id and
 * non-empty answers. createOrUpdateRenterProfile then uses the given profile or fetches one, and
 * writes the answers only when they differ from it. The resulting profile id is shared with the
 * keys of the answered questions. A missing id, empty answers or no resulting profile each end as
 * a Reason.Unknown failure.
 */
package com.selmeria.messageui.shared.prequal

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.messagingListingId
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.renterprofile.usecase.CreateOrUpdateRenterProfileUseCase
import com.selmeria.renterprofile.data.CreateShareProfile
import com.selmeria.renterprofile.domain.GetRenterProfileUseCase
import com.selmeria.renterprofile.data.RenterProfile
import com.selmeria.renterprofile.data.RenterProfileAnswer
import com.selmeria.renterprofile.domain.RenterProfileQuestionAnswer
import com.selmeria.renterprofile.data.RenterProfileShareFields
import com.selmeria.renterprofile.usecase.ShareRenterProfileUseCase
import com.selmeria.renterprofile.usecase.UpdateRenterProfileUseCase

class UpdateShareRenterProfileUseCase(
    private val shareRenterProfileUseCase: ShareRenterProfileUseCase,
    private val updateRenterProfileUseCase: UpdateRenterProfileUseCase,
    private val createOrUpdateRenterProfileUseCase: CreateOrUpdateRenterProfileUseCase,
    private val getRenterProfileUseCase: GetRenterProfileUseCase,
) {

    /**
     * Returns the profile to share, or null when fetching gives nothing and the create call does
     * not succeed.
     */
    private suspend fun createOrUpdateRenterProfile(
        profile: RenterProfile?,
        localQuestionAnswers: List<RenterProfileQuestionAnswer>
    ): RenterProfile? {
        // A passed-in profile skips the fetch; a fetch that does not succeed leaves fullProfile
        // null.
        val fullProfile = profile ?: (getRenterProfileUseCase.execute() as? Outcome.Success)?.data

        // A local answer with value yes against a stored no, or against no stored entry, counts as
        // a change; a null local answer against a missing entry does not.
        val profileHasChanged = localQuestionAnswers.any {
            it.answer?.value != fullProfile?.explicit?.get(it.question.key)?.value
        }

        if (fullProfile == null || profileHasChanged) {
            // An existing profile is updated; only without one a new profile is created
            val outcome = fullProfile?.let {
                updateRenterProfileUseCase.execute(it.profileId, getAnswers(localQuestionAnswers))
            } ?: createOrUpdateRenterProfileUseCase.execute(getAnswers(localQuestionAnswers))
            // A write that does not succeed yields null, so execute fails instead of sharing stale
            // data.
            return (outcome as? Outcome.Success)?.data
        }

        // Unchanged answers need no write, so the known profile is reused as it is.
        return fullProfile
    }

    // Builds fresh answers that carry over only the value and confidence of the local ones
    private fun getAnswers(answers: List<RenterProfileQuestionAnswer>): Map<String, RenterProfileAnswer> = answers
        .mapNotNull { questionAnswer ->
            questionAnswer.answer?.let { answer ->
                Pair(
                    questionAnswer.question.key,
                    RenterProfileAnswer.create(answer.value).copy(confidence = answer.confidence)
                )
            }
        }.toMap()

    suspend fun execute(
        rentable: Rentable,
        prequalQuestionAnswers: List<RenterProfileQuestionAnswer>,
        renterProfile: RenterProfile?,
    ): Outcome<CreateShareProfile, Reason> {
        // Sharing needs the messaging id, so a listing without one fails before any profile work.
        val messagingListingId = rentable.messagingListingId
            ?: return Outcome.Failure(Reason.Unknown)

        if (prequalQuestionAnswers.isEmpty()) return Outcome.Failure(Reason.Unknown)

        val profile = createOrUpdateRenterProfile(renterProfile, prequalQuestionAnswers)

        return profile?.let {
            shareRenterProfileUseCase.execute(
                profile.profileId,
                messagingListingId,
                RenterProfileShareFields(
                    prequalQuestionAnswers.filter { it.isAnswered }.map { it.question.key }
                ),
            )
        } ?: Outcome.Failure(Reason.Unknown)
    }

}
