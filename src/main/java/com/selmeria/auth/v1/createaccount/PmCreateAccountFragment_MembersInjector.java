/*
 * Sets the analytics and credential manager fields of a PmCreateAccountFragment. injectMembers
 * draws one value from each stored provider, analytics first, and writes each value through its
 * matching static setter. The setters can also be called on their own without a provider.
 */
package com.selmeria.auth.v1.createaccount;

import com.selmeria.analytics.Analytics;
import com.selmeria.auth.credential.SelmeriaCredentialManager;

import dagger.MembersInjector;

import dagger.internal.Provider;

import dagger.internal.Providers;


public final class PmCreateAccountFragment_MembersInjector implements MembersInjector<PmCreateAccountFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<SelmeriaCredentialManager> credentialManagerProvider;

  public PmCreateAccountFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<SelmeriaCredentialManager> credentialManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.credentialManagerProvider = credentialManagerProvider;
  }

  @Override
  public void injectMembers(PmCreateAccountFragment instance) {
    // The setters are called in this order, so the analytics provider is asked before the
    // credential manager provider.
    injectAnalytics(instance, analyticsProvider.get());
    injectCredentialManager(instance, credentialManagerProvider.get());
  }

  /**
   * Variant for the other provider type; each argument passes through Providers.asDaggerProvider first.
   */
  public static MembersInjector<PmCreateAccountFragment> create(javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<SelmeriaCredentialManager> credentialManagerProvider) {
    return new PmCreateAccountFragment_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(credentialManagerProvider));
  }

  /**
   * Stores the Dagger providers as given. Nothing is drawn from them until injectMembers runs.
   */
  public static MembersInjector<PmCreateAccountFragment> create(Provider<Analytics> analyticsProvider,
      Provider<SelmeriaCredentialManager> credentialManagerProvider) {
    return new PmCreateAccountFragment_MembersInjector(analyticsProvider, credentialManagerProvider);
  }

  /**
   * Writes the field with no null check, so a null argument leaves the field null.
   */
  public static void injectAnalytics(PmCreateAccountFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Overwrites any earlier value. During injectMembers this runs right after analytics is set.
   */
  public static void injectCredentialManager(PmCreateAccountFragment instance,
      SelmeriaCredentialManager credentialManager) {
    instance.credentialManager = credentialManager;
  }
}
