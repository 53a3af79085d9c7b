/*
 * Failure reasons for querying chat channels; from() classifies a throwable through SelmeriaError
 * and picks a reason.
 */
package com.selmeria.chat.domain.data

import com.selmeria.api.util.error.SelmeriaError
import com.selmeria.domain.outcome.reason.BaseReason

sealed class QueryChannelsReason : BaseReason() {

    data object NoChatUser : QueryChannelsReason()
    data object ClientNotInitialized : QueryChannelsReason()
    data object Unknown : QueryChannelsReason()
    data class General(val message: String) : QueryChannelsReason()

    companion object {
        fun from(t: Throwable): QueryChannelsReason {
            // The when has no else branch, so it must cover every SelmeriaError subtype.
            return when (SelmeriaError.from(t)) {
                is SelmeriaError.Api, is SelmeriaError.Unknown -> {
                    // An Api or Unknown error keeps its localized message as General; a null
                    // message falls back to Unknown.
                    t.localizedMessage?.let(::General) ?: Unknown
                }
                is SelmeriaError.Network -> {
                    // Network failures drop the message and map to Unknown.
                    Unknown
                }
            }
        }
    }
}
