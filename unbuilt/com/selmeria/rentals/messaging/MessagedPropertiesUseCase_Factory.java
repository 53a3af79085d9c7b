/*
 * Supplies MessagedPropertiesUseCase objects wired to three dependencies: a messaging cache
 * repository, a listables use case and a RentableMessageStatusUseCase. The constructor or create
 * only stores the providers. Each get resolves all three and hands them to newInstance, which runs
 * the use case constructor.
 */
package com.selmeria.rentals.messaging;

import com.selmeria.domain.repository.MessagingCacheRepository;
import com.selmeria.domain.usecase.listing.GetListablesUseCase;

import javax.inject.Provider;

public final class MessagedPropertiesUseCase_Factory implements Provider {
    private final Provider<MessagingCacheRepository> messagingCacheRepositoryProvider;
    private final Provider<GetListablesUseCase> getListablesUseCaseProvider;
    private final Provider<RentableMessageStatusUseCase> rentableMessageStatusUseCaseProvider;

    public MessagedPropertiesUseCase_Factory(
            Provider<MessagingCacheRepository> messagingCacheRepositoryProvider,
            Provider<GetListablesUseCase> getListablesUseCaseProvider,
            Provider<RentableMessageStatusUseCase> rentableMessageStatusUseCaseProvider
    ) {
        this.messagingCacheRepositoryProvider = messagingCacheRepositoryProvider;
        this.getListablesUseCaseProvider = getListablesUseCaseProvider;
        this.rentableMessageStatusUseCaseProvider = rentableMessageStatusUseCaseProvider;
    }

    /**
     * Works the same as calling the constructor, and factories are not cached.
     */
    public static MessagedPropertiesUseCase_Factory create(
            Provider<MessagingCacheRepository> messagingCacheRepositoryProvider,
            Provider<GetListablesUseCase> getListablesUseCaseProvider,
            Provider<RentableMessageStatusUseCase> rentableMessageStatusUseCaseProvider
    ) {
        return new MessagedPropertiesUseCase_Factory(
                messagingCacheRepositoryProvider,
                getListablesUseCaseProvider,
                rentableMessageStatusUseCaseProvider
        );
    }

    /**
     * Parameter order is repository, listables use case, then status use case. The get method
     * reads the providers in this same order.
     */
    public static MessagedPropertiesUseCase newInstance(
            MessagingCacheRepository messagingCacheRepository,
            GetListablesUseCase getListablesUseCase,
            RentableMessageStatusUseCase rentableMessageStatusUseCase
    ) {
        return new MessagedPropertiesUseCase(
                messagingCacheRepository,
                getListablesUseCase,
                rentableMessageStatusUseCase
        );
    }

    @Override
    public MessagedPropertiesUseCase get() {
        // Each call fetches values from all three providers. Whether these are new objects or
        // shared ones depends on the providers passed in, not on this factory.
        return newInstance(
                messagingCacheRepositoryProvider.get(),
                getListablesUseCaseProvider.get(),
                rentableMessageStatusUseCaseProvider.get()
        );
    }
}
