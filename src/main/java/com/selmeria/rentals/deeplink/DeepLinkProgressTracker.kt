/*
 * Stores the latest pending conversation channel id, replacing any earlier one, wrapped so it is
 * consumed once.
 */
package com.selmeria.rentals.deeplink

class DeepLinkProgressTracker() {

    private var conversation: DeepLinkArgs<String>? = null

    fun setConversationDeepLinkPending(shortChannelId: String) {
        conversation = DeepLinkArgs(shortChannelId)
    }

    fun getConversation(): DeepLinkArgs<String>? {
        return conversation
    }
}
