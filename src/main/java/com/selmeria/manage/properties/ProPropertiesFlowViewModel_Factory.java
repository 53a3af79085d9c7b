/*
 * Dagger factory for ProPropertiesFlowViewModel that holds providers for a GetProListingsUseCase
 * and the Application. Each get call pulls both values and passes them to newInstance, so every
 * call yields a new view model.
 */
package com.selmeria.manage.properties;

import android.app.Application;


import com.selmeria.manage.domain.GetProListingsUseCase;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProPropertiesFlowViewModel_Factory implements Factory {
    /**
     * Declared with the raw Provider type, so get casts each value; a provider returning another
     * type fails there with ClassCastException.
     */
    private final Provider getProListingsUseCaseProvider;

    private final Provider applicationProvider;

    public ProPropertiesFlowViewModel_Factory(
            Provider getProListingsUseCaseProvider,
            Provider applicationProvider) {
        this.getProListingsUseCaseProvider = getProListingsUseCaseProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ProPropertiesFlowViewModel get() {
        return newInstance((GetProListingsUseCase) getProListingsUseCaseProvider.get(), (Application) applicationProvider.get());
    }

    /**
     * Accepts javax.inject providers and adapts each with Providers.asDaggerProvider before
     * constructing the factory.
     */
    public static ProPropertiesFlowViewModel_Factory create(
            javax.inject.Provider getProListingsUseCaseProvider,
            javax.inject.Provider applicationProvider) {
        return new ProPropertiesFlowViewModel_Factory(Providers.asDaggerProvider(getProListingsUseCaseProvider), Providers.asDaggerProvider(applicationProvider));
    }

    public static ProPropertiesFlowViewModel_Factory create(
            Provider getProListingsUseCaseProvider,
            Provider applicationProvider) {
        return new ProPropertiesFlowViewModel_Factory(getProListingsUseCaseProvider, applicationProvider);
    }

    /**
     * Static, so code that already has both dependencies can build the view model without a
     * factory instance.
     */
    public static ProPropertiesFlowViewModel newInstance(GetProListingsUseCase getProListingsUseCase,
                                                         Application application) {
        return new ProPropertiesFlowViewModel(getProListingsUseCase, application);
    }
}
