/*
 * Supplies a BaseAttachmentWebViewFragment with its ChatAnalytics. The injector keeps one
 * provider, and each injectMembers call asks that provider for a value and hands it to the
 * fragment's setChatAnalytics setter.
 */
package com.selmeria.chat.stream.conversation.attachments;

import com.selmeria.chat.analytics.ChatAnalytics;

import dagger.MembersInjector;

public final class BaseAttachmentWebViewFragment_MembersInjector implements MembersInjector<BaseAttachmentWebViewFragment> {
  private final javax.inject.Provider<ChatAnalytics> chatAnalyticsProvider;

  public BaseAttachmentWebViewFragment_MembersInjector(javax.inject.Provider<ChatAnalytics> chatAnalyticsProvider) {
    this.chatAnalyticsProvider = chatAnalyticsProvider;
  }

  public static MembersInjector<BaseAttachmentWebViewFragment> create(
      javax.inject.Provider<ChatAnalytics> chatAnalyticsProvider) {
    return new BaseAttachmentWebViewFragment_MembersInjector(chatAnalyticsProvider);
  }

  @Override
  public void injectMembers(BaseAttachmentWebViewFragment instance) {
    // get() runs again on every injection, so the provider's own scoping decides whether separate
    // fragments share one ChatAnalytics instance.
    injectChatAnalytics(instance, chatAnalyticsProvider.get());
  }

  public static void injectChatAnalytics(BaseAttachmentWebViewFragment instance,
      ChatAnalytics chatAnalytics) {
    instance.setChatAnalytics(chatAnalytics);
  }
}
