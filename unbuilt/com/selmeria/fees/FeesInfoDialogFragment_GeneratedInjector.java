/*
 * Method a generated component implements to inject FeesInfoDialogFragment's fields.
 */
package com.selmeria.fees;

public interface FeesInfoDialogFragment_GeneratedInjector {
    void injectFeesInfoDialogFragment(FeesInfoDialogFragment feesInfoDialogFragment);
}
