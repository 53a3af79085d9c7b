/*
 * Fills the injectable fields of RentSettingsNotificationsFragment from two providers kept since
 * construction. injectMembers first sets the base fragment's Android injector through
 * BaseSelmeriaFragment_MembersInjector, then assigns the ViewModelProvider.Factory through
 * injectFactory.
 */
package com.selmeria.rentpayment.settings.notifications;

import androidx.lifecycle.ViewModelProvider;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RentSettingsNotificationsFragment_MembersInjector implements MembersInjector<RentSettingsNotificationsFragment> {
  /**
   * Neither provider is read in the constructor; both are only read when a fragment is injected.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public RentSettingsNotificationsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RentSettingsNotificationsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new RentSettingsNotificationsFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(RentSettingsNotificationsFragment instance) {
    // Each call to get happens per injection, so two fragment instances get whatever the provider
    // yields at that moment, shared or fresh.
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(RentSettingsNotificationsFragment instance,
      ViewModelProvider.Factory factory) {
    // Direct assignment means the fragment's factory field cannot be private; nothing here checks
    // for null, so a null factory is stored as is.
    instance.factory = factory;
  }
}
