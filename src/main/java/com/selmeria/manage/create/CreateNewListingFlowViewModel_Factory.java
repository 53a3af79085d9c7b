/*
 * Dagger factory that builds a CreateNewListingFlowViewModel from six stored providers: the geo,
 * price data, pro listing creation and pro upgrade use cases, the config utility and the
 * Application. Both create overloads end in the constructor; the javax overload first adapts each
 * provider. get() reads every provider once and forwards the values through newInstance to the
 * view model constructor, so each call yields a new view model.
 */
package com.selmeria.manage.create;

import android.app.Application;


import com.selmeria.domain.usecase.map.GetGeoUseCase;
import com.selmeria.domain.usecase.pricedata.PriceDataUseCase;
import com.selmeria.manage.domain.CreateProListingUseCase;
import com.selmeria.manage.domain.UpgradeToProUserUseCase;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateNewListingFlowViewModel_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider configProvider;
    private final Provider createProListingUseCaseProvider;
    private final Provider getGeoUseCaseProvider;
    private final Provider priceDataUseCaseProvider;
    private final Provider upgradeToProUserUseCaseProvider;

    /**
     * Arguments are positional and must match get(). For example, the fifth provider is the one
     * cast to ConfigUtil, so swapping it with the sixth makes get() fail on the Application cast.
     */
    public CreateNewListingFlowViewModel_Factory(Provider provider2, Provider provider22, Provider provider23, Provider provider24, Provider provider25, Provider provider26) {
        this.getGeoUseCaseProvider = provider2;
        this.priceDataUseCaseProvider = provider22;
        this.createProListingUseCaseProvider = provider23;
        this.upgradeToProUserUseCaseProvider = provider24;
        this.configProvider = provider25;
        this.applicationProvider = provider26;
    }

    /**
     * Wraps each javax provider with Providers.asDaggerProvider, keeping the same order the
     * constructor expects.
     */
    public static CreateNewListingFlowViewModel_Factory create(javax.inject.Provider javaxProvider, javax.inject.Provider javaxProvider2, javax.inject.Provider javaxProvider3, javax.inject.Provider javaxProvider4, javax.inject.Provider javaxProvider5, javax.inject.Provider javaxProvider6) {
        return new CreateNewListingFlowViewModel_Factory(Providers.asDaggerProvider(javaxProvider), Providers.asDaggerProvider(javaxProvider2), Providers.asDaggerProvider(javaxProvider3), Providers.asDaggerProvider(javaxProvider4), Providers.asDaggerProvider(javaxProvider5), Providers.asDaggerProvider(javaxProvider6));
    }

    public static CreateNewListingFlowViewModel_Factory create(Provider provider2, Provider provider22, Provider provider23, Provider provider24, Provider provider25, Provider provider26) {
        return new CreateNewListingFlowViewModel_Factory(provider2, provider22, provider23, provider24, provider25, provider26);
    }

    /**
     * Static, so a caller that already holds the six values can build the view model without any
     * provider.
     */
    public static CreateNewListingFlowViewModel newInstance(GetGeoUseCase getGeoUseCase, PriceDataUseCase priceDataUseCase, CreateProListingUseCase createProListingUseCase, UpgradeToProUserUseCase upgradeToProUserUseCase, ConfigUtil configUtil, Application application) {
        return new CreateNewListingFlowViewModel(getGeoUseCase, priceDataUseCase, createProListingUseCase, upgradeToProUserUseCase, configUtil, application);
    }

    @Override
    public CreateNewListingFlowViewModel get() {
        // Casts on the raw providers are the only type checks here, and each provider is read
        // exactly once per call.
        return newInstance((GetGeoUseCase) this.getGeoUseCaseProvider.get(), (PriceDataUseCase) this.priceDataUseCaseProvider.get(), (CreateProListingUseCase) this.createProListingUseCaseProvider.get(), (UpgradeToProUserUseCase) this.upgradeToProUserUseCaseProvider.get(), (ConfigUtil) this.configProvider.get(), (Application) this.applicationProvider.get());
    }
}
