/*
 * Declares the one method a component implements to inject a FinishSetupFragment.
 */
package com.selmeria.rentpayment.schedule;

public interface FinishSetupFragment_GeneratedInjector {

    void injectFinishSetupFragment(FinishSetupFragment finishSetupFragment);
}
