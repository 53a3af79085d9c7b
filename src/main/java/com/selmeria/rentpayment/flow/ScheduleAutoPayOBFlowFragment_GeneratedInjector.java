/*
 * Declares the one method through which a ScheduleAutoPayOBFlowFragment receives its injected
 * members.
 */
package com.selmeria.rentpayment.flow;

public interface ScheduleAutoPayOBFlowFragment_GeneratedInjector {
  void injectScheduleAutoPayOBFlowFragment(
      ScheduleAutoPayOBFlowFragment scheduleAutoPayOBFlowFragment);
}
