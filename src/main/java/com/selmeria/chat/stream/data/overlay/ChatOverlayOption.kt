package com.selmeria.chat.stream.data.overlay

/** Specific options within chat overlay types **/
enum class ChatOverlayOption {
    /**
     * Values are grouped by overlay: Copy and Report each belong to a single-option sheet.
     */
    Copy,
    Report,
    SelectImage, // Attachments
    TakePicture, // Attachments
    UploadDocument // Attachments
}
