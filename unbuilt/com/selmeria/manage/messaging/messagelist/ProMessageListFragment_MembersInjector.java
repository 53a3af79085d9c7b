/*
 * Fills four fields of a ProMessageListFragment. injectMembers asks each stored provider for a
 * value and writes it into the fragment, starting with the Android injector through
 * BaseSelmeriaFragment_MembersInjector and then setting the chat manager, the chat analytics and
 * the view model factory. Each static inject method sets one field and can be used on its own.
 */
package com.selmeria.manage.messaging.messagelist;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.chat.analytics.ChatAnalytics;
import com.selmeria.manage.messaging.ProChatManager;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

public final class ProMessageListFragment_MembersInjector implements MembersInjector<ProMessageListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProChatManager> proChatManagerProvider;

  private final Provider<ChatAnalytics> chatAnalyticsProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ProMessageListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProChatManager> proChatManagerProvider,
      Provider<ChatAnalytics> chatAnalyticsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.proChatManagerProvider = proChatManagerProvider;
    this.chatAnalyticsProvider = chatAnalyticsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProMessageListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProChatManager> proChatManagerProvider,
      Provider<ChatAnalytics> chatAnalyticsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ProMessageListFragment_MembersInjector(androidInjectorProvider, proChatManagerProvider, chatAnalyticsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ProMessageListFragment instance) {
    // The base-class injector runs first; if a later get() throws, the fields already written stay
    // set on the fragment.
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProChatManager(instance, proChatManagerProvider.get());
    injectChatAnalytics(instance, chatAnalyticsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectProChatManager(ProMessageListFragment instance,
      ProChatManager proChatManager) {
    instance.proChatManager = proChatManager;
  }

  public static void injectChatAnalytics(ProMessageListFragment instance,
      ChatAnalytics chatAnalytics) {
    instance.chatAnalytics = chatAnalytics;
  }

  /**
   * MessageFragment_MembersInjector has a method with the same name, but each takes its own
   * fragment type, so the argument type decides which class's factory field is written.
   */
  public static void injectFactory(ProMessageListFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
