/*
 * Sets ProAttachmentWebViewFragment's chatAnalytics field from a provider. injectMembers asks the
 * provider for a value and passes it to the static setter, and the create overloads build the
 * injector from either Dagger or javax.inject providers.
 */
package com.selmeria.manage.messaging.conversation;

import com.selmeria.base.di.ProDependency;
import com.selmeria.chat.analytics.ChatAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

import dagger.internal.Providers;

public final class ProAttachmentWebViewFragment_MembersInjector implements MembersInjector<ProAttachmentWebViewFragment> {
  /**
   * The provider is asked for a value on each injectMembers call, not once at construction.
   */
  private final Provider<ChatAnalytics> chatAnalyticsProvider;

  public ProAttachmentWebViewFragment_MembersInjector(
      Provider<ChatAnalytics> chatAnalyticsProvider) {
    this.chatAnalyticsProvider = chatAnalyticsProvider;
  }

  public static MembersInjector<ProAttachmentWebViewFragment> create(
      Provider<ChatAnalytics> chatAnalyticsProvider) {
    return new ProAttachmentWebViewFragment_MembersInjector(chatAnalyticsProvider);
  }

  /**
   * Overload for javax.inject providers; the value is passed through Providers.asDaggerProvider
   * before construction.
   */
  public static MembersInjector<ProAttachmentWebViewFragment> create(
      javax.inject.Provider<ChatAnalytics> chatAnalyticsProvider) {
    return new ProAttachmentWebViewFragment_MembersInjector(Providers.asDaggerProvider(chatAnalyticsProvider));
  }

  @Override
  public void injectMembers(ProAttachmentWebViewFragment instance) {
    // Goes through the static setter so the field write is the same whether a caller injects a
    // whole instance or sets one value.
    injectChatAnalytics(instance, chatAnalyticsProvider.get());
  }

  @ProDependency
  public static void injectChatAnalytics(ProAttachmentWebViewFragment instance,
      ChatAnalytics chatAnalytics) {
    // Writes the field directly with no null check, so a null from the provider is stored as is.
    instance.chatAnalytics = chatAnalytics;
  }
}
