/*
 * Factory that returns the value of ProConversationViewModel_HiltModules.KeyModule.provide, boxed
 * as a Boolean, from a single shared instance.
 */
package com.selmeria.manage.messaging.conversation;

import dagger.internal.Factory;

public final class ProConversationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Always returns the same instance; the holder class defers building it until first use, and
   * class initialization makes that safe across threads.
   */
  public static ProConversationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule.provide so there is only one source for the value.
   */
  public static boolean provide() {
    return ProConversationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ProConversationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProConversationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
