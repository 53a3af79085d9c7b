/*
 * Builds GetListablesCountUseCase instances for Dagger from a single GetPagedListablesUseCase
 * provider. The constructor stores the provider, and get reads it again on every call before
 * building a new use case. Whether that dependency is shared across calls therefore depends on the
 * provider's own scoping, not on this factory.
 */
package com.selmeria.search.listables;

import com.selmeria.domain.usecase.search.GetPagedListablesUseCase;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetListablesCountUseCase_Factory implements Factory {
    private final Provider pagedListablesUseCaseProvider;

    public GetListablesCountUseCase_Factory(Provider pagedListablesUseCaseProvider) {
        this.pagedListablesUseCaseProvider = pagedListablesUseCaseProvider;
    }

    @Override
    public GetListablesCountUseCase get() {
        // The raw Provider returns Object, so this cast is what ties the binding to
        // GetPagedListablesUseCase; a provider bound to another type fails here with
        // ClassCastException.
        return newInstance((GetPagedListablesUseCase) this.pagedListablesUseCaseProvider.get());
    }

    /**
     * Overload for javax.inject.Provider providers, converted with Providers.asDaggerProvider so
     * both create paths end up holding a dagger.internal.Provider.
     */
    public static GetListablesCountUseCase_Factory create(javax.inject.Provider provider) {
        return new GetListablesCountUseCase_Factory(Providers.asDaggerProvider(provider));
    }

    public static GetListablesCountUseCase_Factory create(Provider pagedListablesUseCaseProvider) {
        return new GetListablesCountUseCase_Factory(pagedListablesUseCaseProvider);
    }

    public static GetListablesCountUseCase newInstance(GetPagedListablesUseCase getPagedListablesUseCase) {
        return new GetListablesCountUseCase(getPagedListablesUseCase);
    }
}
