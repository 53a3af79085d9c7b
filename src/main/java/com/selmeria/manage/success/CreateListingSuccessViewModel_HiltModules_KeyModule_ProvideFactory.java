/*
 * Exposes KeyModule.provide as a Factory<Boolean>: both get and the static provide delegate to it,
 * so every call yields true. create hands out one shared instance, which the JVM builds when
 * InstanceHolder is first loaded, so no locking is needed.
 */
package com.selmeria.manage.success;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateListingSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateListingSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateListingSuccessViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CreateListingSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateListingSuccessViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
