/*
 * Exposes KeyModule.provide as a Factory<Boolean>, with get and the static provide both returning
 * its constant true. create returns one shared instance that the JVM builds when InstanceHolder is
 * first loaded.
 */
package com.selmeria.manage.upgrade;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpgradePhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpgradePhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpgradePhoneViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final UpgradePhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpgradePhoneViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
