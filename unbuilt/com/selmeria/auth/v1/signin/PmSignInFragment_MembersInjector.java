package com.selmeria.auth.v1.signin;

import com.selmeria.analytics.Analytics;
import com.selmeria.auth.credential.SelmeriaCredentialManager;

import gr.b_2;

import rr.i_2;

import ru.l0_2;

import wt.a_2;

/**
 * Fills a PmSignInFragment's analytics and credentialManager fields. A fresh get() runs on every
 * injection, so the providers' scope decides whether instances are shared.
 */
public final class PmSignInFragment_MembersInjector implements b_2 {
    private final i_2 analyticsProvider;
    private final i_2 credentialManagerProvider;

    public PmSignInFragment_MembersInjector(i_2 provider, i_2 provider2) {
        this.analyticsProvider = provider;
        this.credentialManagerProvider = provider2;
    }

    /**
     * Each source is wrapped by l0_2.c0. Argument order matters: analytics comes first, then the
     * credential manager.
     */
    public static b_2 create(a_2 providerSource, a_2 providerSource2) {
        return new PmSignInFragment_MembersInjector(l0_2.c0(providerSource), l0_2.c0(providerSource2));
    }

    public static b_2 create(i_2 provider, i_2 provider2) {
        return new PmSignInFragment_MembersInjector(provider, provider2);
    }

    public void injectMembers(Object instance) {
        // Throws ClassCastException for anything other than a PmSignInFragment.
        injectMembers((PmSignInFragment) instance);
    }

    public void injectMembers(PmSignInFragment pmSignInFragment) {
        injectAnalytics(pmSignInFragment, (Analytics) this.analyticsProvider.get());
        injectCredentialManager(pmSignInFragment, (SelmeriaCredentialManager) this.credentialManagerProvider.get());
    }

    public static void injectAnalytics(PmSignInFragment pmSignInFragment, Analytics analytics) {
        pmSignInFragment.analytics = analytics;
    }

    public static void injectCredentialManager(PmSignInFragment pmSignInFragment, SelmeriaCredentialManager selmeriaCredentialManager) {
        pmSignInFragment.credentialManager = selmeriaCredentialManager;
    }
}
