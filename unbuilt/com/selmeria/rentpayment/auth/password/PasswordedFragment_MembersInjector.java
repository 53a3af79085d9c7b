/*
 * Injects a PasswordedFragment in two steps. The base-class field receives the dispatching Android
 * injector, then the fragment's own factory field receives the ViewModelProvider.Factory. Both
 * values come from providers stored at construction and are fetched again on every injectMembers
 * call.
 */
package com.selmeria.rentpayment.auth.password;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

public final class PasswordedFragment_MembersInjector implements MembersInjector<PasswordedFragment> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PasswordedFragment_MembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PasswordedFragment> create(
      Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PasswordedFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PasswordedFragment instance) {
    // The base-class field is set before the subclass factory, matching the superclass-first order
    // of injection.
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Plain field assignment with no null check, usable without an injector instance.
   */
  public static void injectFactory(PasswordedFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
