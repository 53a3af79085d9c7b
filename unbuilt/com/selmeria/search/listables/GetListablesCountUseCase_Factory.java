package com.selmeria.search.listables;

import au.a_2;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

public final class GetListablesCountUseCase_Factory implements d_2 {
    private final i_2 pagedListablesUseCaseProvider;

    /**
     * Keeps the provider so the use case dependency is fetched only when get runs.
     */
    public GetListablesCountUseCase_Factory(i_2 pagedListablesUseCaseProvider) {
        this.pagedListablesUseCaseProvider = pagedListablesUseCaseProvider;
    }

    @Override
    public GetListablesCountUseCase get() {
        // Returns a new use case per call; any sharing must come from the provider itself.
        return newInstance((GetPagedListablesUseCase) this.pagedListablesUseCaseProvider.get());
    }

    /**
     * Overload for a_2 providers, converted with l1_2.f so both create paths end up holding an
     * i_2.
     */
    public static GetListablesCountUseCase_Factory create(a_2 provider) {
        return new GetListablesCountUseCase_Factory(l1_2.f(provider));
    }

    public static GetListablesCountUseCase_Factory create(i_2 pagedListablesUseCaseProvider) {
        return new GetListablesCountUseCase_Factory(pagedListablesUseCaseProvider);
    }

    public static GetListablesCountUseCase newInstance(GetPagedListablesUseCase getPagedListablesUseCase) {
        return new GetListablesCountUseCase(getPagedListablesUseCase);
    }
}
