package com.selmeria.api.mapper.zapp

import com.selmeria.api.models.credit.StripeTokenRequest
import com.selmeria.api.models.zapp.ZappShareRequest
import com.selmeria.api.models.zapp.ZappShareRequest.Payment
import com.selmeria.api.models.zapp.ZappShareRequest.Recipient
import com.selmeria.api.models.zapp.ZappShareRequest.Report
import com.selmeria.api.models.zapp.ZappShareRequest.Requests
import com.selmeria.api.models.zapp.ZappShareRequest.Screen
import com.selmeria.domain.data.zapp.share.PendingZappShare

/**
 * Builds the share request sent when a pending share is submitted.
 */
class ZappShareRequestMapper(private val questionsAndAnswersMapper: CustomQuestionsAndAnswersMapper) {

    /**
     * A listingId of 0 is sent as no listing id; the email is only sent when there is no
     * recipient id. Report and screen are both left out unless a credit report is included and
     * has an id. The token and point of sale are only set when both a card id and an amount exist; a
     * missing amount is sent as 0.
     */
    fun map(data: PendingZappShare) = ZappShareRequest(
            recipient = Recipient(
                    recipientId = data.recipientId,
                    listingId = data.listingId.takeUnless { it == 0L },
                    email = data.recipientEmail.takeUnless { data.recipientId != null },
                    name = data.recipientName,
                    address = data.address?.toString(),
                    location = data.address?.toAPIObject()
            ),
            application = questionsAndAnswersMapper.mapToRequest(data.questionsAndAnswers)
                    .takeIf { data.includeApplication },
            report = Report(id = data.reportId)
                    .takeIf { data.includeCreditReport && data.reportId != null },
            screen = Screen()
                    .takeIf { data.includeCreditReport && data.reportId != null },
            payment = Payment(
                    stripeToken = data.stripeId
                            ?.takeIf { data.amount != null }
                            ?.let { StripeTokenRequest(it, data.senderEmail, data.isWallet) },
                    pos = "android".takeIf { data.stripeId != null && data.amount != null },
                    amount = data.amount ?: 0
            ),
            requests = Requests()
    )
}
