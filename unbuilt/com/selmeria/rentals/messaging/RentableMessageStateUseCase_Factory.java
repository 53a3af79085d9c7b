/*
 * Builds RentableMessageStateUseCase objects from two providers, one for IsRentableMessagedUseCase
 * and one for MessageManager. The constructor and create only store the providers. Each get() call
 * resolves both and passes them to newInstance, which calls the RentableMessageStateUseCase
 * constructor.
 */
package com.selmeria.rentals.messaging;

import com.selmeria.rentals.conversations.IsRentableMessagedUseCase;

import javax.inject.Provider;

public final class RentableMessageStateUseCase_Factory implements Provider {
    private final Provider<IsRentableMessagedUseCase> isRentableMessagedUseCaseProvider;
    private final Provider<MessageManager> messageManagerProvider;

    public RentableMessageStateUseCase_Factory(Provider<IsRentableMessagedUseCase> isRentableMessagedUseCaseProvider,
            Provider<MessageManager> messageManagerProvider) {
        this.isRentableMessagedUseCaseProvider = isRentableMessagedUseCaseProvider;
        this.messageManagerProvider = messageManagerProvider;
    }

    public static RentableMessageStateUseCase_Factory create(Provider<IsRentableMessagedUseCase> isRentableMessagedUseCaseProvider,
            Provider<MessageManager> messageManagerProvider) {
        return new RentableMessageStateUseCase_Factory(isRentableMessagedUseCaseProvider, messageManagerProvider);
    }

    public static RentableMessageStateUseCase newInstance(IsRentableMessagedUseCase isRentableMessagedUseCase,
            MessageManager messageManager) {
        return new RentableMessageStateUseCase(isRentableMessagedUseCase, messageManager);
    }

    /**
     * Queries the IsRentableMessagedUseCase provider before the MessageManager provider, so a
     * failure in the first leaves the second unasked; each call yields a new use case object.
     */
    @Override
    public RentableMessageStateUseCase get() {
        return newInstance(isRentableMessagedUseCaseProvider.get(), messageManagerProvider.get());
    }
}
