package com.selmeria.auth.v1.createaccount;

import com.selmeria.analytics.Analytics;
import com.selmeria.auth.credential.SelmeriaCredentialManager;

import gr.b_2;

import rr.i_2;

import ru.l0_2;

import wt.a_2;

/**
 * Sets analytics and the credential manager on a fragment, taking a value from each provider on
 * every injectMembers call.
 */
public final class PmCreateAccountFragment_MembersInjector implements b_2<PmCreateAccountFragment> {
  private final i_2<Analytics> analyticsProvider;

  private final i_2<SelmeriaCredentialManager> credentialManagerProvider;

  public PmCreateAccountFragment_MembersInjector(i_2<Analytics> analyticsProvider,
      i_2<SelmeriaCredentialManager> credentialManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.credentialManagerProvider = credentialManagerProvider;
  }

  @Override
  public void injectMembers(PmCreateAccountFragment instance) {
    // Analytics is set before the credential manager. Both fields are written directly, so they
    // must stay non-private.
    injectAnalytics(instance, analyticsProvider.get());
    injectCredentialManager(instance, credentialManagerProvider.get());
  }

  /**
   * Variant for the other provider type; each argument passes through l0_2.c0 first.
   */
  public static b_2<PmCreateAccountFragment> create(a_2<Analytics> analyticsProvider,
      a_2<SelmeriaCredentialManager> credentialManagerProvider) {
    return new PmCreateAccountFragment_MembersInjector(l0_2.c0(analyticsProvider), l0_2.c0(credentialManagerProvider));
  }

  public static b_2<PmCreateAccountFragment> create(i_2<Analytics> analyticsProvider,
      i_2<SelmeriaCredentialManager> credentialManagerProvider) {
    return new PmCreateAccountFragment_MembersInjector(analyticsProvider, credentialManagerProvider);
  }

  public static void injectAnalytics(PmCreateAccountFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectCredentialManager(PmCreateAccountFragment instance,
      SelmeriaCredentialManager credentialManager) {
    instance.credentialManager = credentialManager;
  }
}
