/*
 * Sets a PmSignInFragment's analytics and credential-manager fields from two providers held since
 * construction. Each injectMembers call asks each provider for a value, analytics first, and
 * assigns it through the static setters. Those setters can also be called directly with ready
 * values.
 */
package com.selmeria.auth.v1.signin;

import com.selmeria.analytics.Analytics;
import com.selmeria.auth.credential.SelmeriaCredentialManager;

import dagger.MembersInjector;

import dagger.internal.Provider;

import dagger.internal.Providers;


public final class PmSignInFragment_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;
    private final Provider credentialManagerProvider;

    public PmSignInFragment_MembersInjector(Provider analyticsProvider, Provider credentialManagerProvider) {
        this.analyticsProvider = analyticsProvider;
        this.credentialManagerProvider = credentialManagerProvider;
    }

    /**
     * Each source is wrapped by Providers.asDaggerProvider. Argument order matters: analytics comes
     * first, then the credential manager.
     */
    public static MembersInjector create(javax.inject.Provider analyticsProvider, javax.inject.Provider credentialManagerProvider) {
        return new PmSignInFragment_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(credentialManagerProvider));
    }

    /**
     * Takes Dagger providers as they are, with no wrapping.
     */
    public static MembersInjector create(Provider analyticsProvider, Provider credentialManagerProvider) {
        return new PmSignInFragment_MembersInjector(analyticsProvider, credentialManagerProvider);
    }

    /**
     * Untyped entry from MembersInjector; an argument that is not a PmSignInFragment throws
     * ClassCastException at the cast.
     */
    public void injectMembers(Object instance) {
        injectMembers((PmSignInFragment) instance);
    }

    public void injectMembers(PmSignInFragment pmSignInFragment) {
        // Provider results are cast, so a provider of the wrong type fails here before the
        // credential manager is fetched.
        injectAnalytics(pmSignInFragment, (Analytics) this.analyticsProvider.get());
        injectCredentialManager(pmSignInFragment, (SelmeriaCredentialManager) this.credentialManagerProvider.get());
    }

    public static void injectAnalytics(PmSignInFragment pmSignInFragment, Analytics analytics) {
        // Plain field assignment; a null argument is stored as given.
        pmSignInFragment.analytics = analytics;
    }

    public static void injectCredentialManager(PmSignInFragment pmSignInFragment, SelmeriaCredentialManager selmeriaCredentialManager) {
        pmSignInFragment.credentialManager = selmeriaCredentialManager;
    }
}
