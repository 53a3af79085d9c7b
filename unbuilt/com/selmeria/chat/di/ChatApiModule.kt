/*
 * Hilt module in the singleton component that tells Dagger which API-backed class to supply
 * wherever each chat repository interface is injected.
 */
package com.selmeria.chat.di

import com.selmeria.chat.domain.repository.ChatApiRepository
import com.selmeria.chat.domain.repository.ChatRepository
import com.selmeria.chat.domain.repository.RejectConversationApiRepository
import com.selmeria.chat.domain.repository.RejectConversationRepository
import com.selmeria.chat.domain.repository.SendAttachmentMessageApiRepository
import com.selmeria.chat.domain.repository.SendAttachmentMessageRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds the chat repository interfaces to their API-backed implementations.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class ChatApiModule {
    /**
     * Any request for ChatRepository receives the injected ChatApiRepository instance.
     */
    @Binds
    abstract fun bindChatRepository(impl: ChatApiRepository): ChatRepository

    /**
     * Attachment sending resolves to SendAttachmentMessageApiRepository.
     */
    @Binds
    abstract fun bindSendAttachmentMessageRepository(impl: SendAttachmentMessageApiRepository): SendAttachmentMessageRepository

    /**
     * Conversation rejection resolves to RejectConversationApiRepository.
     */
    @Binds
    abstract fun bindRejectConversationRepository(impl: RejectConversationApiRepository): RejectConversationRepository
}
