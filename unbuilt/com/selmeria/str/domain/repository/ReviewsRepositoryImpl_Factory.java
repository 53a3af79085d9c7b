package com.selmeria.str.domain.repository;

import com.bumptech.glide.e_2;
import com.selmeria.api.network.tenant.ReviewsApi;
import com.selmeria.coroutines.CoroutineDispatchers;

import sr.d_2;
import sr.i_2;

import wt.a_2;

/**
 * Factory for ReviewsRepositoryImpl, combining the reviews API with CoroutineDispatchers.
 */
public final class ReviewsRepositoryImpl_Factory implements d_2 {
    private final i_2 apiProvider;
    private final i_2 dispatchersProvider;

    public ReviewsRepositoryImpl_Factory(i_2 apiProvider, i_2 dispatchersProvider) {
        this.apiProvider = apiProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    public static ReviewsRepositoryImpl_Factory create(a_2 apiProvider, a_2 dispatchersProvider) {
        // Both a_2 providers are adapted through e_2.h in api, dispatchers order.
        return new ReviewsRepositoryImpl_Factory(e_2.h(apiProvider), e_2.h(dispatchersProvider));
    }

    public static ReviewsRepositoryImpl_Factory create(i_2 apiProvider, i_2 dispatchersProvider) {
        return new ReviewsRepositoryImpl_Factory(apiProvider, dispatchersProvider);
    }

    public static ReviewsRepositoryImpl newInstance(ReviewsApi reviewsApi, CoroutineDispatchers coroutineDispatchers) {
        return new ReviewsRepositoryImpl(reviewsApi, coroutineDispatchers);
    }

    @Override
    public ReviewsRepositoryImpl get() {
        // Both providers are read on every get(); a wrongly typed provider surfaces as a
        // ClassCastException here.
        return newInstance((ReviewsApi) this.apiProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get());
    }
}
