package com.selmeria.conversations.conversation;

import com.selmeria.base.di.TenantDependency;
import com.selmeria.chat.analytics.ChatAnalytics;

import au.a_2;

import app.helpers.l1_2;

import lr.b_2;

import wr.i_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TenantAttachmentWebViewFragment_MembersInjector implements b_2 {
  private final i_2 chatAnalyticsProvider;

  public TenantAttachmentWebViewFragment_MembersInjector(
      i_2 chatAnalyticsProvider) {
    this.chatAnalyticsProvider = chatAnalyticsProvider;
  }

  public static b_2 create(
      i_2 chatAnalyticsProvider) {
    return new TenantAttachmentWebViewFragment_MembersInjector(chatAnalyticsProvider);
  }

  public static b_2 create(
      a_2 chatAnalyticsProvider) {
    return new TenantAttachmentWebViewFragment_MembersInjector(l1_2.f(chatAnalyticsProvider));
  }

  // Untyped entry point; any argument that is not a TenantAttachmentWebViewFragment throws
  // ClassCastException.
  public void injectMembers(Object instance) {
    injectMembers((TenantAttachmentWebViewFragment) instance);
  }

  public void injectMembers(TenantAttachmentWebViewFragment instance) {
    // Each injectMembers call asks the provider for a ChatAnalytics again.
    injectChatAnalytics(instance, (ChatAnalytics) chatAnalyticsProvider.get());
  }

  // Assigns the field directly, so chatAnalytics must stay visible to this package.
  @TenantDependency
  public static void injectChatAnalytics(TenantAttachmentWebViewFragment instance,
      ChatAnalytics chatAnalytics) {
    instance.chatAnalytics = chatAnalytics;
  }
}
