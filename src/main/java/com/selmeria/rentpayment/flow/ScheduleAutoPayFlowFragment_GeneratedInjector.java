/*
 * Declares the one method through which a ScheduleAutoPayFlowFragment receives its injected
 * members.
 */
package com.selmeria.rentpayment.flow;

public interface ScheduleAutoPayFlowFragment_GeneratedInjector {
  void injectScheduleAutoPayFlowFragment(ScheduleAutoPayFlowFragment scheduleAutoPayFlowFragment);
}
