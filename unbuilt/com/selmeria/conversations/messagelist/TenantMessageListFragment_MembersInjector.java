package com.selmeria.conversations.messagelist;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.chat.analytics.ChatAnalytics;
import com.selmeria.conversations.TenantChatManager;

import gh.b_2;

import li.a_2;

import x3.m0_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TenantMessageListFragment_MembersInjector implements b_2<TenantMessageListFragment> {
  // Providers are held, not values, so each injectMembers call gets its dependencies again rather
  // than reusing earlier ones.
  private final a_2<hh.b_2<Object>> androidInjectorProvider;

  private final a_2<m0_2.b_2> factoryProvider;

  private final a_2<ChatAnalytics> chatAnalyticsProvider;

  private final a_2<TenantChatManager> tenantChatManagerProvider;

  public TenantMessageListFragment_MembersInjector(
      a_2<hh.b_2<Object>> androidInjectorProvider,
      a_2<m0_2.b_2> factoryProvider, a_2<ChatAnalytics> chatAnalyticsProvider,
      a_2<TenantChatManager> tenantChatManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.chatAnalyticsProvider = chatAnalyticsProvider;
    this.tenantChatManagerProvider = tenantChatManagerProvider;
  }

  public static b_2<TenantMessageListFragment> create(
      a_2<hh.b_2<Object>> androidInjectorProvider,
      a_2<m0_2.b_2> factoryProvider, a_2<ChatAnalytics> chatAnalyticsProvider,
      a_2<TenantChatManager> tenantChatManagerProvider) {
    return new TenantMessageListFragment_MembersInjector(androidInjectorProvider, factoryProvider, chatAnalyticsProvider, tenantChatManagerProvider);
  }

  // The base fragment's android injector is set first, then the factory, analytics and chat
  // manager, each read once from its provider.
  @Override
  public void injectMembers(TenantMessageListFragment instance) {
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectChatAnalytics(instance, chatAnalyticsProvider.get());
    injectTenantChatManager(instance, tenantChatManagerProvider.get());
  }

  // Writes the field directly, so the fragment's factory field must stay non-private and in this
  // package.
  public static void injectFactory(TenantMessageListFragment instance, m0_2.b_2 factory) {
    instance.factory = factory;
  }

  // Assigns the analytics field as given, with no null check.
  public static void injectChatAnalytics(TenantMessageListFragment instance,
      ChatAnalytics chatAnalytics) {
    instance.chatAnalytics = chatAnalytics;
  }

  // Assigns the chat manager field as given, with no null check; the fragment sees whatever the
  // provider returned.
  public static void injectTenantChatManager(TenantMessageListFragment instance,
      TenantChatManager tenantChatManager) {
    instance.tenantChatManager = tenantChatManager;
  }
}
