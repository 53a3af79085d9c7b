/*
 * Dagger members injector for BaseSelmeriaDialogFragment. Each injectMembers call takes one
 * DispatchingAndroidInjector from the stored provider and writes it into the fragment's
 * androidInjector field through the static injectAndroidInjector helper. Callers that already hold
 * an injector can call that helper directly.
 */
package com.selmeria.base.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSelmeriaDialogFragment_MembersInjector
    implements MembersInjector<BaseSelmeriaDialogFragment> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseSelmeriaDialogFragment_MembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BaseSelmeriaDialogFragment> create(
      Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseSelmeriaDialogFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseSelmeriaDialogFragment instance) {
    // The provider is queried on every call, so whether fragments share one injector depends on
    // the provider's scope.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(BaseSelmeriaDialogFragment instance,
      dagger.android.DispatchingAndroidInjector<Object> androidInjector) {
    // This writes the field directly, so androidInjector must not be private in
    // BaseSelmeriaDialogFragment.
    instance.androidInjector = androidInjector;
  }
}
