package com.selmeria.base.ui;

import gh.b_2;

import li.a_2;

/**
 * Injects the Android injector into a fragment. The provider is read again on every injectMembers
 * call.
 */
public final class BaseSelmeriaFragment_MembersInjector implements b_2<BaseSelmeriaFragment> {
  private final a_2<hh.b_2<Object>> androidInjectorProvider;

  public BaseSelmeriaFragment_MembersInjector(
      a_2<hh.b_2<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static b_2<BaseSelmeriaFragment> create(
      a_2<hh.b_2<Object>> androidInjectorProvider) {
    return new BaseSelmeriaFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseSelmeriaFragment instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(BaseSelmeriaFragment instance,
      hh.b_2<Object> androidInjector) {
    // This writes the field directly, so androidInjector must not be private in
    // BaseSelmeriaFragment.
    instance.androidInjector = androidInjector;
  }
}
