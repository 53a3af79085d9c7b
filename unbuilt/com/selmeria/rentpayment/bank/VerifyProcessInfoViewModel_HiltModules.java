/*
 * Groups two holders for VerifyProcessInfoViewModel: an abstract binding that exposes it as an
 * androidx ViewModel, and a key module that returns that class's fully qualified name.
 */
package com.selmeria.rentpayment.bank;

import androidx.lifecycle.ViewModel;

public final class VerifyProcessInfoViewModel_HiltModules {
  private VerifyProcessInfoViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VerifyProcessInfoViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.selmeria.rentpayment.bank.VerifyProcessInfoViewModel";
    }
  }
}
