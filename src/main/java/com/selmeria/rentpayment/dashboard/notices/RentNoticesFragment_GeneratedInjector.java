/*
 * Lets a component fill a RentNoticesFragment's injected fields in one call.
 */
package com.selmeria.rentpayment.dashboard.notices;

public interface RentNoticesFragment_GeneratedInjector {
  void injectRentNoticesFragment(RentNoticesFragment rentNoticesFragment);
}
