package com.selmeria.chat.domain.usecase

import com.selmeria.api.network.tenant.ChatApi

/**
 * Sends files into a conversation through the chat api. The conversation screens that pick files
 * are not built yet, so nothing sends through it so far.
 */
class SendAttachmentMessageUseCase(private val api: ChatApi)
