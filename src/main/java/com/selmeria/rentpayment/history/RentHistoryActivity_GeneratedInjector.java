/*
 * Contract that Hilt_RentHistoryActivity casts its component to in order to inject a
 * RentHistoryActivity.
 */
package com.selmeria.rentpayment.history;

public interface RentHistoryActivity_GeneratedInjector {
    void injectRentHistoryActivity(RentHistoryActivity rentHistoryActivity);
}
