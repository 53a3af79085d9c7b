/*
 * Declares the single method that injects dependencies into an EnterAgentFragment.
 */
package com.selmeria.zapp.share.email;

public interface EnterAgentFragment_GeneratedInjector {
  void injectEnterAgentFragment(EnterAgentFragment enterAgentFragment);
}
