/*
 * Declares the single call through which a component injects a SchedulePaymentsFragment.
 */
package com.selmeria.rentpayment.schedule;

public interface SchedulePaymentsFragment_GeneratedInjector {

    void injectSchedulePaymentsFragment(SchedulePaymentsFragment schedulePaymentsFragment);
}
