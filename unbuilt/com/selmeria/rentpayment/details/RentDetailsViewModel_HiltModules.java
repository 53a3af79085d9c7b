package com.selmeria.rentpayment.details;

import androidx.lifecycle.ViewModel;

/**
 * Provides the key of {@link RentDetailsViewModel} and binds it as a {@link ViewModel}.
 */
public final class RentDetailsViewModel_HiltModules {
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Registering under ViewModel lets the Hilt view model factory create it by key.
     */
    public abstract ViewModel binds(RentDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      // The key must equal the view model's qualified class name, or the lookup fails.
      return "com.selmeria.rentpayment.details.RentDetailsViewModel";
    }
  }

  private RentDetailsViewModel_HiltModules() {}
}
