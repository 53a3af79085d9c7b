/*
 * Fills the injectable fields of an AbsPaymentCardFragment from two providers: the dispatching
 * Android injector, set through the base fragment's injector helper, and a
 * ViewModelProvider.Factory written straight into the fragment's factory field.
 */
package com.selmeria.rentpayment.paymentcard;

import androidx.lifecycle.ViewModelProvider;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AbsPaymentCardFragment_MembersInjector implements MembersInjector<AbsPaymentCardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AbsPaymentCardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AbsPaymentCardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AbsPaymentCardFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AbsPaymentCardFragment instance) {
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the field must be visible in this package.
   */
  public static void injectFactory(AbsPaymentCardFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
