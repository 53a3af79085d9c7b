/*
 * Holds two nested classes with private constructors: BindsModule declares binds, taking an
 * EditListingDetailsViewModel as a ViewModel, and KeyModule's provide always returns true.
 */
package com.selmeria.manage.edit.details;

import androidx.lifecycle.ViewModel;

public final class EditListingDetailsViewModel_HiltModules {
  private EditListingDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EditListingDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
