/*
 * Closed set of card failure reasons: an invalid card or an unknown failure.
 */
package com.selmeria.payment

import com.selmeria.domain.outcome.reason.BaseReason

sealed class CardReason: BaseReason() {
    object InvalidCard: CardReason()
    object Unknown: CardReason()
}
