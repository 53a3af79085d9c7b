package com.selmeria.conversations

import com.selmeria.chat.composer.viewmodels.AttachmentPickerViewModel

/**
 * The renter's attachment picker, the view model the renter's conversation composer keeps its
 * picked attachments in.
 */
class TenantAttachmentPickerViewModel : AttachmentPickerViewModel()
