/*
 * Supplies InventorySearchRepositoryImpl to Dagger from a CoroutineDispatchers provider and an
 * InventorySearchEndpoint provider. The constructor or either create overload captures the pair.
 * Each get call reads both providers, dispatchers first, and hands the results to newInstance, so
 * every call yields a new repository.
 */
package com.selmeria.search.listables;


import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.search.api.listables.InventorySearchEndpoint;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InventorySearchRepositoryImpl_Factory implements Factory {
    private final Provider dispatchersProvider;
    private final Provider endpointProvider;

    public InventorySearchRepositoryImpl_Factory(Provider dispatchersProvider, Provider endpointProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.endpointProvider = endpointProvider;
    }

    @Override
    public InventorySearchRepositoryImpl get() {
        // Both providers are untyped, so these casts are the only type check. A binding of the
        // wrong type surfaces as ClassCastException when get is called, not when the factory is
        // built.
        return newInstance((CoroutineDispatchers) this.dispatchersProvider.get(), (InventorySearchEndpoint) this.endpointProvider.get());
    }

    /**
     * Converts each javax.inject.Provider with Providers.asDaggerProvider, keeping the
     * dispatchers-then-endpoint order.
     */
    public static InventorySearchRepositoryImpl_Factory create(javax.inject.Provider dispatchers, javax.inject.Provider endpoint) {
        return new InventorySearchRepositoryImpl_Factory(Providers.asDaggerProvider(dispatchers), Providers.asDaggerProvider(endpoint));
    }

    public static InventorySearchRepositoryImpl_Factory create(Provider dispatchersProvider, Provider endpointProvider) {
        return new InventorySearchRepositoryImpl_Factory(dispatchersProvider, endpointProvider);
    }

    public static InventorySearchRepositoryImpl newInstance(CoroutineDispatchers coroutineDispatchers, InventorySearchEndpoint inventorySearchEndpoint) {
        return new InventorySearchRepositoryImpl(coroutineDispatchers, inventorySearchEndpoint);
    }
}
