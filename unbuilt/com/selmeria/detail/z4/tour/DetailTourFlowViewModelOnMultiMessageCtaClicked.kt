/*
 * Handles the multi-message call to action. It shows loading, obtains the rentable, derives a
 * move-in date from its availability and prequal answers, and sends the multi-message. It then
 * advances to the next step or shows the failure's message.
 */
package com.selmeria.detail.z4.tour

import com.selmeria.domain.outcome.Outcome
import com.selmeria.messageui.multimessage.sendMultiMessage
import com.selmeria.messageui.util.getMessageRes
import com.selmeria.messaging.domain.MessagingReason
import com.selmeria.renterprofile.domain.moveInDateFrom

internal suspend fun DetailTourFlowViewModel.onMultiMessageCtaClickedBody() {
    showLoading()
    val rentable = getOrFetchRentable()
    if (rentable == null) {
        // Loading is cleared here because the early return skips the final showLoading(false).
        showLoading(false)
        showError(application.getString(MessagingReason.Network.getMessageRes()))
        return
    }
    val moveInDate = moveInDateFrom(rentable.dateAvailable, prequalState.questionAnswers)
    when (val outcome = sendMultiMessage(moveInDate)) {
        is Outcome.Success -> {
            requestNavigateToNextStep()
        }
        is Outcome.Failure -> {
            showError(application.getString(outcome.reason.getMessageRes()))
        }
    }
    showLoading(false)
}
