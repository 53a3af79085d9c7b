/*
 * Injects an AutoPaySettingsFragment: injectMembers gives the Android injector from one provider
 * to the base fragment's injector, then puts the ViewModelProvider.Factory from the other provider
 * into the fragment's factory field. The providers are kept, not their values, so each injection
 * fetches both again.
 */
package com.selmeria.rentpayment.settings.autopay;

import androidx.lifecycle.ViewModelProvider;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AutoPaySettingsFragment_MembersInjector implements MembersInjector<AutoPaySettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AutoPaySettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AutoPaySettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AutoPaySettingsFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AutoPaySettingsFragment instance) {
    // The base fragment's member is filled before the subclass field; two injections cause two
    // get() calls on each provider.
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AutoPaySettingsFragment instance, ViewModelProvider.Factory factory) {
    // Direct assignment, so the fragment's factory field has to stay visible to this package; null
    // is stored as given.
    instance.factory = factory;
  }
}
