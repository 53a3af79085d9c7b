/*
 * Holds the similar listing cards and the don't-show-again flag, which default to an empty list
 * and unchecked.
 */
package com.selmeria.messageui.multimessage

data class MultiMessagingState(
    val listings: List<SimilarListingCardViewData> = listOf(),
    val dontShowAgainChecked: Boolean = false
)
