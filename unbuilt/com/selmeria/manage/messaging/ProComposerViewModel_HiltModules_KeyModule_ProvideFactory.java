/*
 * Supplies the composer key module's boolean through a single shared factory instance. get() boxes
 * the value returned by the static provide().
 */
package com.selmeria.manage.messaging;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProComposerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProComposerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so the instance is created lazily and
    // exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProComposerViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ProComposerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProComposerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
