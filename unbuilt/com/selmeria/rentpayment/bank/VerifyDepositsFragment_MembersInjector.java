/*
 * Supplies a VerifyDepositsFragment with its dependencies. injectMembers fetches the dispatching
 * Android injector and passes it to the base fragment's injector, then fetches a
 * ViewModelProvider.Factory and stores it in the fragment's factory field. Providers are held from
 * construction and queried again on each call.
 */
package com.selmeria.rentpayment.bank;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

public final class VerifyDepositsFragment_MembersInjector implements MembersInjector<VerifyDepositsFragment> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public VerifyDepositsFragment_MembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VerifyDepositsFragment> create(
      Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new VerifyDepositsFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(VerifyDepositsFragment instance) {
    // The base class is injected first, then the subclass field, so both are set before
    // injectMembers returns.
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the given factory as is, null included, so it can also be called directly without this
   * injector.
   */
  public static void injectFactory(VerifyDepositsFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
