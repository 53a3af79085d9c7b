/*
 * Declares how a component injects a RentPaymentActivity; Hilt_RentPaymentActivity casts its
 * component to this type.
 */
package com.selmeria.rentpayment.dashboard;

public interface RentPaymentActivity_GeneratedInjector {
  void injectRentPaymentActivity(RentPaymentActivity rentPaymentActivity);
}
