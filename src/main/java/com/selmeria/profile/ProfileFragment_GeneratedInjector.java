package com.selmeria.profile;

/**
 * Injection entry point for ProfileFragment, used to supply its members.
 */
public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
