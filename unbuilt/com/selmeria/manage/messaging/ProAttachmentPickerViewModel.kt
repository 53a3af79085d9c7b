/*
 * Subclass of AttachmentPickerViewModel that calls its no-argument constructor and adds nothing.
 */
package com.selmeria.manage.messaging

import com.selmeria.chat.composer.viewmodels.AttachmentPickerViewModel

class ProAttachmentPickerViewModel : AttachmentPickerViewModel()
