/*
 * Lists messaging failure reasons as BaseReason subtypes; all are singleton objects except
 * InvalidField, which carries its own field string per instance.
 */
package com.selmeria.messaging.domain

import com.selmeria.domain.outcome.reason.BaseReason

sealed class MessagingReason: BaseReason() {
    data object Unknown: MessagingReason()
    data object Network : MessagingReason()
    data object InvalidOtherAccount : MessagingReason()
    data object InvalidReplay : MessagingReason()
    class InvalidField(val field: String) : MessagingReason()
    data object InvalidEmail : MessagingReason()
    data object InvalidPhone : MessagingReason()
    data object InvalidName : MessagingReason()
}
