package com.selmeria.api.models.chat

import eh.b_2

/**
 * Uses the b_2 annotation for its key, unlike the Jackson-annotated models.
 */
data class AttachmentMessage(
    @b_2("text")
    val text: String
)
