package com.selmeria.rentals.di;

import dn.a_2;

import java.util.Objects;

/**
 * Stateless factory; create always returns the shared instance.
 */
public final class BaseModule_ProvideFirebaseDynamicLinksFactory implements a_2 {
  @Override
  public se.a_2 get() {
    return provideFirebaseDynamicLinks();
  }

  public static BaseModule_ProvideFirebaseDynamicLinksFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static se.a_2 provideFirebaseDynamicLinks() {
    return Objects.requireNonNull(BaseModule.INSTANCE.provideFirebaseDynamicLinks(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final BaseModule_ProvideFirebaseDynamicLinksFactory INSTANCE = new BaseModule_ProvideFirebaseDynamicLinksFactory();

    private InstanceHolder() {}
  }
}
