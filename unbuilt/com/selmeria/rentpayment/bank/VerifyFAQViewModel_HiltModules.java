/*
 * Groups an abstract binding that exposes VerifyFAQViewModel as an androidx ViewModel, and a key
 * module that returns that class's fully qualified name.
 */
package com.selmeria.rentpayment.bank;

import androidx.lifecycle.ViewModel;

public final class VerifyFAQViewModel_HiltModules {
  private VerifyFAQViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VerifyFAQViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selmeria.rentpayment.bank.VerifyFAQViewModel";
    }
  }
}
