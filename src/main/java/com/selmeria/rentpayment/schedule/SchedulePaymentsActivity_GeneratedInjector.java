/*
 * Hilt_SchedulePaymentsActivity casts its component to this interface to inject the activity.
 */
package com.selmeria.rentpayment.schedule;

public interface SchedulePaymentsActivity_GeneratedInjector {

    void injectSchedulePaymentsActivity(SchedulePaymentsActivity schedulePaymentsActivity);
}
