/*
 * Supplies the key module's constant as a Dagger Factory of Boolean. create() always returns one
 * shared instance held in InstanceHolder, which is built when that class first loads, and get()
 * boxes the true from KeyModule.provide.
 */
package com.selmeria.profile.edit.sheet;

import dagger.internal.Factory;

public final class EditAccountFieldViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditAccountFieldViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditAccountFieldViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final EditAccountFieldViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditAccountFieldViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
