package com.selmeria.rentpayment.dashboard.invite;

/**
 * Implemented by the component; it is called from the inject() method of
 * Hilt_RentPaymentInviteActivity.
 */
public interface RentPaymentInviteActivity_GeneratedInjector {
  void injectRentPaymentInviteActivity(RentPaymentInviteActivity rentPaymentInviteActivity);
}
