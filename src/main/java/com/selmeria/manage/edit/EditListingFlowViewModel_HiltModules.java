/*
 * Pairs a key module whose provide() always returns true with an abstract binds method that
 * exposes an EditListingFlowViewModel as a plain ViewModel. Private constructors keep either
 * holder from being instantiated.
 */
package com.selmeria.manage.edit;

import androidx.lifecycle.ViewModel;

public final class EditListingFlowViewModel_HiltModules {
  private EditListingFlowViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EditListingFlowViewModel vm);
  }
}
