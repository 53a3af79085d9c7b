/*
 * Analytics contract that records a pro message being accepted, or declined with a rejection
 * reason.
 */
package com.selmeria.manage.messaging.analytics

import com.selmeria.chat.domain.data.ConversationRejectionReason

interface ProMessagingAnalytics {
    fun declineMessage(reason: ConversationRejectionReason)
    fun acceptMessage()
}
