/*
 * Declares the single method through which a given RentedResidenceFragment receives its injected
 * fields.
 */
package com.selmeria.zapp.application.residences.rented;

public interface RentedResidenceFragment_GeneratedInjector {
  void injectRentedResidenceFragment(RentedResidenceFragment rentedResidenceFragment);
}
