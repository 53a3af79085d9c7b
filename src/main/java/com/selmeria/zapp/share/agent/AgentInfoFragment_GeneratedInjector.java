/*
 * Declares the single method that injects dependencies into an AgentInfoFragment.
 */
package com.selmeria.zapp.share.agent;

public interface AgentInfoFragment_GeneratedInjector {
  void injectAgentInfoFragment(AgentInfoFragment agentInfoFragment);
}
