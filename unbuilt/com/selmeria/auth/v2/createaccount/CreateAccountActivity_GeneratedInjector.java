/*
 * Hilt_CreateAccountActivity casts its component to this to inject the activity.
 */
package com.selmeria.auth.v2.createaccount;

public interface CreateAccountActivity_GeneratedInjector {
    void injectCreateAccountActivity(CreateAccountActivity createAccountActivity);
}
