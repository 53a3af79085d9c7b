/*
 * Injects a VerifyFAQFragment from two stored providers. The dispatching Android injector goes to
 * the base-class field through its own injector, and the ViewModelProvider.Factory goes to the
 * fragment's factory field. Each injectMembers call fetches both values again.
 */
package com.selmeria.rentpayment.bank;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

public final class VerifyFAQFragment_MembersInjector implements MembersInjector<VerifyFAQFragment> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public VerifyFAQFragment_MembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VerifyFAQFragment> create(
      Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new VerifyFAQFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(VerifyFAQFragment instance) {
    // The base-class member is injected before the subclass field.
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Direct assignment with no checks, also callable without an injector instance.
   */
  public static void injectFactory(VerifyFAQFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
