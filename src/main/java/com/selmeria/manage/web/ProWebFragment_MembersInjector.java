/*
 * Sets the headersProvider field on a ProWebFragment from a stored provider. Each injectMembers
 * call asks the provider for a value with get(), casts it to WebViewAuthHeadersProvider and
 * assigns it directly to the field, so that field must be reachable from this package.
 */
package com.selmeria.manage.web;


import com.selmeria.manage.di.WebViewAuthHeadersProvider;

import dagger.internal.Providers;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class ProWebFragment_MembersInjector implements MembersInjector {
    private final Provider headersProvider;

    public ProWebFragment_MembersInjector(Provider headersProvider) {
        this.headersProvider = headersProvider;
    }

    public static MembersInjector create(Provider headersProvider) {
        return new ProWebFragment_MembersInjector(headersProvider);
    }

    public static MembersInjector create(javax.inject.Provider javaxProvider) {
        // A javax-style provider is adapted through Providers.asDaggerProvider before it is stored.
        return new ProWebFragment_MembersInjector(Providers.asDaggerProvider(javaxProvider));
    }

    public static void injectHeadersProvider(ProWebFragment proWebFragment, WebViewAuthHeadersProvider webViewAuthHeadersProvider) {
        proWebFragment.headersProvider = webViewAuthHeadersProvider;
    }

    public void injectMembers(ProWebFragment proWebFragment) {
        injectHeadersProvider(proWebFragment, (WebViewAuthHeadersProvider) this.headersProvider.get());
    }

    /**
     * Untyped entry point. Any instance that is not a ProWebFragment fails here with a
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((ProWebFragment) instance);
    }
}
