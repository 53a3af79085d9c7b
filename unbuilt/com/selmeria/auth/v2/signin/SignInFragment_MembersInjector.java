package com.selmeria.auth.v2.signin;

import com.selmeria.analytics.Analytics;
import com.selmeria.auth.credential.SelmeriaCredentialManager;

import gr.b_2;

import rr.i_2;

import ru.l0_2;

import wt.a_2;

/**
 * Fills a SignInFragment's analytics and credentialManager fields. A fresh get() runs on every
 * injection, so the providers' scope decides whether instances are shared.
 */
public final class SignInFragment_MembersInjector implements b_2 {
    private final i_2 analyticsProvider;
    private final i_2 credentialManagerProvider;

    public SignInFragment_MembersInjector(i_2 provider, i_2 provider2) {
        this.analyticsProvider = provider;
        this.credentialManagerProvider = provider2;
    }

    /**
     * Each source is wrapped by l0_2.c0. Argument order matters: analytics comes first, then the
     * credential manager.
     */
    public static b_2 create(a_2 providerSource, a_2 providerSource2) {
        return new SignInFragment_MembersInjector(l0_2.c0(providerSource), l0_2.c0(providerSource2));
    }

    public static b_2 create(i_2 provider, i_2 provider2) {
        return new SignInFragment_MembersInjector(provider, provider2);
    }

    public void injectMembers(Object instance) {
        // Throws ClassCastException for anything other than a SignInFragment.
        injectMembers((SignInFragment) instance);
    }

    public void injectMembers(SignInFragment signInFragment) {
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
