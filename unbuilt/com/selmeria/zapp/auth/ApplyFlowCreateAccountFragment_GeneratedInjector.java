/*
 * Declares a single method that injects an ApplyFlowCreateAccountFragment's members.
 */
package com.selmeria.zapp.auth;

public interface ApplyFlowCreateAccountFragment_GeneratedInjector {
  void injectApplyFlowCreateAccountFragment(ApplyFlowCreateAccountFragment applyFlowCreateAccountFragment);
}
