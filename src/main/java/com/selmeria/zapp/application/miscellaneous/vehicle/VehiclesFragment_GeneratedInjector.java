/*
 * Declares one method that receives a VehiclesFragment for injection.
 */
package com.selmeria.zapp.application.miscellaneous.vehicle;

public interface VehiclesFragment_GeneratedInjector {
  void injectVehiclesFragment(VehiclesFragment fragment);
}
