/*
 * Supplies GetSearchBoundsUseCase to Dagger from two providers, one for UrlRepository and one for
 * NeighborhoodsRepository. Both are held from construction. Each get call reads each provider
 * once, url first, and passes the results to newInstance. Callers that already hold both
 * repositories can call newInstance directly.
 */
package com.selmeria.search.listables;


import com.selmeria.domain.repository.NeighborhoodsRepository;
import com.selmeria.domain.repository.UrlRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSearchBoundsUseCase_Factory implements Factory {
    private final Provider hoodsRepoProvider;
    private final Provider urlRepoProvider;

    /**
     * The parameters come url first and neighborhoods second, although the fields are declared the
     * other way round, so callers must pass the url provider first.
     */
    public GetSearchBoundsUseCase_Factory(Provider urlRepoProvider, Provider hoodsRepoProvider) {
        this.urlRepoProvider = urlRepoProvider;
        this.hoodsRepoProvider = hoodsRepoProvider;
    }

    @Override
    public GetSearchBoundsUseCase get() {
        return newInstance((UrlRepository) this.urlRepoProvider.get(), (NeighborhoodsRepository) this.hoodsRepoProvider.get());
    }

    /**
     * Both javax.inject.Provider providers are converted with Providers.asDaggerProvider in the
     * same url-then-neighborhoods order as the constructor.
     */
    public static GetSearchBoundsUseCase_Factory create(javax.inject.Provider urlProvider, javax.inject.Provider hoodsProvider) {
        return new GetSearchBoundsUseCase_Factory(Providers.asDaggerProvider(urlProvider), Providers.asDaggerProvider(hoodsProvider));
    }

    public static GetSearchBoundsUseCase_Factory create(Provider urlRepoProvider, Provider hoodsRepoProvider) {
        return new GetSearchBoundsUseCase_Factory(urlRepoProvider, hoodsRepoProvider);
    }

    public static GetSearchBoundsUseCase newInstance(UrlRepository urlRepository, NeighborhoodsRepository neighborhoodsRepository) {
        return new GetSearchBoundsUseCase(urlRepository, neighborhoodsRepository);
    }
}
