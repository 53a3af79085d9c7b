/*
 * Fills the two injectable fields of a BaseFilterFragment from providers held since construction.
 * The base Android injector is set through the parent fragment's injector helper, and the
 * ViewModelProvider.Factory is set directly. Each injectMembers call asks both providers for a
 * fresh value, so whether instances are shared depends on the providers passed in.
 */
package com.selmeria.filter.z;

import androidx.lifecycle.ViewModelProvider;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseFilterFragment_MembersInjector implements MembersInjector<BaseFilterFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BaseFilterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BaseFilterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BaseFilterFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(BaseFilterFragment instance) {
    // The base-class field is set first, then the filter fragment's own factory.
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so the field can be assigned without building an injector.
   */
  public static void injectFactory(BaseFilterFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
