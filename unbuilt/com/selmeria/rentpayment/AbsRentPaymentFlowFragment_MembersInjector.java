/*
 * Fills the injectable fields of an AbsRentPaymentFlowFragment from two providers. injectMembers
 * first hands the dispatching Android injector to the base fragment's injector, then sets the
 * fragment's factory field to the ViewModelProvider.Factory. Each provider's get is called once
 * per injectMembers call, so whether the instance is fresh or shared depends on how that provider
 * is bound.
 */
package com.selmeria.rentpayment;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

public final class AbsRentPaymentFlowFragment_MembersInjector implements MembersInjector<AbsRentPaymentFlowFragment> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AbsRentPaymentFlowFragment_MembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AbsRentPaymentFlowFragment> create(
      Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AbsRentPaymentFlowFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AbsRentPaymentFlowFragment instance) {
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so other code can set the factory field directly without an injector instance;
   * whatever is passed, null included, is assigned.
   */
  public static void injectFactory(AbsRentPaymentFlowFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
