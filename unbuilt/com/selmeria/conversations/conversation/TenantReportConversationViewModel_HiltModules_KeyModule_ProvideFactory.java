/*
 * Exposes the boolean from TenantReportConversationViewModel_HiltModules.KeyModule.provide() as a
 * Dagger Factory, boxing it to Boolean in get, with create always returning one shared instance.
 */
package com.selmeria.conversations.conversation;

import dagger.internal.Factory;

public final class TenantReportConversationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TenantReportConversationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TenantReportConversationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The holder class defers building that instance until create first touches InstanceHolder.
     */
    static final TenantReportConversationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TenantReportConversationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
