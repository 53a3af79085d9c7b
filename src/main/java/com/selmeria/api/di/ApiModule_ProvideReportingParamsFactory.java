/*
 * Supplies NetworkReportingParams by passing an ApiConfig from the injected provider to
 * ApiModule.INSTANCE.provideReportingParams and checking the result for null.
 */
package com.selmeria.api.di;

import com.selmeria.api.network.monitor.NetworkReportingParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideReportingParamsFactory implements Provider<NetworkReportingParams> {

    /**
     * This provider is not asked for anything until get() runs, so building the factory resolves
     * no ApiConfig.
     */
    private final Provider<ApiConfig> apiConfigProvider;

    public ApiModule_ProvideReportingParamsFactory(Provider<ApiConfig> apiConfigProvider) {
        this.apiConfigProvider = apiConfigProvider;
    }

    public static ApiModule_ProvideReportingParamsFactory create(Provider<ApiConfig> apiConfigProvider) {
        return new ApiModule_ProvideReportingParamsFactory(apiConfigProvider);
    }

    /**
     * Lets callers skip the provider. If the module returns null, checkNotNullFromProvides throws
     * a NullPointerException, so a null params object is never returned.
     */
    public static NetworkReportingParams provideReportingParams(ApiConfig apiConfig) {
        NetworkReportingParams params = ApiModule.INSTANCE.provideReportingParams(apiConfig);
        Preconditions.checkNotNullFromProvides(params);
        return params;
    }

    /**
     * Nothing is cached here: every call fetches ApiConfig again and reruns the module method.
     */
    @Override
    public NetworkReportingParams get() {
        return provideReportingParams(apiConfigProvider.get());
    }
}
