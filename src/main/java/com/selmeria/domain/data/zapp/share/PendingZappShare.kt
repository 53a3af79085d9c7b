package com.selmeria.domain.data.zapp.share

import com.selmeria.domain.data.zapp.model.CustomQuestionsAndAnswers

/**
 * Holds information about the recipient and items attached to an outgoing Zapp share.
 */
class PendingZappShare(
    val amount: Int?,
    val senderEmail: String,
    val stripeId: String?,
    val isWallet: Boolean,
    val listingId: Long?,
    val address: LocationAddress?,
    val recipientId: Long?,
    val recipientName: String?,
    val recipientEmail: String?,
    val reportId: Long?,
    val includeApplication: Boolean,
    val includeCreditReport: Boolean,
    val questionsAndAnswers: CustomQuestionsAndAnswers?
)
