/*
 * Contract that Hilt_ZappSharesActivity.inject casts the activity component to when injecting
 * ZappSharesActivity.
 */
package com.selmeria.zapp.shares;

public interface ZappSharesActivity_GeneratedInjector {
   void injectZappSharesActivity(ZappSharesActivity activity);
}
