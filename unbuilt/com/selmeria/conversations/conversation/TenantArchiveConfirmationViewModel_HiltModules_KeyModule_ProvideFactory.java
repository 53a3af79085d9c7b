/*
 * Wraps KeyModule.provide() as a Factory of Boolean. create() returns one shared instance, and
 * get() autoboxes the constant true that provide() returns.
 */
package com.selmeria.conversations.conversation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TenantArchiveConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TenantArchiveConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TenantArchiveConfirmationViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is initialized when InstanceHolder is first used, so the single factory is created
  // lazily by class loading and shared by every create() call.
  public static final class InstanceHolder {
    static final TenantArchiveConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TenantArchiveConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
