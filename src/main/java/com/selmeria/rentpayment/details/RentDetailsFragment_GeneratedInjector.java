/*
 * Contract the component implements to inject RentDetailsFragment's fields.
 */
package com.selmeria.rentpayment.details;

public interface RentDetailsFragment_GeneratedInjector {
  void injectRentDetailsFragment(RentDetailsFragment rentDetailsFragment);
}
