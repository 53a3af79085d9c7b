package com.selmeria.search.listables;

import au.a_2;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.search.api.listables.PagedListablesEndpoint;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

public final class PagedListablesRepositoryImpl_Factory implements d_2 {
    private final i_2 dispatchersProvider;
    private final i_2 endpointProvider;

    /**
     * Dispatchers come before endpoint; get casts in that order, so swapped providers throw
     * ClassCastException.
     */
    public PagedListablesRepositoryImpl_Factory(i_2 dispatchersProvider, i_2 endpointProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.endpointProvider = endpointProvider;
    }

    @Override
    public PagedListablesRepositoryImpl get() {
        // Resolves both providers on each call and returns a new repository; this factory keeps no
        // instance.
        return newInstance((CoroutineDispatchers) this.dispatchersProvider.get(), (PagedListablesEndpoint) this.endpointProvider.get());
    }

    /**
     * Converts both a_2 providers with l1_2.f, preserving the dispatchers-then-endpoint order.
     */
    public static PagedListablesRepositoryImpl_Factory create(a_2 dispatchers, a_2 endpoint) {
        return new PagedListablesRepositoryImpl_Factory(l1_2.f(dispatchers), l1_2.f(endpoint));
    }

    public static PagedListablesRepositoryImpl_Factory create(i_2 dispatchersProvider, i_2 endpointProvider) {
        return new PagedListablesRepositoryImpl_Factory(dispatchersProvider, endpointProvider);
    }

    public static PagedListablesRepositoryImpl newInstance(CoroutineDispatchers coroutineDispatchers, PagedListablesEndpoint pagedListablesEndpoint) {
        return new PagedListablesRepositoryImpl(coroutineDispatchers, pagedListablesEndpoint);
    }
}
