/*
 * Fills seven fields of a TenantMessageListFragment: the tenant chat manager, chat analytics, a
 * ConfigUtil, use cases that get HTML for a URL and a redirect URI, coroutine dispatchers and a
 * DetailFeatureProvider. The injector stores one provider per field. injectMembers asks each
 * provider for a value and writes it through a matching static setter. The setters assign the
 * fragment's fields directly, so those fields must be non-private and reachable from this package.
 */
package com.selmeria.conversations.conversation;

import com.selmeria.base.di.TenantDependency;
import com.selmeria.chat.analytics.ChatAnalytics;
import com.selmeria.conversations.TenantChatManager;
import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.domain.usecase.session.GetHtmlForUrlUseCase;
import com.selmeria.domain.usecase.session.GetRedirectUriUseCase;
import com.selmeria.rentals.detail.DetailFeatureProvider;
import com.selmeria.rentals.util.ConfigUtil;


import dagger.internal.Providers;

import dagger.MembersInjector;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TenantMessageListFragment_MembersInjector implements MembersInjector {
  private final Provider tenantChatManagerProvider;

  private final Provider chatAnalyticsProvider;

  private final Provider configProvider;

  private final Provider getTenantHtmlForUrlUseCaseProvider;

  private final Provider getTenantRedirectUriUseCaseProvider;

  // Yields the CoroutineDispatchers that end up in the fragment's dispatchersTenant field.
  private final Provider dispatchersTenantProvider;

  // Named like the field it fills, but this is a Provider of DetailFeatureProvider, not the
  // feature provider itself.
  private final Provider detailFeatureProvider;

  // All seven parameters share type Provider, so a swapped pair still compiles. Keep the order
  // identical in both create overloads.
  public TenantMessageListFragment_MembersInjector(
      Provider tenantChatManagerProvider,
      Provider chatAnalyticsProvider, Provider configProvider,
      Provider getTenantHtmlForUrlUseCaseProvider,
      Provider getTenantRedirectUriUseCaseProvider,
      Provider dispatchersTenantProvider,
      Provider detailFeatureProvider) {
    // Only stores the providers; none of them is called until injectMembers runs.
    this.tenantChatManagerProvider = tenantChatManagerProvider;
    this.chatAnalyticsProvider = chatAnalyticsProvider;
    this.configProvider = configProvider;
    this.getTenantHtmlForUrlUseCaseProvider = getTenantHtmlForUrlUseCaseProvider;
    this.getTenantRedirectUriUseCaseProvider = getTenantRedirectUriUseCaseProvider;
    this.dispatchersTenantProvider = dispatchersTenantProvider;
    this.detailFeatureProvider = detailFeatureProvider;
  }

  // Overload for dagger.internal.Provider arguments, which are stored unchanged.
  public static MembersInjector create(
      Provider tenantChatManagerProvider,
      Provider chatAnalyticsProvider, Provider configProvider,
      Provider getTenantHtmlForUrlUseCaseProvider,
      Provider getTenantRedirectUriUseCaseProvider,
      Provider dispatchersTenantProvider,
      Provider detailFeatureProvider) {
    return new TenantMessageListFragment_MembersInjector(tenantChatManagerProvider, chatAnalyticsProvider, configProvider, getTenantHtmlForUrlUseCaseProvider, getTenantRedirectUriUseCaseProvider, dispatchersTenantProvider, detailFeatureProvider);
  }

  // Overload for javax.inject.Provider arguments: each goes through Providers.asDaggerProvider
  // before reaching the constructor.
  public static MembersInjector create(
      javax.inject.Provider tenantChatManagerProvider,
      javax.inject.Provider chatAnalyticsProvider,
      javax.inject.Provider configProvider,
      javax.inject.Provider getTenantHtmlForUrlUseCaseProvider,
      javax.inject.Provider getTenantRedirectUriUseCaseProvider,
      javax.inject.Provider dispatchersTenantProvider,
      javax.inject.Provider detailFeatureProvider) {
    return new TenantMessageListFragment_MembersInjector(Providers.asDaggerProvider(tenantChatManagerProvider), Providers.asDaggerProvider(chatAnalyticsProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(getTenantHtmlForUrlUseCaseProvider), Providers.asDaggerProvider(getTenantRedirectUriUseCaseProvider), Providers.asDaggerProvider(dispatchersTenantProvider), Providers.asDaggerProvider(detailFeatureProvider));
  }

  // Entry point from the untyped MembersInjector interface. Any other object type throws
  // ClassCastException at the cast.
  public void injectMembers(Object instance) {
    injectMembers((TenantMessageListFragment) instance);
  }

  // Fields are set in a fixed order with one provider call each. If a provider throws, the fields
  // before it are already written and the fields after it stay unset. Each call asks the providers
  // again, so injecting the same fragment twice overwrites every field.
  public void injectMembers(TenantMessageListFragment instance) {
    injectTenantChatManager(instance, (TenantChatManager) tenantChatManagerProvider.get());
    injectChatAnalytics(instance, (ChatAnalytics) chatAnalyticsProvider.get());
    injectConfig(instance, (ConfigUtil) configProvider.get());
    injectGetTenantHtmlForUrlUseCase(instance, (GetHtmlForUrlUseCase) getTenantHtmlForUrlUseCaseProvider.get());
    injectGetTenantRedirectUriUseCase(instance, (GetRedirectUriUseCase) getTenantRedirectUriUseCaseProvider.get());
    injectDispatchersTenant(instance, (CoroutineDispatchers) dispatchersTenantProvider.get());
    injectDetailFeatureProvider(instance, (DetailFeatureProvider) detailFeatureProvider.get());
  }

  // Each static setter below is a plain field assignment with no null check, so a null argument
  // leaves that field null.
  public static void injectTenantChatManager(TenantMessageListFragment instance,
      TenantChatManager tenantChatManager) {
    instance.tenantChatManager = tenantChatManager;
  }

  // Only this setter carries @TenantDependency in this injector, just as the chatAnalytics setter
  // does in the attachment fragment's injector.
  @TenantDependency
  public static void injectChatAnalytics(TenantMessageListFragment instance,
      ChatAnalytics chatAnalytics) {
    instance.chatAnalytics = chatAnalytics;
  }

  public static void injectConfig(TenantMessageListFragment instance, ConfigUtil config) {
    instance.config = config;
  }

  // The field and parameter carry a Tenant prefix while the type is GetHtmlForUrlUseCase. The
  // redirect URI setter below follows the same pattern with GetRedirectUriUseCase.
  public static void injectGetTenantHtmlForUrlUseCase(TenantMessageListFragment instance,
      GetHtmlForUrlUseCase getTenantHtmlForUrlUseCase) {
    instance.getTenantHtmlForUrlUseCase = getTenantHtmlForUrlUseCase;
  }

  public static void injectGetTenantRedirectUriUseCase(TenantMessageListFragment instance,
      GetRedirectUriUseCase getTenantRedirectUriUseCase) {
    instance.getTenantRedirectUriUseCase = getTenantRedirectUriUseCase;
  }

  public static void injectDispatchersTenant(TenantMessageListFragment instance,
      CoroutineDispatchers dispatchersTenant) {
    instance.dispatchersTenant = dispatchersTenant;
  }

  public static void injectDetailFeatureProvider(TenantMessageListFragment instance,
      DetailFeatureProvider detailFeatureProvider) {
    instance.detailFeatureProvider = detailFeatureProvider;
  }
}
