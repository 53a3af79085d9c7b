/*
 * Injects ManagePaymentMethodsFragment by setting its base class's Android injector and then its
 * own ViewModelProvider.Factory. Both values come from providers passed to the constructor, and
 * injectMembers reads each provider once per call.
 */
package com.selmeria.rentpayment.settings.paymentmethod;

import androidx.lifecycle.ViewModelProvider;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ManagePaymentMethodsFragment_MembersInjector implements MembersInjector<ManagePaymentMethodsFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that BaseSelmeriaFragment_MembersInjector places on
   * the fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ManagePaymentMethodsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static factory that does the same as the public constructor and returns the result as the
   * MembersInjector interface type.
   */
  public static MembersInjector<ManagePaymentMethodsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ManagePaymentMethodsFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ManagePaymentMethodsFragment instance) {
    // The BaseSelmeriaFragment member is filled before the subclass field, matching superclass-first
    // order.
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The factory is fetched here rather than in the constructor, so a provider that returns new
    // objects gives each fragment its own.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ManagePaymentMethodsFragment instance,
      ViewModelProvider.Factory factory) {
    // Usable without an injector instance, for example when a caller already holds a factory; the
    // field must be reachable from this package.
    instance.factory = factory;
  }
}
