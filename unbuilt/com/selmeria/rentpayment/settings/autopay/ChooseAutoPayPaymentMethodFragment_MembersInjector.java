/*
 * Fills a ChooseAutoPayPaymentMethodFragment's fields: the Android injector taken from the first
 * provider is passed to the base fragment's injector, and the ViewModelProvider.Factory from the
 * second provider is then assigned to the fragment's factory field. The injector keeps both
 * providers and reads them again on every injectMembers call.
 */
package com.selmeria.rentpayment.settings.autopay;

import androidx.lifecycle.ViewModelProvider;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChooseAutoPayPaymentMethodFragment_MembersInjector implements MembersInjector<ChooseAutoPayPaymentMethodFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ChooseAutoPayPaymentMethodFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChooseAutoPayPaymentMethodFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ChooseAutoPayPaymentMethodFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ChooseAutoPayPaymentMethodFragment instance) {
    // The superclass member comes first and the subclass field second; each call makes one get()
    // call on each provider, so two fragments cost two calls apiece.
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ChooseAutoPayPaymentMethodFragment instance,
      ViewModelProvider.Factory factory) {
    // A plain field write, so factory must stay reachable from this package; whatever is passed,
    // null included, is stored unchanged.
    instance.factory = factory;
  }
}
