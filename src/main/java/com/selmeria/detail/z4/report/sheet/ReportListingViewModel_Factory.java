/*
 * Builds ReportListingViewModel instances from two stored providers, one for FlagListingUseCase
 * and one for SavedStateHandle. The factory is made through the constructor or either create
 * overload. Each get() call asks both providers for a value and passes the pair to newInstance,
 * which calls the view model constructor.
 */
package com.selmeria.detail.z4.report.sheet;

import com.selmeria.domain.usecase.flag.FlagListingUseCase;

import dagger.internal.Providers;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReportListingViewModel_Factory implements Factory<ReportListingViewModel> {
    /**
     * Read on every get() call, so each built view model receives whatever use case this provider
     * returns at that moment.
     */
    private final Provider<FlagListingUseCase> flagListingUseCaseProvider;

    /**
     * Supplies the SavedStateHandle passed as the second constructor argument.
     */
    private final Provider<SavedStateHandle> savedProvider;

    public ReportListingViewModel_Factory(Provider<FlagListingUseCase> flagListingUseCaseProvider, Provider<SavedStateHandle> savedProvider) {
        this.flagListingUseCaseProvider = flagListingUseCaseProvider;
        this.savedProvider = savedProvider;
    }

    /**
     * Calls the providers in a fixed order, use case first, then the saved state handle.
     */
    @Override
    public ReportListingViewModel get() {
        return newInstance(flagListingUseCaseProvider.get(), savedProvider.get());
    }

    /**
     * Adapts the javax.inject.Provider overload by passing each provider through
     * Providers.asDaggerProvider before storing it.
     */
    public static ReportListingViewModel_Factory create(javax.inject.Provider<FlagListingUseCase> flagListingUseCaseProvider, javax.inject.Provider<SavedStateHandle> savedProvider) {
        return new ReportListingViewModel_Factory(Providers.asDaggerProvider(flagListingUseCaseProvider), Providers.asDaggerProvider(savedProvider));
    }

    /**
     * Stores both providers as given, with no conversion.
     */
    public static ReportListingViewModel_Factory create(Provider<FlagListingUseCase> flagListingUseCaseProvider, Provider<SavedStateHandle> savedProvider) {
        return new ReportListingViewModel_Factory(flagListingUseCaseProvider, savedProvider);
    }

    /**
     * Builds a view model straight from ready values, without going through any provider.
     */
    public static ReportListingViewModel newInstance(FlagListingUseCase fluc, SavedStateHandle savedStateHandle) {
        return new ReportListingViewModel(fluc, savedStateHandle);
    }
}
