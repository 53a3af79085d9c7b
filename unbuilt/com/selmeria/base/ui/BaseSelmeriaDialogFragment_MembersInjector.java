package com.selmeria.base.ui;

import gh.b_2;

import li.a_2;

/**
 * Injects the Android injector into a dialog fragment. The provider is read again on every
 * injectMembers call.
 */
public final class BaseSelmeriaDialogFragment_MembersInjector
    implements b_2<BaseSelmeriaDialogFragment> {
  private final a_2<hh.b_2<Object>> androidInjectorProvider;

  public BaseSelmeriaDialogFragment_MembersInjector(
      a_2<hh.b_2<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static b_2<BaseSelmeriaDialogFragment> create(
      a_2<hh.b_2<Object>> androidInjectorProvider) {
    return new BaseSelmeriaDialogFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseSelmeriaDialogFragment instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(BaseSelmeriaDialogFragment instance,
      hh.b_2<Object> androidInjector) {
    // This writes the field directly, so androidInjector must not be private in
    // BaseSelmeriaDialogFragment.
    instance.androidInjector = androidInjector;
  }
}
