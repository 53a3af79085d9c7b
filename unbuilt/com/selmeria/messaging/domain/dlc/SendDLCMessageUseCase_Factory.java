package com.selmeria.messaging.domain.dlc;

import au.a_2;

import com.selmeria.domain.repository.ListableRepository;
import com.selmeria.messaging.domain.MessageRepository;
import com.selmeria.messaging.domain.detail.MessageDetailViewStatisticsTracker;
import com.selmeria.rentals.cache.MessagedListingsProvider;
import com.selmeria.rentals.util.MessageOriginGenerator;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Dependency-injection factory that builds a new SendDLCMessageUseCase on each get call.
 */
public final class SendDLCMessageUseCase_Factory implements d_2<SendDLCMessageUseCase> {
    private final i_2<MessageDetailViewStatisticsTracker> detailViewTrackerProvider;
    private final i_2<ListableRepository> listableRepoProvider;
    private final i_2<MessageRepository> messageRepoProvider;
    private final i_2<MessageOriginGenerator> messageOriginGeneratorProvider;
    private final i_2<MessagedListingsProvider> messagedListingsProvider;

    public SendDLCMessageUseCase_Factory(i_2<MessageRepository> messageRepoProvider, i_2<ListableRepository> listableRepoProvider, i_2<MessageDetailViewStatisticsTracker> detailViewTrackerProvider, i_2<MessageOriginGenerator> messageOriginGeneratorProvider, i_2<MessagedListingsProvider> messagedListingsProvider) {
        this.messageRepoProvider = messageRepoProvider;
        this.listableRepoProvider = listableRepoProvider;
        this.detailViewTrackerProvider = detailViewTrackerProvider;
        this.messageOriginGeneratorProvider = messageOriginGeneratorProvider;
        this.messagedListingsProvider = messagedListingsProvider;
    }

    public static SendDLCMessageUseCase_Factory create(i_2<MessageRepository> messageRepoProvider, i_2<ListableRepository> listableRepoProvider, i_2<MessageDetailViewStatisticsTracker> detailViewTrackerProvider, i_2<MessageOriginGenerator> messageOriginGeneratorProvider, i_2<MessagedListingsProvider> messagedListingsProvider) {
        return new SendDLCMessageUseCase_Factory(messageRepoProvider, listableRepoProvider, detailViewTrackerProvider, messageOriginGeneratorProvider, messagedListingsProvider);
    }

    /**
     * Arguments go to the use case constructor in this exact order: message repository, listable
     * repository, tracker, origin generator, messaged listings.
     */
    public static SendDLCMessageUseCase newInstance(MessageRepository messageRepository, ListableRepository listableRepository, MessageDetailViewStatisticsTracker messageDetailViewStatisticsTracker, MessageOriginGenerator messageOriginGenerator, MessagedListingsProvider messagedListingsProvider) {
        return new SendDLCMessageUseCase(messageRepository, listableRepository, messageDetailViewStatisticsTracker, messageOriginGenerator, messagedListingsProvider);
    }

    @Override
    public SendDLCMessageUseCase get() {
        // Every dependency is fetched from its provider at call time, not cached in the factory.
        return newInstance(this.messageRepoProvider.get(), this.listableRepoProvider.get(), this.detailViewTrackerProvider.get(), this.messageOriginGeneratorProvider.get(), this.messagedListingsProvider.get());
    }

    /**
     * Overload for a_2 providers; each is wrapped by l1_2.f so it fits the i_2 constructor.
     */
    public static SendDLCMessageUseCase_Factory create(a_2<MessageRepository> messageRepoProvider, a_2<ListableRepository> listableRepoProvider, a_2<MessageDetailViewStatisticsTracker> detailViewTrackerProvider, a_2<MessageOriginGenerator> messageOriginGeneratorProvider, a_2<MessagedListingsProvider> messagedListingsProvider) {
        return new SendDLCMessageUseCase_Factory(l1_2.f(messageRepoProvider), l1_2.f(listableRepoProvider), l1_2.f(detailViewTrackerProvider), l1_2.f(messageOriginGeneratorProvider), l1_2.f(messagedListingsProvider));
    }
}
