/*
 * Immutable messaging state with defaults: no similar listings, an unchecked don't-show-again
 * flag, and a default DetailContactState.
 */
package com.selmeria.message.form

data class DetailMessagingState(
    val similarListings: List<MultiMessageListingViewData> = emptyList(),
    val multiMessageDontShowAgainChecked: Boolean = false,
    val detailContactState: DetailContactState = DetailContactState()
)
