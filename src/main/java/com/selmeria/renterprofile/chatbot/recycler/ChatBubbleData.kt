package com.selmeria.renterprofile.chatbot.recycler

import com.selmeria.base.widget.chat.AbsChatBubble
import com.selmeria.domain.data.listing.Rentable

/**
 * Sealed class holding the possible chat bubble types
 */
sealed class ChatBubbleData {

    /**
     * Wrapper for just straight messages
     */
    class Message(
        val text: String,
        val status: AbsChatBubble.MessageStatus,
        var showLoading: Boolean
    ) : ChatBubbleData()

    /**
     * Wrapper for listings that should be shown in carousel
     */
    class Listings(val listings: List<Rentable.Listable>) : ChatBubbleData()
}
