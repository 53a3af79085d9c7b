/*
 * Fills the injectable fields of an ApplyFlowCreateAccountFragment from four providers.
 * injectMembers first sets the three members it shares with CreateAccountFragment by calling
 * CreateAccountFragment_MembersInjector's static setters. It then sets this class's own analytics
 * field through injectAnalytics. Two separate Analytics providers feed these steps, one for the
 * inherited member and one for this fragment's field, so they may yield different objects. Both
 * create overloads return the injector; the second one first wraps javax.inject providers with
 * Providers.asDaggerProvider.
 */
package com.selmeria.zapp.auth;

import com.selmeria.analytics.Analytics;
import com.selmeria.auth.credential.SelmeriaCredentialManager;
import com.selmeria.auth.v2.createaccount.CreateAccountFragment_MembersInjector;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;

import dagger.internal.Provider;

import dagger.internal.Providers;


public final class ApplyFlowCreateAccountFragment_MembersInjector implements MembersInjector<ApplyFlowCreateAccountFragment> {
  private final Provider<ConfigUtil> configUtilProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SelmeriaCredentialManager> credentialManagerProvider;

  /**
   * A second Analytics provider, separate from analyticsProvider, used only for this fragment's
   * own analytics field.
   */
  private final Provider<Analytics> fragmentAnalyticsProvider;

  public ApplyFlowCreateAccountFragment_MembersInjector(Provider<ConfigUtil> configUtilProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SelmeriaCredentialManager> credentialManagerProvider,
      Provider<Analytics> fragmentAnalyticsProvider) {
    this.configUtilProvider = configUtilProvider;
    this.analyticsProvider = analyticsProvider;
    this.credentialManagerProvider = credentialManagerProvider;
    this.fragmentAnalyticsProvider = fragmentAnalyticsProvider;
  }

  @Override
  public void injectMembers(ApplyFlowCreateAccountFragment instance) {
    // Inherited members are set first and this fragment's own field last. Each provider is asked
    // for a value on every injectMembers call.
    CreateAccountFragment_MembersInjector.injectConfigUtil(instance, configUtilProvider.get());
    CreateAccountFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    CreateAccountFragment_MembersInjector.injectCredentialManager(instance, credentialManagerProvider.get());
    injectAnalytics(instance, fragmentAnalyticsProvider.get());
  }

  public static MembersInjector<ApplyFlowCreateAccountFragment> create(
      Provider<ConfigUtil> configUtilProvider, Provider<Analytics> analyticsProvider,
      Provider<SelmeriaCredentialManager> credentialManagerProvider,
      Provider<Analytics> fragmentAnalyticsProvider) {
    return new ApplyFlowCreateAccountFragment_MembersInjector(configUtilProvider, analyticsProvider, credentialManagerProvider, fragmentAnalyticsProvider);
  }

  public static MembersInjector<ApplyFlowCreateAccountFragment> create(
      javax.inject.Provider<ConfigUtil> configUtilProvider, javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<SelmeriaCredentialManager> credentialManagerProvider,
      javax.inject.Provider<Analytics> fragmentAnalyticsProvider) {
    return new ApplyFlowCreateAccountFragment_MembersInjector(Providers.asDaggerProvider(configUtilProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(credentialManagerProvider), Providers.asDaggerProvider(fragmentAnalyticsProvider));
  }

  /**
   * Static and public so other code can set the field without an injector instance. It writes
   * instance.analytics directly, so that field must not be private.
   */
  public static void injectAnalytics(ApplyFlowCreateAccountFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
