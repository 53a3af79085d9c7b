/*
 * Fills the dependency fields of a ChoosePaymentMethodFragment: injectMembers takes an Android
 * injector and a ViewModelProvider.Factory from its two providers, passes the first to the base
 * fragment's injector and writes the second into the fragment's own factory field.
 */
package com.selmeria.rentpayment.paymentmethod;

import androidx.lifecycle.ViewModelProvider;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChoosePaymentMethodFragment_MembersInjector implements MembersInjector<ChoosePaymentMethodFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ChoosePaymentMethodFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChoosePaymentMethodFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ChoosePaymentMethodFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ChoosePaymentMethodFragment instance) {
    // Base-class members are set before the subclass field, and each call asks both providers
    // again, so injecting two fragments makes two get() calls on each provider.
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ChoosePaymentMethodFragment instance, ViewModelProvider.Factory factory) {
    // A plain field write, so factory must stay reachable from this package; whatever is passed,
    // null included, is stored as is.
    instance.factory = factory;
  }
}
