package com.selmeria.search.listables;

import au.a_2;

import com.selmeria.domain.repository.NeighborhoodsRepository;
import com.selmeria.domain.repository.UrlRepository;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

public final class GetSearchBoundsUseCase_Factory implements d_2 {
    private final i_2 hoodsRepoProvider;
    private final i_2 urlRepoProvider;

    /**
     * Parameter order is url first, then neighborhoods; swapping providers would fail only at the
     * casts in get.
     */
    public GetSearchBoundsUseCase_Factory(i_2 urlRepoProvider, i_2 hoodsRepoProvider) {
        this.urlRepoProvider = urlRepoProvider;
        this.hoodsRepoProvider = hoodsRepoProvider;
    }

    @Override
    public GetSearchBoundsUseCase get() {
        // Each get resolves both providers and builds a new use case; nothing is cached.
        return newInstance((UrlRepository) this.urlRepoProvider.get(), (NeighborhoodsRepository) this.hoodsRepoProvider.get());
    }

    /**
     * Both a_2 providers are converted with l1_2.f in the same url-then-neighborhoods order as the
     * constructor.
     */
    public static GetSearchBoundsUseCase_Factory create(a_2 urlProvider, a_2 hoodsProvider) {
        return new GetSearchBoundsUseCase_Factory(l1_2.f(urlProvider), l1_2.f(hoodsProvider));
    }

    public static GetSearchBoundsUseCase_Factory create(i_2 urlRepoProvider, i_2 hoodsRepoProvider) {
        return new GetSearchBoundsUseCase_Factory(urlRepoProvider, hoodsRepoProvider);
    }

    public static GetSearchBoundsUseCase newInstance(UrlRepository urlRepository, NeighborhoodsRepository neighborhoodsRepository) {
        return new GetSearchBoundsUseCase(urlRepository, neighborhoodsRepository);
    }
}
