/*
 * Chat failure reasons. Retry holds a wait time in seconds.
 */
package com.selmeria.chat.domain.data

import com.selmeria.domain.outcome.reason.BaseReason

sealed class ChatReason : BaseReason() {
    data object FeatureNotEnabled : ChatReason()
    data object Unknown : ChatReason()
    class Retry(val seconds: Long) : ChatReason()
}
