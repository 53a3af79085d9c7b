/*
 * Declares one method that receives a VehicleFragment for injection.
 */
package com.selmeria.zapp.application.miscellaneous.vehicle;

public interface VehicleFragment_GeneratedInjector {
  void injectVehicleFragment(VehicleFragment fragment);
}
