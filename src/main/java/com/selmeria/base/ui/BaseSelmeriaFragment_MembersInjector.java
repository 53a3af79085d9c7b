/*
 * Dagger members injector for BaseSelmeriaFragment. Each injectMembers call fetches a
 * DispatchingAndroidInjector from the provider given to the constructor or to create, and assigns
 * it to the fragment's androidInjector field through injectAndroidInjector.
 */
package com.selmeria.base.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSelmeriaFragment_MembersInjector implements MembersInjector<BaseSelmeriaFragment> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseSelmeriaFragment_MembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BaseSelmeriaFragment> create(
      Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseSelmeriaFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseSelmeriaFragment instance) {
    // get() runs on every call, so the provider's scope decides whether instances are shared.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(BaseSelmeriaFragment instance,
      dagger.android.DispatchingAndroidInjector<Object> androidInjector) {
    // This writes the field directly, so androidInjector must not be private in
    // BaseSelmeriaFragment.
    instance.androidInjector = androidInjector;
  }
}
