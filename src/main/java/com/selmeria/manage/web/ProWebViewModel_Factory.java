/*
 * Builds ProWebViewModel instances for dependency injection. get() pulls the headers, config and
 * application from their providers on every call and passes them to newInstance, so each call
 * yields a new ViewModel. The create overloads only wrap or adapt the providers.
 */
package com.selmeria.manage.web;

import android.app.Application;


import com.selmeria.manage.di.WebViewAuthHeadersProvider;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProWebViewModel_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider configProvider;
    private final Provider headersProvider;

    /**
     * The argument order is headers, config, application, which differs from the order the fields
     * are declared in. Callers of both create overloads must pass the providers in this order.
     */
    public ProWebViewModel_Factory(Provider headersProvider, Provider configProvider, Provider applicationProvider) {
        this.headersProvider = headersProvider;
        this.configProvider = configProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ProWebViewModel get() {
        // Each cast fails with a ClassCastException if its provider returns a value of the wrong
        // type.
        return newInstance((WebViewAuthHeadersProvider) this.headersProvider.get(), (ConfigUtil) this.configProvider.get(), (Application) this.applicationProvider.get());
    }

    public static ProWebViewModel_Factory create(javax.inject.Provider javaxProvider, javax.inject.Provider javaxProvider2, javax.inject.Provider javaxProvider3) {
        return new ProWebViewModel_Factory(Providers.asDaggerProvider(javaxProvider), Providers.asDaggerProvider(javaxProvider2), Providers.asDaggerProvider(javaxProvider3));
    }

    public static ProWebViewModel_Factory create(Provider headersProvider, Provider configProvider, Provider applicationProvider) {
        return new ProWebViewModel_Factory(headersProvider, configProvider, applicationProvider);
    }

    public static ProWebViewModel newInstance(WebViewAuthHeadersProvider webViewAuthHeadersProvider, ConfigUtil configUtil, Application application) {
        return new ProWebViewModel(webViewAuthHeadersProvider, configUtil, application);
    }
}
