/*
 * Fills a TenantMessageListFragment's injected fields from four providers. The dispatching Android
 * injector is handed to BaseSelmeriaFragment_MembersInjector, and factory, chatAnalytics and
 * tenantChatManager are assigned directly by the static helpers, which callers can also use alone.
 * injectMembers takes one value from each provider per call.
 */
package com.selmeria.conversations.messagelist;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.chat.analytics.ChatAnalytics;
import com.selmeria.conversations.TenantChatManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TenantMessageListFragment_MembersInjector implements MembersInjector<TenantMessageListFragment> {
  // Its value goes to BaseSelmeriaFragment_MembersInjector rather than a field set in this class.
  private final Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ChatAnalytics> chatAnalyticsProvider;

  private final Provider<TenantChatManager> tenantChatManagerProvider;

  public TenantMessageListFragment_MembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<ChatAnalytics> chatAnalyticsProvider,
      Provider<TenantChatManager> tenantChatManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.chatAnalyticsProvider = chatAnalyticsProvider;
    this.tenantChatManagerProvider = tenantChatManagerProvider;
  }

  public static MembersInjector<TenantMessageListFragment> create(
      Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<ChatAnalytics> chatAnalyticsProvider,
      Provider<TenantChatManager> tenantChatManagerProvider) {
    return new TenantMessageListFragment_MembersInjector(androidInjectorProvider, factoryProvider, chatAnalyticsProvider, tenantChatManagerProvider);
  }

  @Override
  public void injectMembers(TenantMessageListFragment instance) {
    // Order matters on failure: if a provider throws, the fields after it stay unset, so the
    // base-class injector is set before the fragment's own fields.
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectChatAnalytics(instance, chatAnalyticsProvider.get());
    injectTenantChatManager(instance, tenantChatManagerProvider.get());
  }

  // Writes the field directly, so factory must be reachable from this package.
  public static void injectFactory(TenantMessageListFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectChatAnalytics(TenantMessageListFragment instance,
      ChatAnalytics chatAnalytics) {
    instance.chatAnalytics = chatAnalytics;
  }

  // Like the other helpers, calling it alone sets only tenantChatManager and leaves the other
  // fields as they were.
  public static void injectTenantChatManager(TenantMessageListFragment instance,
      TenantChatManager tenantChatManager) {
    instance.tenantChatManager = tenantChatManager;
  }
}
