package com.selmeria.manage.web;

import inject.JavaxProvider;

import com.selmeria.manage.di.WebViewAuthHeadersProvider;

import app.helpers.ProviderHelper;

import injectors.MembersInjector;

import providers.DaggerProvider;

/**
 * Fills ProWebFragment's headersProvider field. It calls the provider's get() on every
 * injectMembers call.
 */
public final class ProWebFragment_MembersInjector implements MembersInjector {
    private final DaggerProvider headersProvider;

    public ProWebFragment_MembersInjector(DaggerProvider headersProvider) {
        this.headersProvider = headersProvider;
    }

    public static MembersInjector create(DaggerProvider headersProvider) {
        return new ProWebFragment_MembersInjector(headersProvider);
    }

    public static MembersInjector create(JavaxProvider javaxProvider) {
        // A javax-style provider is adapted through ProviderHelper.asFlow before it is stored.
        return new ProWebFragment_MembersInjector(ProviderHelper.asFlow(javaxProvider));
    }

    public static void injectHeadersProvider(ProWebFragment proWebFragment, WebViewAuthHeadersProvider webViewAuthHeadersProvider) {
        proWebFragment.headersProvider = webViewAuthHeadersProvider;
    }

    public void injectMembers(ProWebFragment proWebFragment) {
        injectHeadersProvider(proWebFragment, (WebViewAuthHeadersProvider) this.headersProvider.get());
    }

    public void injectMembers(Object obj) {
        // Untyped entry point: any argument that is not a ProWebFragment throws
        // ClassCastException.
        injectMembers((ProWebFragment) obj);
    }
}
