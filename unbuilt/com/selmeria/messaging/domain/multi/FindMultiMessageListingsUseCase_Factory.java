package com.selmeria.messaging.domain.multi;

import au.a_2;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.rentals.cache.MessagedListingsProvider;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.search.listables.GetPagedListablesUseCase;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Dependency-injection factory that builds a new FindMultiMessageListingsUseCase on each get call.
 */
public final class FindMultiMessageListingsUseCase_Factory implements d_2<FindMultiMessageListingsUseCase> {
    private final i_2<ConfigUtil> configUtilProvider;
    private final i_2<CoroutineDispatchers> dispatchersProvider;
    private final i_2<GetPagedListablesUseCase> getPagedListablesUseCaseProvider;
    private final i_2<MessagedListingsProvider> messagedListingsProvider;

    public FindMultiMessageListingsUseCase_Factory(i_2<ConfigUtil> configUtilProvider, i_2<MessagedListingsProvider> messagedListingsProvider, i_2<GetPagedListablesUseCase> getPagedListablesUseCaseProvider, i_2<CoroutineDispatchers> dispatchersProvider) {
        this.configUtilProvider = configUtilProvider;
        this.messagedListingsProvider = messagedListingsProvider;
        this.getPagedListablesUseCaseProvider = getPagedListablesUseCaseProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    public static FindMultiMessageListingsUseCase_Factory create(i_2<ConfigUtil> configUtilProvider, i_2<MessagedListingsProvider> messagedListingsProvider, i_2<GetPagedListablesUseCase> getPagedListablesUseCaseProvider, i_2<CoroutineDispatchers> dispatchersProvider) {
        return new FindMultiMessageListingsUseCase_Factory(configUtilProvider, messagedListingsProvider, getPagedListablesUseCaseProvider, dispatchersProvider);
    }

    public static FindMultiMessageListingsUseCase newInstance(ConfigUtil configUtil, MessagedListingsProvider messagedListingsProvider, GetPagedListablesUseCase getPagedListablesUseCase, CoroutineDispatchers coroutineDispatchers) {
        return new FindMultiMessageListingsUseCase(configUtil, messagedListingsProvider, getPagedListablesUseCase, coroutineDispatchers);
    }

    @Override
    public FindMultiMessageListingsUseCase get() {
        // Providers are queried on every call, in the order the use case constructor expects.
        return newInstance(this.configUtilProvider.get(), this.messagedListingsProvider.get(), this.getPagedListablesUseCaseProvider.get(), this.dispatchersProvider.get());
    }

    /**
     * Overload for a_2 providers; each is adapted with l1_2.f before building the factory.
     */
    public static FindMultiMessageListingsUseCase_Factory create(a_2<ConfigUtil> configUtilProvider, a_2<MessagedListingsProvider> messagedListingsProvider, a_2<GetPagedListablesUseCase> getPagedListablesUseCaseProvider, a_2<CoroutineDispatchers> dispatchersProvider) {
        return new FindMultiMessageListingsUseCase_Factory(l1_2.f(configUtilProvider), l1_2.f(messagedListingsProvider), l1_2.f(getPagedListablesUseCaseProvider), l1_2.f(dispatchersProvider));
    }
}
