/*
 * Sets six dependencies on a TenantMessagingTabFragment. The constructor and create both store one
 * provider per dependency. injectMembers then asks each provider for a value and passes it to a
 * matching static setter, which writes a field of the fragment directly. The static setters can
 * also be called on their own to set a single field.
 */
package com.selmeria.conversations;

import com.selmeria.chat.analytics.ChatAnalytics;
import com.selmeria.rentals.auth.AuthFeatureProvider;
import com.selmeria.rentals.bottomnav.TenantTabManager;
import com.selmeria.rentals.detail.DetailFeatureProvider;
import com.selmeria.rentals.util.ConfigUtil;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class TenantMessagingTabFragment_MembersInjector implements MembersInjector<TenantMessagingTabFragment> {
  /**
   * Each field holds a provider, not a value; nothing is fetched until injectMembers runs.
   */
  private final Provider<TenantChatManager> tenantChatManagerProvider;

  private final Provider<ChatAnalytics> chatAnalyticsProvider;

  private final Provider<AuthFeatureProvider> authFeatureProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<TenantTabManager> tabManagerProvider;

  private final Provider<DetailFeatureProvider> detailFeatureProvider;

  public TenantMessagingTabFragment_MembersInjector(
      Provider<TenantChatManager> tenantChatManagerProvider,
      Provider<ChatAnalytics> chatAnalyticsProvider,
      Provider<AuthFeatureProvider> authFeatureProvider, Provider<ConfigUtil> configProvider,
      Provider<TenantTabManager> tabManagerProvider,
      Provider<DetailFeatureProvider> detailFeatureProvider) {
    this.tenantChatManagerProvider = tenantChatManagerProvider;
    this.chatAnalyticsProvider = chatAnalyticsProvider;
    this.authFeatureProvider = authFeatureProvider;
    this.configProvider = configProvider;
    this.tabManagerProvider = tabManagerProvider;
    this.detailFeatureProvider = detailFeatureProvider;
  }

  /**
   * Builds a new injector on every call, and separate injectors share no state.
   */
  public static MembersInjector<TenantMessagingTabFragment> create(
      Provider<TenantChatManager> tenantChatManagerProvider,
      Provider<ChatAnalytics> chatAnalyticsProvider,
      Provider<AuthFeatureProvider> authFeatureProvider, Provider<ConfigUtil> configProvider,
      Provider<TenantTabManager> tabManagerProvider,
      Provider<DetailFeatureProvider> detailFeatureProvider) {
    return new TenantMessagingTabFragment_MembersInjector(tenantChatManagerProvider, chatAnalyticsProvider, authFeatureProvider, configProvider, tabManagerProvider, detailFeatureProvider);
  }

  @Override
  public void injectMembers(TenantMessagingTabFragment instance) {
    // Fields are set in this fixed order, from tenantChatManager to detailFeatureProvider; if a
    // provider's get throws, the fields before it are already set and those after it are not.
    injectTenantChatManager(instance, tenantChatManagerProvider.get());
    injectChatAnalytics(instance, chatAnalyticsProvider.get());
    // authFeatureProvider here is a Provider of AuthFeatureProvider, not the feature provider
    // itself; get() unwraps it.
    injectAuthFeatureProvider(instance, authFeatureProvider.get());
    injectConfig(instance, configProvider.get());
    injectTabManager(instance, tabManagerProvider.get());
    injectDetailFeatureProvider(instance, detailFeatureProvider.get());
  }

  public static void injectTenantChatManager(TenantMessagingTabFragment instance,
      TenantChatManager tenantChatManager) {
    // The setters write fields directly, so each target field must be non-private and in this
    // package; none of these setters checks for null.
    instance.tenantChatManager = tenantChatManager;
  }

  public static void injectChatAnalytics(TenantMessagingTabFragment instance,
      ChatAnalytics chatAnalytics) {
    instance.chatAnalytics = chatAnalytics;
  }

  public static void injectAuthFeatureProvider(TenantMessagingTabFragment instance,
      AuthFeatureProvider authFeatureProvider) {
    instance.authFeatureProvider = authFeatureProvider;
  }

  public static void injectConfig(TenantMessagingTabFragment instance, ConfigUtil config) {
    instance.config = config;
  }

  public static void injectTabManager(TenantMessagingTabFragment instance,
      TenantTabManager tabManager) {
    instance.tabManager = tabManager;
  }

  public static void injectDetailFeatureProvider(TenantMessagingTabFragment instance,
      DetailFeatureProvider detailFeatureProvider) {
    instance.detailFeatureProvider = detailFeatureProvider;
  }
}
