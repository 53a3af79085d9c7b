/*
 * Sets the chatAnalytics field of a TenantAttachmentWebViewFragment from one stored provider. A
 * create overload builds the injector and wraps a javax.inject.Provider when given one.
 * injectMembers then asks the provider for a ChatAnalytics and writes it through the static
 * injectChatAnalytics.
 */
package com.selmeria.conversations.conversation;

import com.selmeria.base.di.TenantDependency;
import com.selmeria.chat.analytics.ChatAnalytics;


import dagger.internal.Providers;

import dagger.MembersInjector;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TenantAttachmentWebViewFragment_MembersInjector implements MembersInjector {
  private final Provider chatAnalyticsProvider;

  public TenantAttachmentWebViewFragment_MembersInjector(
      Provider chatAnalyticsProvider) {
    this.chatAnalyticsProvider = chatAnalyticsProvider;
  }

  public static MembersInjector create(
      Provider chatAnalyticsProvider) {
    return new TenantAttachmentWebViewFragment_MembersInjector(chatAnalyticsProvider);
  }

  public static MembersInjector create(
      javax.inject.Provider chatAnalyticsProvider) {
    return new TenantAttachmentWebViewFragment_MembersInjector(Providers.asDaggerProvider(chatAnalyticsProvider));
  }

  // Untyped entry point from the MembersInjector interface. Passing anything other than a
  // TenantAttachmentWebViewFragment throws ClassCastException at the cast.
  public void injectMembers(Object instance) {
    injectMembers((TenantAttachmentWebViewFragment) instance);
  }

  public void injectMembers(TenantAttachmentWebViewFragment instance) {
    injectChatAnalytics(instance, (ChatAnalytics) chatAnalyticsProvider.get());
  }

  // Because it is static, this can set the field from any ChatAnalytics without an injector
  // instance. It assigns the field directly and does no null check.
  @TenantDependency
  public static void injectChatAnalytics(TenantAttachmentWebViewFragment instance,
      ChatAnalytics chatAnalytics) {
    instance.chatAnalytics = chatAnalytics;
  }
}
