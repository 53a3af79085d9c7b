/*
 * Exposes EditListingDetailsViewModel_HiltModules.KeyModule.provide as a Factory of Boolean.
 * create always returns the one instance kept in InstanceHolder, built when that holder class is
 * first initialized, and get boxes the true result of provide.
 */
package com.selmeria.manage.edit.details;

import dagger.internal.Factory;

public final class EditListingDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditListingDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditListingDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final EditListingDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditListingDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
