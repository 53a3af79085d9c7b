package com.selmeria.rentpayment.settings;

// Injection entry point interface.
public interface RentSettingsActivity_GeneratedInjector {
  /**
   * The generated component is cast to this type, so the method name must match what the activity
   * base class calls.
   */
  void injectRentSettingsActivity(RentSettingsActivity rentSettingsActivity);
}
