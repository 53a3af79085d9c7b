/*
 * Declares the method the generated component uses to inject AcknowledgmentsActivity.
 */
package com.selmeria.profile.acknowledgments;

public interface AcknowledgmentsActivity_GeneratedInjector {
   void injectAcknowledgmentsActivity(AcknowledgmentsActivity activity);
}
