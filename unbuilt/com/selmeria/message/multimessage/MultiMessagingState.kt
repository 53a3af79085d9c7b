/*
 * Immutable snapshot of the listings and the checkbox that the flow shares.
 */
package com.selmeria.message.multimessage

data class MultiMessagingState(
    val listings: List<SimilarListingCardViewData> = listOf(),
    val dontShowAgainChecked: Boolean = false
)
