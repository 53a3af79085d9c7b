/*
 * Builds MessagingContainer objects around a MessagingCacheRepository taken from one provider. On
 * each get the factory reads the provider once and passes the result to newInstance, which calls
 * the container constructor.
 */
package com.selmeria.rentals.messaging;

import com.selmeria.domain.repository.MessagingCacheRepository;

import javax.inject.Provider;

public final class MessagingContainer_Factory implements Provider {
    private final Provider<MessagingCacheRepository> messagingRepositoryProvider;

    public MessagingContainer_Factory(
            Provider<MessagingCacheRepository> messagingRepositoryProvider
    ) {
        this.messagingRepositoryProvider = messagingRepositoryProvider;
    }

    public static MessagingContainer_Factory create(
            Provider<MessagingCacheRepository> messagingRepositoryProvider
    ) {
        return new MessagingContainer_Factory(messagingRepositoryProvider);
    }

    public static MessagingContainer newInstance(MessagingCacheRepository messagingRepository) {
        return new MessagingContainer(messagingRepository);
    }

    @Override
    public MessagingContainer get() {
        // A new container is made on every call, even if the provider returns the same repository
        // each time.
        return newInstance(messagingRepositoryProvider.get());
    }
}
