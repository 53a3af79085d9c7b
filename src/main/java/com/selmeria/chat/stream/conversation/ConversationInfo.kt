/*
 * Bundles conversation property identifiers with an optional, null-by-default renter profile share
 * ID.
 */
package com.selmeria.chat.stream.conversation

data class ConversationInfo(
    val propertyInfo: ConversationPropertyInfo,
    val renterProfileShareId: String? = null,
)
