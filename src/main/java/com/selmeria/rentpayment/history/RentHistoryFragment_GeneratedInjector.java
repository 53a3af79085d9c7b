/*
 * Contract a component implements to inject the fields of a RentHistoryFragment.
 */
package com.selmeria.rentpayment.history;

public interface RentHistoryFragment_GeneratedInjector {
    void injectRentHistoryFragment(RentHistoryFragment rentHistoryFragment);
}
