/*
 * Implemented by the activity component to fill AutoPayScheduleActivity's injected fields.
 */
package com.selmeria.rentpayment.settings.autopay;

// Injection entry point interface.
public interface AutoPayScheduleActivity_GeneratedInjector {
  void injectAutoPayScheduleActivity(AutoPayScheduleActivity autoPayScheduleActivity);
}
