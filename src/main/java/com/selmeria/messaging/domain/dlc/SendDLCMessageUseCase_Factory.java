/*
 * Dagger factory for SendDLCMessageUseCase, fed by providers for the message and listable
 * repositories, the detail view statistics tracker, the message origin generator and the messaged
 * listings provider. create stores the five providers, and get pulls one value from each and
 * passes them to newInstance, which calls the use case constructor. The javax.inject overload
 * reaches the same constructor after adapting each provider.
 */
package com.selmeria.messaging.domain.dlc;


import com.selmeria.domain.repository.ListableRepository;
import com.selmeria.domain.repository.MessageRepository;
import com.selmeria.rentals.messaging.MessageDetailViewStatisticsTracker;
import com.selmeria.rentals.cache.MessagedListingsProvider;
import com.selmeria.rentals.util.MessageOriginGenerator;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendDLCMessageUseCase_Factory implements Factory<SendDLCMessageUseCase> {
    /**
     * All five fields are set once in the constructor and are only read by get.
     */
    private final Provider<MessageDetailViewStatisticsTracker> detailViewTrackerProvider;
    private final Provider<ListableRepository> listableRepoProvider;
    private final Provider<MessageRepository> messageRepoProvider;
    private final Provider<MessageOriginGenerator> messageOriginGeneratorProvider;
    /**
     * The name has no Provider suffix, but the field holds a provider of MessagedListingsProvider,
     * not the value itself.
     */
    private final Provider<MessagedListingsProvider> messagedListingsProvider;

    /**
     * Parameters arrive in this order: message repository, listable repository, tracker, origin
     * generator, messaged listings. That order differs from the field declaration order.
     */
    public SendDLCMessageUseCase_Factory(Provider<MessageRepository> messageRepoProvider, Provider<ListableRepository> listableRepoProvider, Provider<MessageDetailViewStatisticsTracker> detailViewTrackerProvider, Provider<MessageOriginGenerator> messageOriginGeneratorProvider, Provider<MessagedListingsProvider> messagedListingsProvider) {
        this.messageRepoProvider = messageRepoProvider;
        this.listableRepoProvider = listableRepoProvider;
        this.detailViewTrackerProvider = detailViewTrackerProvider;
        this.messageOriginGeneratorProvider = messageOriginGeneratorProvider;
        this.messagedListingsProvider = messagedListingsProvider;
    }

    /**
     * Static entry point that takes its arguments in the same order as the constructor.
     */
    public static SendDLCMessageUseCase_Factory create(Provider<MessageRepository> messageRepoProvider, Provider<ListableRepository> listableRepoProvider, Provider<MessageDetailViewStatisticsTracker> detailViewTrackerProvider, Provider<MessageOriginGenerator> messageOriginGeneratorProvider, Provider<MessagedListingsProvider> messagedListingsProvider) {
        return new SendDLCMessageUseCase_Factory(messageRepoProvider, listableRepoProvider, detailViewTrackerProvider, messageOriginGeneratorProvider, messagedListingsProvider);
    }

    /**
     * Builds the use case straight from resolved values without touching any provider. The
     * argument order matches the use case constructor.
     */
    public static SendDLCMessageUseCase newInstance(MessageRepository messageRepository, ListableRepository listableRepository, MessageDetailViewStatisticsTracker messageDetailViewStatisticsTracker, MessageOriginGenerator messageOriginGenerator, MessagedListingsProvider messagedListingsProvider) {
        return new SendDLCMessageUseCase(messageRepository, listableRepository, messageDetailViewStatisticsTracker, messageOriginGenerator, messagedListingsProvider);
    }

    @Override
    public SendDLCMessageUseCase get() {
        // Each call resolves all five providers in argument order and builds a new use case; the
        // factory itself keeps no instance between calls.
        return newInstance(this.messageRepoProvider.get(), this.listableRepoProvider.get(), this.detailViewTrackerProvider.get(), this.messageOriginGeneratorProvider.get(), this.messagedListingsProvider.get());
    }

    /**
     * Overload for javax.inject.Provider providers; each is wrapped by Providers.asDaggerProvider
     * so it fits the dagger.internal.Provider constructor.
     */
    public static SendDLCMessageUseCase_Factory create(javax.inject.Provider<MessageRepository> messageRepoProvider, javax.inject.Provider<ListableRepository> listableRepoProvider, javax.inject.Provider<MessageDetailViewStatisticsTracker> detailViewTrackerProvider, javax.inject.Provider<MessageOriginGenerator> messageOriginGeneratorProvider, javax.inject.Provider<MessagedListingsProvider> messagedListingsProvider) {
        return new SendDLCMessageUseCase_Factory(Providers.asDaggerProvider(messageRepoProvider), Providers.asDaggerProvider(listableRepoProvider), Providers.asDaggerProvider(detailViewTrackerProvider), Providers.asDaggerProvider(messageOriginGeneratorProvider), Providers.asDaggerProvider(messagedListingsProvider));
    }
}
