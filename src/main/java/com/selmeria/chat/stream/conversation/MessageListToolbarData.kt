/*
 * Message list toolbar contents, where every text field is optional and the title is clickable by
 * default.
 */
package com.selmeria.chat.stream.conversation

data class MessageListToolbarData(
    val phoneNumber: String? = null,
    val channelName: String? = null,
    val propertyAddress: String? = null,

    val isTitleClickable: Boolean = true,
)
