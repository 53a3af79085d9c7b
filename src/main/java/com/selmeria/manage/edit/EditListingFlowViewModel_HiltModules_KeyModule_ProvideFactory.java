/*
 * Factory for the key module's constant: get() boxes provide(), which forwards to
 * EditListingFlowViewModel_HiltModules.KeyModule.provide() and so always yields true. create()
 * hands back one shared instance, built on first use through the InstanceHolder
 * class-initialization idiom.
 */
package com.selmeria.manage.edit;

import dagger.internal.Factory;

public final class EditListingFlowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditListingFlowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no fields, so one instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditListingFlowViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final EditListingFlowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditListingFlowViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
