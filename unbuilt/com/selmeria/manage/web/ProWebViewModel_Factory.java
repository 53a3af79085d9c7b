package com.selmeria.manage.web;

import android.app.Application;

import inject.JavaxProvider;

import com.selmeria.manage.di.WebViewAuthHeadersProvider;
import com.selmeria.rentals.util.ConfigUtil;

import app.helpers.ProviderHelper;

import providers.Factory;
import providers.DaggerProvider;

/**
 * Builds ProWebViewModel from three providers. Each get() reads every provider once and returns a
 * new view model.
 */
public final class ProWebViewModel_Factory implements Factory {
    private final DaggerProvider applicationProvider;
    private final DaggerProvider configProvider;
    private final DaggerProvider headersProvider;

    /**
     * Parameter order is headers, config, application. The fields are declared in a different
     * order, so match by name, not position.
     */
    public ProWebViewModel_Factory(DaggerProvider headersProvider, DaggerProvider configProvider, DaggerProvider applicationProvider) {
        this.headersProvider = headersProvider;
        this.configProvider = configProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ProWebViewModel get() {
        return newInstance((WebViewAuthHeadersProvider) this.headersProvider.get(), (ConfigUtil) this.configProvider.get(), (Application) this.applicationProvider.get());
    }

    public static ProWebViewModel_Factory create(JavaxProvider javaxProvider, JavaxProvider javaxProvider2, JavaxProvider javaxProvider3) {
        // The three javax providers map by position to headers, config and application.
        return new ProWebViewModel_Factory(ProviderHelper.asFlow(javaxProvider), ProviderHelper.asFlow(javaxProvider2), ProviderHelper.asFlow(javaxProvider3));
    }

    public static ProWebViewModel_Factory create(DaggerProvider headersProvider, DaggerProvider configProvider, DaggerProvider applicationProvider) {
        return new ProWebViewModel_Factory(headersProvider, configProvider, applicationProvider);
    }

    public static ProWebViewModel newInstance(WebViewAuthHeadersProvider webViewAuthHeadersProvider, ConfigUtil configUtil, Application application) {
        // Argument order matches the ProWebViewModel constructor: headers, config, application.
        return new ProWebViewModel(webViewAuthHeadersProvider, configUtil, application);
    }
}
