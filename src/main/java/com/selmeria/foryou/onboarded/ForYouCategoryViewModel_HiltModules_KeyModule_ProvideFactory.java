/*
 * Exposes the ForYouCategoryViewModel key string as a Provider. A single instance lives in
 * InstanceHolder and is created the first time create() touches it. Both get() and the static
 * provide() delegate to KeyModule.provide() and throw a NullPointerException if it returns null.
 */
package com.selmeria.foryou.onboarded;

import java.util.Objects;

import javax.inject.Provider;

public final class ForYouCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ForYouCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Objects.requireNonNull(ForYouCategoryViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final ForYouCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForYouCategoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
