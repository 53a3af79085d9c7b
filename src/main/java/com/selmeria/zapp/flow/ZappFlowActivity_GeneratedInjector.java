/*
 * Hilt_ZappFlowActivity.inject() casts its component to this type to inject the activity.
 */
package com.selmeria.zapp.flow;

public interface ZappFlowActivity_GeneratedInjector {
  void injectZappFlowActivity(ZappFlowActivity zappFlowActivity);
}
