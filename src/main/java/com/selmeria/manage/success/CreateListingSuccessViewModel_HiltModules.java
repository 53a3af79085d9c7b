/*
 * Groups two nested holders for CreateListingSuccessViewModel: BindsModule declares an abstract
 * binding of it as a ViewModel, and KeyModule's provide returns the constant true; private
 * constructors block instantiation.
 */
package com.selmeria.manage.success;

import androidx.lifecycle.ViewModel;

public final class CreateListingSuccessViewModel_HiltModules {
  private CreateListingSuccessViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CreateListingSuccessViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
