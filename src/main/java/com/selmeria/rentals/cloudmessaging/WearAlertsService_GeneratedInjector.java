/*
 * Contract the Dagger component meets to fill in a WearAlertsService's fields.
 */
package com.selmeria.rentals.cloudmessaging;

public interface WearAlertsService_GeneratedInjector {
  void injectWearAlertsService(WearAlertsService wearAlertsService);
}
