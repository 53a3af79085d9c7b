/*
 * Supplies FirebaseDynamicLinks from BaseModule.INSTANCE without inputs; create returns one shared
 * factory, and each get calls the module again.
 */
package com.selmeria.rentals.di;

import javax.inject.Provider;

import java.util.Objects;

public final class BaseModule_ProvideFirebaseDynamicLinksFactory implements Provider {
  @Override
  public com.google.firebase.dynamiclinks.FirebaseDynamicLinks get() {
    return provideFirebaseDynamicLinks();
  }

  public static BaseModule_ProvideFirebaseDynamicLinksFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module is turned into a NullPointerException here rather than passed on.
   */
  public static com.google.firebase.dynamiclinks.FirebaseDynamicLinks provideFirebaseDynamicLinks() {
    return Objects.requireNonNull(BaseModule.INSTANCE.provideFirebaseDynamicLinks(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keeping the instance in a nested class delays its creation until create first runs.
   */
  public static final class InstanceHolder {
    private static final BaseModule_ProvideFirebaseDynamicLinksFactory INSTANCE = new BaseModule_ProvideFirebaseDynamicLinksFactory();

    private InstanceHolder() {}
  }
}
