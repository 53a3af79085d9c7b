/*
 * Fills the dependencies of a MessageFragment by asking each of the five stored providers for a
 * value inside injectMembers and writing it straight into a field of the fragment. The Android
 * injector goes through BaseSelmeriaFragment_MembersInjector first, so the base-class field is set
 * before the four fragment-level fields. Each static inject method sets one field on its own and
 * can be called without a provider, for example to set a single dependency by hand.
 */
package com.selmeria.message;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * factoryProvider and prequalFactoryProvider have the same type, ViewModelProvider.Factory, so
   * only their position in the constructor and in create tells them apart; swapping the two
   * arguments still compiles and hands the fragment the wrong factory in each field.
   */
  private final Provider<ViewModelProvider.Factory> prequalFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ConfigUtil> configUtilProvider;

  public MessageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ViewModelProvider.Factory> prequalFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<ConfigUtil> configUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.prequalFactoryProvider = prequalFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.configUtilProvider = configUtilProvider;
  }

  public static MembersInjector<MessageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ViewModelProvider.Factory> prequalFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<ConfigUtil> configUtilProvider) {
    return new MessageFragment_MembersInjector(androidInjectorProvider, factoryProvider, prequalFactoryProvider, analyticsProvider, configUtilProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    // Each provider's get() is called once per injectMembers call, so the fragment receives
    // whatever that provider returns at that moment; if any get() throws, fields written earlier
    // stay set and later ones are left untouched.
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectPrequalFactory(instance, prequalFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectConfigUtil(instance, configUtilProvider.get());
  }

  public static void injectFactory(MessageFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectPrequalFactory(MessageFragment instance,
      ViewModelProvider.Factory prequalFactory) {
    instance.prequalFactory = prequalFactory;
  }

  public static void injectAnalytics(MessageFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectConfigUtil(MessageFragment instance, ConfigUtil configUtil) {
    instance.configUtil = configUtil;
  }
}
