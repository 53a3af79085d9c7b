/*
 * Fills the injectable fields of an ApplyFlowSignInFragment from three providers. injectMembers
 * sets the two members it shares with SignInFragment through SignInFragment_MembersInjector's
 * static setters, then writes this fragment's own analytics field via injectAnalytics. The two
 * Analytics providers are independent, so the inherited member and this field may receive
 * different objects. create accepts Dagger providers as they are, or javax.inject providers
 * wrapped by Providers.asDaggerProvider.
 */
package com.selmeria.zapp.auth;

import com.selmeria.analytics.Analytics;
import com.selmeria.auth.credential.SelmeriaCredentialManager;
import com.selmeria.auth.v2.signin.SignInFragment_MembersInjector;

import dagger.MembersInjector;

import dagger.internal.Provider;

import dagger.internal.Providers;


public final class ApplyFlowSignInFragment_MembersInjector implements MembersInjector<ApplyFlowSignInFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<SelmeriaCredentialManager> credentialManagerProvider;

  private final Provider<Analytics> fragmentAnalyticsProvider;

  public ApplyFlowSignInFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<SelmeriaCredentialManager> credentialManagerProvider,
      Provider<Analytics> fragmentAnalyticsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.credentialManagerProvider = credentialManagerProvider;
    this.fragmentAnalyticsProvider = fragmentAnalyticsProvider;
  }

  @Override
  public void injectMembers(ApplyFlowSignInFragment instance) {
    SignInFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    SignInFragment_MembersInjector.injectCredentialManager(instance, credentialManagerProvider.get());
    // Runs after the inherited setters, so this fragment's field is the last one written on each
    // call.
    injectAnalytics(instance, fragmentAnalyticsProvider.get());
  }

  public static MembersInjector<ApplyFlowSignInFragment> create(
      Provider<Analytics> analyticsProvider,
      Provider<SelmeriaCredentialManager> credentialManagerProvider,
      Provider<Analytics> fragmentAnalyticsProvider) {
    return new ApplyFlowSignInFragment_MembersInjector(analyticsProvider, credentialManagerProvider, fragmentAnalyticsProvider);
  }

  public static MembersInjector<ApplyFlowSignInFragment> create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<SelmeriaCredentialManager> credentialManagerProvider,
      javax.inject.Provider<Analytics> fragmentAnalyticsProvider) {
    return new ApplyFlowSignInFragment_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(credentialManagerProvider), Providers.asDaggerProvider(fragmentAnalyticsProvider));
  }

  /**
   * Writes instance.analytics directly, so that field must be reachable from this package. It is
   * public and static so it can be called without an injector instance.
   */
  public static void injectAnalytics(ApplyFlowSignInFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
