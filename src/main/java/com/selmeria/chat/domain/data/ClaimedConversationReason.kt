/*
 * Failure reasons for claiming a conversation, which set a wrong-account claim apart from any
 * other failure.
 */
package com.selmeria.chat.domain.data

import com.selmeria.domain.outcome.reason.BaseReason

sealed class ClaimedConversationReason : BaseReason() {
    data object WrongAccount : ClaimedConversationReason()
    data object Unknown : ClaimedConversationReason()

    companion object
}
