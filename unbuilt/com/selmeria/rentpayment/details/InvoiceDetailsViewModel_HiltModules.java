package com.selmeria.rentpayment.details;

import androidx.lifecycle.ViewModel;

/**
 * Provides the key of {@link InvoiceDetailsViewModel} and binds it as a {@link ViewModel}.
 */
public final class InvoiceDetailsViewModel_HiltModules {
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binding the class as a ViewModel puts it in the map that the Hilt view model factory looks
     * up.
     */
    public abstract ViewModel binds(InvoiceDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * This string is the map key, so it must stay equal to the class's qualified name or the view
     * model will not be found.
     */
    public static String provide() {
      return "com.selmeria.rentpayment.details.InvoiceDetailsViewModel";
    }
  }

  private InvoiceDetailsViewModel_HiltModules() {}
}
