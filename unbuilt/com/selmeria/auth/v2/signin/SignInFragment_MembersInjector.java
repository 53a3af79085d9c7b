/*
 * Sets a SignInFragment's analytics and credential-manager fields from two providers held since
 * construction. Each injectMembers call asks each provider for a value, analytics first, and
 * assigns it through static setters that can also be called directly.
 */
package com.selmeria.auth.v2.signin;

import com.selmeria.analytics.Analytics;
import com.selmeria.auth.credential.SelmeriaCredentialManager;

import dagger.MembersInjector;

import dagger.internal.Provider;

import dagger.internal.Providers;


public final class SignInFragment_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;
    private final Provider credentialManagerProvider;

    public SignInFragment_MembersInjector(Provider provider, Provider provider2) {
        this.analyticsProvider = provider;
        this.credentialManagerProvider = provider2;
    }

    /**
     * Wraps each javax.inject provider with Providers.asDaggerProvider; the first argument feeds
     * analytics and the second feeds the credential manager.
     */
    public static MembersInjector create(javax.inject.Provider providerSource, javax.inject.Provider providerSource2) {
        return new SignInFragment_MembersInjector(Providers.asDaggerProvider(providerSource), Providers.asDaggerProvider(providerSource2));
    }

    public static MembersInjector create(Provider provider, Provider provider2) {
        return new SignInFragment_MembersInjector(provider, provider2);
    }

    /**
     * Untyped entry from MembersInjector; an argument that is not a SignInFragment throws
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((SignInFragment) instance);
    }

    public void injectMembers(SignInFragment signInFragment) {
        // Provider results are cast, so a provider of the wrong type fails here.
        injectAnalytics(signInFragment, (Analytics) this.analyticsProvider.get());
        injectCredentialManager(signInFragment, (SelmeriaCredentialManager) this.credentialManagerProvider.get());
    }

    public static void injectAnalytics(SignInFragment signInFragment, Analytics analytics) {
        signInFragment.analytics = analytics;
    }

    public static void injectCredentialManager(SignInFragment signInFragment, SelmeriaCredentialManager selmeriaCredentialManager) {
        signInFragment.credentialManager = selmeriaCredentialManager;
    }
}
