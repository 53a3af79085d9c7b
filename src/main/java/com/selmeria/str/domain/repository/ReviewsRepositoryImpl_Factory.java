/*
 * Creates ReviewsRepositoryImpl objects from a ReviewsApi and a CoroutineDispatchers value, each
 * taken from its own provider. The factory keeps only the providers. get resolves both providers
 * on every call and forwards the values to newInstance, so nothing is cached here.
 */
package com.selmeria.str.domain.repository;

import dagger.internal.Providers;
import com.selmeria.api.network.tenant.ReviewsApi;
import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class ReviewsRepositoryImpl_Factory implements Factory {
    private final Provider apiProvider;
    private final Provider dispatchersProvider;

    /**
     * Both parameters are raw Provider, so reversing them compiles and fails only at the casts in
     * get.
     */
    public ReviewsRepositoryImpl_Factory(Provider apiProvider, Provider dispatchersProvider) {
        this.apiProvider = apiProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    public static ReviewsRepositoryImpl_Factory create(javax.inject.Provider apiProvider, javax.inject.Provider dispatchersProvider) {
        // Both javax.inject.Provider providers are adapted through Providers.asDaggerProvider in
        // api, dispatchers order.
        return new ReviewsRepositoryImpl_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(dispatchersProvider));
    }

    public static ReviewsRepositoryImpl_Factory create(Provider apiProvider, Provider dispatchersProvider) {
        return new ReviewsRepositoryImpl_Factory(apiProvider, dispatchersProvider);
    }

    public static ReviewsRepositoryImpl newInstance(ReviewsApi reviewsApi, CoroutineDispatchers coroutineDispatchers) {
        return new ReviewsRepositoryImpl(reviewsApi, coroutineDispatchers);
    }

    @Override
    public ReviewsRepositoryImpl get() {
        // The API provider is called before the dispatchers provider, following Java's
        // left-to-right argument evaluation.
        return newInstance((ReviewsApi) this.apiProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get());
    }
}
