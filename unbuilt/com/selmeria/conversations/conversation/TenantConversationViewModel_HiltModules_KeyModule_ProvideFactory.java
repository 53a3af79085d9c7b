/*
 * Exposes KeyModule.provide() as a Boolean Factory. get() boxes the true that provide() returns,
 * and create() hands back one shared instance.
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
public final class TenantConversationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TenantConversationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TenantConversationViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays building INSTANCE until create() first touches it. From then on, every
  // call receives that same object.
  public static final class InstanceHolder {
    static final TenantConversationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TenantConversationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
