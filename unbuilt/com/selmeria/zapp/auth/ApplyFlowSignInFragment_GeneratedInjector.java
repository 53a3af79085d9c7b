/*
 * Declares a single method that injects an ApplyFlowSignInFragment's members.
 */
package com.selmeria.zapp.auth;

public interface ApplyFlowSignInFragment_GeneratedInjector {
  void injectApplyFlowSignInFragment(ApplyFlowSignInFragment applyFlowSignInFragment);
}
