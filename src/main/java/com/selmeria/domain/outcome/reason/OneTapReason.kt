package com.selmeria.domain.outcome.reason

sealed class OneTapReason : BaseReason() {
    // ineligible to message w/o user input
    object AlreadyMessaged : OneTapReason()
    object MissingRequirements : OneTapReason()

    // messages failed to send
    class MessageFailure(val reason: MessagingReason) : OneTapReason()

    object Unknown : OneTapReason()
}
