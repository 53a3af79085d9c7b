/*
 * Supplies RentableMessageStatusUseCase objects built from a conversation info provider, a
 * messaging cache repository and a MessagingContainer. The constructor or create stores the three
 * providers, and none is read until get. The get method fetches each one and hands the values to
 * newInstance. Code that already holds the objects can call newInstance directly and skip the
 * providers.
 */
package com.selmeria.rentals.messaging;

import com.selmeria.domain.repository.MessagingCacheRepository;
import com.selmeria.rentals.conversations.ConversationInfoProvider;

import javax.inject.Provider;

public final class RentableMessageStatusUseCase_Factory implements Provider {
    /**
     * Holds a Provider even though its name lacks the Provider suffix. The get method calls it to
     * obtain the ConversationInfoProvider.
     */
    private final Provider<ConversationInfoProvider> conversationInfoProvider;
    private final Provider<MessagingCacheRepository> messagingCacheRepositoryProvider;
    private final Provider<MessagingContainer> messagingContainerProvider;

    public RentableMessageStatusUseCase_Factory(
            Provider<ConversationInfoProvider> conversationInfoProvider,
            Provider<MessagingCacheRepository> messagingCacheRepositoryProvider,
            Provider<MessagingContainer> messagingContainerProvider
    ) {
        this.conversationInfoProvider = conversationInfoProvider;
        this.messagingCacheRepositoryProvider = messagingCacheRepositoryProvider;
        this.messagingContainerProvider = messagingContainerProvider;
    }

    public static RentableMessageStatusUseCase_Factory create(
            Provider<ConversationInfoProvider> conversationInfoProvider,
            Provider<MessagingCacheRepository> messagingCacheRepositoryProvider,
            Provider<MessagingContainer> messagingContainerProvider
    ) {
        return new RentableMessageStatusUseCase_Factory(
                conversationInfoProvider,
                messagingCacheRepositoryProvider,
                messagingContainerProvider
        );
    }

    /**
     * Arguments must follow the constructor order: conversation info, then repository, then
     * container.
     */
    public static RentableMessageStatusUseCase newInstance(
            ConversationInfoProvider conversationInfoProvider,
            MessagingCacheRepository messagingCacheRepository,
            MessagingContainer messagingContainer
    ) {
        return new RentableMessageStatusUseCase(
                conversationInfoProvider,
                messagingCacheRepository,
                messagingContainer
        );
    }

    @Override
    public RentableMessageStatusUseCase get() {
        // The providers are read left to right on every call, so each status use case receives
        // whatever the three providers return at that moment.
        return newInstance(
                conversationInfoProvider.get(),
                messagingCacheRepositoryProvider.get(),
                messagingContainerProvider.get()
        );
    }
}
