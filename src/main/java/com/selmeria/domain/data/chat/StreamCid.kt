package com.selmeria.domain.data.chat

object StreamCid {

    const val MessagingChannelType = "messaging"

    /**
     * A string coded identifier that represents the channel type as well as the channel id
     */
    fun from(shortChannelId: String, type: String = MessagingChannelType) = "$type:$shortChannelId"
}
