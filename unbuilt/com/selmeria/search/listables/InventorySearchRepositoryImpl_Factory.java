package com.selmeria.search.listables;

import au.a_2;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.search.api.listables.InventorySearchEndpoint;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

public final class InventorySearchRepositoryImpl_Factory implements d_2 {
    private final i_2 dispatchersProvider;
    private final i_2 endpointProvider;

    /**
     * Dispatchers come before endpoint; the casts in get depend on this order, so swapped
     * providers throw ClassCastException.
     */
    public InventorySearchRepositoryImpl_Factory(i_2 dispatchersProvider, i_2 endpointProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.endpointProvider = endpointProvider;
    }

    @Override
    public InventorySearchRepositoryImpl get() {
        // Both providers are resolved on every call, giving a new repository each time.
        return newInstance((CoroutineDispatchers) this.dispatchersProvider.get(), (InventorySearchEndpoint) this.endpointProvider.get());
    }

    /**
     * Converts each a_2 with l1_2.f, keeping the dispatchers-then-endpoint order.
     */
    public static InventorySearchRepositoryImpl_Factory create(a_2 dispatchers, a_2 endpoint) {
        return new InventorySearchRepositoryImpl_Factory(l1_2.f(dispatchers), l1_2.f(endpoint));
    }

    public static InventorySearchRepositoryImpl_Factory create(i_2 dispatchersProvider, i_2 endpointProvider) {
        return new InventorySearchRepositoryImpl_Factory(dispatchersProvider, endpointProvider);
    }

    public static InventorySearchRepositoryImpl newInstance(CoroutineDispatchers coroutineDispatchers, InventorySearchEndpoint inventorySearchEndpoint) {
        return new InventorySearchRepositoryImpl(coroutineDispatchers, inventorySearchEndpoint);
    }
}
