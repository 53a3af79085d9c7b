/*
 * Supplies PagedListablesRepositoryImpl to Dagger from a CoroutineDispatchers provider and a
 * PagedListablesEndpoint provider. The javax.inject create overload converts both with
 * Providers.asDaggerProvider. Both overloads keep dispatchers first, matching the constructor. get
 * reads both providers on every call and passes them to newInstance, which callers holding real
 * instances may also use directly.
 */
package com.selmeria.search.listables;


import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.search.api.listables.PagedListablesEndpoint;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PagedListablesRepositoryImpl_Factory implements Factory {
    private final Provider dispatchersProvider;
    private final Provider endpointProvider;

    public PagedListablesRepositoryImpl_Factory(Provider dispatchersProvider, Provider endpointProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.endpointProvider = endpointProvider;
    }

    @Override
    public PagedListablesRepositoryImpl get() {
        // Both providers are untyped, so a binding of the wrong type fails here with
        // ClassCastException.
        return newInstance((CoroutineDispatchers) this.dispatchersProvider.get(), (PagedListablesEndpoint) this.endpointProvider.get());
    }

    public static PagedListablesRepositoryImpl_Factory create(javax.inject.Provider dispatchers, javax.inject.Provider endpoint) {
        return new PagedListablesRepositoryImpl_Factory(Providers.asDaggerProvider(dispatchers), Providers.asDaggerProvider(endpoint));
    }

    public static PagedListablesRepositoryImpl_Factory create(Provider dispatchersProvider, Provider endpointProvider) {
        return new PagedListablesRepositoryImpl_Factory(dispatchersProvider, endpointProvider);
    }

    public static PagedListablesRepositoryImpl newInstance(CoroutineDispatchers coroutineDispatchers, PagedListablesEndpoint pagedListablesEndpoint) {
        return new PagedListablesRepositoryImpl(coroutineDispatchers, pagedListablesEndpoint);
    }
}
