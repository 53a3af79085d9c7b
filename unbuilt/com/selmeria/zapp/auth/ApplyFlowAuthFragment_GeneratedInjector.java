/*
 * Declares a single method that injects the members of an ApplyFlowAuthFragment.
 */
package com.selmeria.zapp.auth;

public interface ApplyFlowAuthFragment_GeneratedInjector {
  void injectApplyFlowAuthFragment(ApplyFlowAuthFragment applyFlowAuthFragment);
}
