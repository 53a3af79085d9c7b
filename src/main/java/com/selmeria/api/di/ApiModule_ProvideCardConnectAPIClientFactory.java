/*
 * Builds a CardConnectAPIClient on demand from four injected providers and hands the actual
 * construction to ApiModule.INSTANCE. A caller obtains the factory through create or the
 * constructor, then calls get. Get pulls one value from each provider in the order application,
 * API config, CardConnect config, event listener, and passes them to the static
 * provideCardConnectAPIClient. That static method can also be called directly with ready values. A
 * null result from the module is turned into an immediate NullPointerException rather than being
 * passed on.
 */
package com.selmeria.api.di;

import android.app.Application;

import com.selmeria.api.network.foreign.CardConnectAPIClient;
import com.selmeria.api.network.monitor.SelmeriaHttpClientEventListener;

import java.util.Objects;

import javax.inject.Provider;

public final class ApiModule_ProvideCardConnectAPIClientFactory implements Provider {
    /**
     * The providers are stored unresolved, so no dependency is fetched until get runs, and each
     * get call fetches all four again.
     */
    private final Provider<Application> appProvider;
    private final Provider<ApiConfig> apiConfigProvider;
    private final Provider<CardConnectApiConfig> cardConnectApiConfigProvider;
    private final Provider<SelmeriaHttpClientEventListener> eventListenerProvider;

    public ApiModule_ProvideCardConnectAPIClientFactory(Provider<Application> appProvider, Provider<ApiConfig> apiConfigProvider, Provider<CardConnectApiConfig> cardConnectApiConfigProvider, Provider<SelmeriaHttpClientEventListener> eventListenerProvider) {
        this.appProvider = appProvider;
        this.apiConfigProvider = apiConfigProvider;
        this.cardConnectApiConfigProvider = cardConnectApiConfigProvider;
        this.eventListenerProvider = eventListenerProvider;
    }

    public static ApiModule_ProvideCardConnectAPIClientFactory create(Provider<Application> appProvider, Provider<ApiConfig> apiConfigProvider, Provider<CardConnectApiConfig> cardConnectApiConfigProvider, Provider<SelmeriaHttpClientEventListener> eventListenerProvider) {
        return new ApiModule_ProvideCardConnectAPIClientFactory(appProvider, apiConfigProvider, cardConnectApiConfigProvider, eventListenerProvider);
    }

    public static CardConnectAPIClient provideCardConnectAPIClient(Application application, ApiConfig apiConfig, CardConnectApiConfig cardConnectApiConfig, SelmeriaHttpClientEventListener selmeriaHttpClientEventListener) {
        // Objects.requireNonNull throws NullPointerException with this message if the module
        // returns null, so neither this method nor get ever returns null.
        return Objects.requireNonNull(ApiModule.INSTANCE.provideCardConnectAPIClient(application, apiConfig, cardConnectApiConfig, selmeriaHttpClientEventListener), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public CardConnectAPIClient get() {
        // Whether repeated calls share one client depends on the supplied providers and on the
        // module, not on this class.
        return provideCardConnectAPIClient(this.appProvider.get(), this.apiConfigProvider.get(), this.cardConnectApiConfigProvider.get(), this.eventListenerProvider.get());
    }
}
