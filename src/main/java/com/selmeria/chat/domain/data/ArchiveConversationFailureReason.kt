/*
 * Lists the fixed outcomes under which archiving a conversation can fail, each a singleton subtype
 * of the shared reason base.
 */
package com.selmeria.chat.domain.data

import com.selmeria.domain.outcome.reason.BaseReason

sealed class ArchiveConversationFailureReason : BaseReason() {
    data object ConversationFailureRejected : ArchiveConversationFailureReason()
    data object ValidationError : ArchiveConversationFailureReason()
    data object Unknown : ArchiveConversationFailureReason()

    companion object
}
