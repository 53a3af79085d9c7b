/*
 * Completes injection of PaymentMethodDetailFragment in two steps: the base fragment's Android
 * injector via BaseSelmeriaFragment_MembersInjector, then the fragment's ViewModelProvider.Factory
 * via injectFactory. Both values are pulled from providers held since construction.
 */
package com.selmeria.rentpayment.settings.paymentmethod.detail;

import androidx.lifecycle.ViewModelProvider;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PaymentMethodDetailFragment_MembersInjector implements MembersInjector<PaymentMethodDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Its value ends up in the fragment's factory field, shared in name with the detail activity but
   * set independently.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PaymentMethodDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PaymentMethodDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PaymentMethodDetailFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PaymentMethodDetailFragment instance) {
    // Each provider is asked once per call, so injecting the same fragment twice replaces both
    // values.
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PaymentMethodDetailFragment instance, ViewModelProvider.Factory factory) {
    // Assigns the field directly, which means the fragment's factory field is not private; a null
    // factory would be stored unchanged.
    instance.factory = factory;
  }
}
