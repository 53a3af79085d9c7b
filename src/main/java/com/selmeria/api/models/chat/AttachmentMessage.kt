package com.selmeria.api.models.chat

import com.google.gson.annotations.SerializedName

/**
 * Uses the SerializedName annotation for its key, unlike the Jackson-annotated models.
 */
data class AttachmentMessage(
    @SerializedName("text")
    val text: String
)
