package com.selmeria.manage.create;

import android.app.Application;

import providers.JavaxProvider;

import com.selmeria.domain.usecase.map.GetGeoUseCase;
import com.selmeria.domain.usecase.pricedata.PriceDataUseCase;
import com.selmeria.manage.domain.CreateProListingUseCase;
import com.selmeria.manage.domain.UpgradeToProUserUseCase;
import com.selmeria.rentals.util.ConfigUtil;

import app.helpers.ProviderHelper;

import factories.Factory;
import factories.Provider2;

/**
 * Builds a fresh CreateNewListingFlowViewModel on every get(). Whether a dependency is shared or
 * recreated depends only on its provider.
 */
public final class CreateNewListingFlowViewModel_Factory implements Factory {
    private final Provider2 applicationProvider;
    private final Provider2 configProvider;
    private final Provider2 createProListingUseCaseProvider;
    private final Provider2 getGeoUseCaseProvider;
    private final Provider2 priceDataUseCaseProvider;
    private final Provider2 upgradeToProUserUseCaseProvider;

    /**
     * Parameters run geo, price data, create listing, upgrade to pro, config, then application.
     * This is not the field declaration order, and both create overloads rely on it.
     */
    public CreateNewListingFlowViewModel_Factory(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, Provider2 provider25, Provider2 provider26) {
        this.getGeoUseCaseProvider = provider2;
        this.priceDataUseCaseProvider = provider22;
        this.createProListingUseCaseProvider = provider23;
        this.upgradeToProUserUseCaseProvider = provider24;
        this.configProvider = provider25;
        this.applicationProvider = provider26;
    }

    public static CreateNewListingFlowViewModel_Factory create(JavaxProvider javaxProvider, JavaxProvider javaxProvider2, JavaxProvider javaxProvider3, JavaxProvider javaxProvider4, JavaxProvider javaxProvider5, JavaxProvider javaxProvider6) {
        return new CreateNewListingFlowViewModel_Factory(ProviderHelper.asFlow(javaxProvider), ProviderHelper.asFlow(javaxProvider2), ProviderHelper.asFlow(javaxProvider3), ProviderHelper.asFlow(javaxProvider4), ProviderHelper.asFlow(javaxProvider5), ProviderHelper.asFlow(javaxProvider6));
    }

    public static CreateNewListingFlowViewModel_Factory create(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, Provider2 provider25, Provider2 provider26) {
        return new CreateNewListingFlowViewModel_Factory(provider2, provider22, provider23, provider24, provider25, provider26);
    }

    /**
     * Builds the view model directly from given dependencies, bypassing the providers.
     */
    public static CreateNewListingFlowViewModel newInstance(GetGeoUseCase getGeoUseCase, PriceDataUseCase priceDataUseCase, CreateProListingUseCase createProListingUseCase, UpgradeToProUserUseCase upgradeToProUserUseCase, ConfigUtil configUtil, Application application) {
        return new CreateNewListingFlowViewModel(getGeoUseCase, priceDataUseCase, createProListingUseCase, upgradeToProUserUseCase, configUtil, application);
    }

    @Override
    public CreateNewListingFlowViewModel get() {
        // Each cast assumes its provider yields the matching type. A miswired provider fails here
        // with ClassCastException.
        return newInstance((GetGeoUseCase) this.getGeoUseCaseProvider.get(), (PriceDataUseCase) this.priceDataUseCaseProvider.get(), (CreateProListingUseCase) this.createProListingUseCaseProvider.get(), (UpgradeToProUserUseCase) this.upgradeToProUserUseCaseProvider.get(), (ConfigUtil) this.configProvider.get(), (Application) this.applicationProvider.get());
    }
}
