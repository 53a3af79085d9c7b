/*
 * Fills a ChatbotFragment's injected fields from six providers. The Android injector is set
 * through the base fragment's own injector, and the other five values are written straight into
 * the fragment's fields by the static helpers. Each injectMembers call pulls a fresh value from
 * every provider at that moment, so a fragment injected twice gets whatever each provider hands
 * out on the second pull.
 */
package com.selmeria.renterprofile.chatbot;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.map.location.LocationManager;
import com.selmeria.rentals.detail.DetailFeatureProvider;
import com.selmeria.renterprofile.dagger.ChatListingsViewModelProvider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

public final class ChatbotFragment_MembersInjector implements MembersInjector<ChatbotFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ChatListingsViewModelProvider> chatListingsViewModelProvider;

  private final Provider<DetailFeatureProvider> detailFeatureProvider;

  public ChatbotFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Analytics> analyticsProvider, Provider<LocationManager> locationManagerProvider,
      Provider<ChatListingsViewModelProvider> chatListingsViewModelProvider,
      Provider<DetailFeatureProvider> detailFeatureProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.chatListingsViewModelProvider = chatListingsViewModelProvider;
    this.detailFeatureProvider = detailFeatureProvider;
  }

  /**
   * Returns a new injector on each call and does nothing beyond the constructor. It neither checks
   * nor resolves the providers, so a null provider only fails later, when injectMembers calls get
   * on it.
   */
  public static MembersInjector<ChatbotFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Analytics> analyticsProvider, Provider<LocationManager> locationManagerProvider,
      Provider<ChatListingsViewModelProvider> chatListingsViewModelProvider,
      Provider<DetailFeatureProvider> detailFeatureProvider) {
    return new ChatbotFragment_MembersInjector(androidInjectorProvider, factoryProvider, analyticsProvider, locationManagerProvider, chatListingsViewModelProvider, detailFeatureProvider);
  }

  @Override
  public void injectMembers(ChatbotFragment instance) {
    // The inherited field is set first, through the base class's injector, so the Android injector
    // is in place before this class's own fields are written. The remaining five are then set in a
    // fixed order by the static helpers below.
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectChatListingsViewModelProvider(instance, chatListingsViewModelProvider.get());
    injectDetailFeatureProvider(instance, detailFeatureProvider.get());
  }

  /**
   * The field is assigned directly, so ChatbotFragment must keep analytics, and each other target
   * field, non-private within this package. Making any of them private stops these helpers from
   * compiling.
   */
  public static void injectAnalytics(ChatbotFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectChatListingsViewModelProvider(ChatbotFragment instance,
      ChatListingsViewModelProvider chatListingsViewModelProvider) {
    instance.chatListingsViewModelProvider = chatListingsViewModelProvider;
  }

  public static void injectDetailFeatureProvider(ChatbotFragment instance,
      DetailFeatureProvider detailFeatureProvider) {
    instance.detailFeatureProvider = detailFeatureProvider;
  }

  public static void injectFactory(ChatbotFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectLocationManager(ChatbotFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
