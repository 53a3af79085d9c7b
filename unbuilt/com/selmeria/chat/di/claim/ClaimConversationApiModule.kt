/*
 * Hilt binding that supplies ClaimConversationApiRepository wherever ClaimConversationRepository
 * is injected in the singleton component.
 */
package com.selmeria.chat.di.claim

import com.selmeria.chat.domain.repository.ClaimConversationApiRepository
import com.selmeria.chat.domain.repository.ClaimConversationRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ClaimConversationApiModule {

    @Binds
    abstract fun bindClaimConversationRepository(impl: ClaimConversationApiRepository): ClaimConversationRepository
}
