/*
 * Declares the method through which ForYouOnboardingFlowFragment gets its injected members.
 */
package com.selmeria.foryou.onboarding;

public interface ForYouOnboardingFlowFragment_GeneratedInjector {
  void injectForYouOnboardingFlowFragment(ForYouOnboardingFlowFragment forYouOnboardingFlowFragment);
}
