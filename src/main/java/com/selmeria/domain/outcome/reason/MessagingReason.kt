/*
 * Sealed set of messaging failure reasons; only InvalidField carries data (a field name), so
 * when-expressions over it can be exhaustive.
 */
package com.selmeria.domain.outcome.reason

sealed class MessagingReason: BaseReason() {

    object InvalidName: MessagingReason()
    object InvalidEmail: MessagingReason()
    object InvalidPhone: MessagingReason()

    class InvalidField(val field: String): MessagingReason()

    object InvalidReplay: MessagingReason()
    object InvalidOtherAccount: MessagingReason()

    object Network: MessagingReason()
    object Unknown: MessagingReason()
}
