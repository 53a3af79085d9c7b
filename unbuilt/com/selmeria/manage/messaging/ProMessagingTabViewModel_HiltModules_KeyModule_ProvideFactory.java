/*
 * Supplies the messaging tab key module's boolean through a single shared factory instance. get()
 * boxes the value returned by the static provide().
 */
package com.selmeria.manage.messaging;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProMessagingTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProMessagingTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so the instance is created lazily and
    // exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProMessagingTabViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ProMessagingTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProMessagingTabViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
