/*
 * Gives the reasons why sending an attachment message failed. The two class subtypes carry
 * optional error text, and the others are singletons.
 */
package com.selmeria.chat.domain.data

import com.selmeria.domain.outcome.reason.BaseReason

sealed class AttachmentMessageReason : BaseReason() {
    data object ValidationError : AttachmentMessageReason()
    data object InvalidChannel : AttachmentMessageReason()
    data object Unknown : AttachmentMessageReason()
    class InvalidMessage(val errorMsg: String?) : AttachmentMessageReason()
    class FileTooLarge(val errorMsg: String?) : AttachmentMessageReason()

    companion object
}
