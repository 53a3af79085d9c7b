/*
 * Dagger factory for FindMultiMessageListingsUseCase that keeps four providers: the config
 * utility, the messaged listings provider, the paged listables use case and the coroutine
 * dispatchers. get resolves each provider once per call and passes the values to newInstance,
 * which invokes the use case constructor in that same order. Both create overloads build the
 * factory, and the javax.inject one wraps its arguments first.
 */
package com.selmeria.messaging.domain.multi;


import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.rentals.cache.MessagedListingsProvider;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FindMultiMessageListingsUseCase_Factory implements Factory<FindMultiMessageListingsUseCase> {
    /**
     * The fields are final and are assigned only in the constructor.
     */
    private final Provider<ConfigUtil> configUtilProvider;
    private final Provider<CoroutineDispatchers> dispatchersProvider;
    private final Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider;
    /**
     * Holds a provider of MessagedListingsProvider, even though the name lacks a Provider suffix.
     */
    private final Provider<MessagedListingsProvider> messagedListingsProvider;

    public FindMultiMessageListingsUseCase_Factory(Provider<ConfigUtil> configUtilProvider, Provider<MessagedListingsProvider> messagedListingsProvider, Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider, Provider<CoroutineDispatchers> dispatchersProvider) {
        this.configUtilProvider = configUtilProvider;
        this.messagedListingsProvider = messagedListingsProvider;
        this.getPagedListablesUseCaseProvider = getPagedListablesUseCaseProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    public static FindMultiMessageListingsUseCase_Factory create(Provider<ConfigUtil> configUtilProvider, Provider<MessagedListingsProvider> messagedListingsProvider, Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider, Provider<CoroutineDispatchers> dispatchersProvider) {
        return new FindMultiMessageListingsUseCase_Factory(configUtilProvider, messagedListingsProvider, getPagedListablesUseCaseProvider, dispatchersProvider);
    }

    /**
     * Direct construction path for callers that already hold the four values.
     */
    public static FindMultiMessageListingsUseCase newInstance(ConfigUtil configUtil, MessagedListingsProvider messagedListingsProvider, GetPagedListablesUseCase getPagedListablesUseCase, CoroutineDispatchers coroutineDispatchers) {
        return new FindMultiMessageListingsUseCase(configUtil, messagedListingsProvider, getPagedListablesUseCase, coroutineDispatchers);
    }

    @Override
    public FindMultiMessageListingsUseCase get() {
        // Each call returns a new use case and asks every provider afresh, so any sharing comes
        // from the providers' own scoping.
        return newInstance(this.configUtilProvider.get(), this.messagedListingsProvider.get(), this.getPagedListablesUseCaseProvider.get(), this.dispatchersProvider.get());
    }

    /**
     * Overload for javax.inject.Provider providers; each is adapted with Providers.asDaggerProvider
     * before building the factory.
     */
    public static FindMultiMessageListingsUseCase_Factory create(javax.inject.Provider<ConfigUtil> configUtilProvider, javax.inject.Provider<MessagedListingsProvider> messagedListingsProvider, javax.inject.Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider, javax.inject.Provider<CoroutineDispatchers> dispatchersProvider) {
        return new FindMultiMessageListingsUseCase_Factory(Providers.asDaggerProvider(configUtilProvider), Providers.asDaggerProvider(messagedListingsProvider), Providers.asDaggerProvider(getPagedListablesUseCaseProvider), Providers.asDaggerProvider(dispatchersProvider));
    }
}
