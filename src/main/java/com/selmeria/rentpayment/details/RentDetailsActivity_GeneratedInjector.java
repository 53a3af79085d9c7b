/*
 * Contract the component implements to inject RentDetailsActivity's fields.
 */
package com.selmeria.rentpayment.details;

public interface RentDetailsActivity_GeneratedInjector {
  void injectRentDetailsActivity(RentDetailsActivity rentDetailsActivity);
}
