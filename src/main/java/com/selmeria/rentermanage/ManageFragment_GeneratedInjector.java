package com.selmeria.rentermanage;

/**
 * Injection entry point for ManageFragment, used to supply its members.
 */
public interface ManageFragment_GeneratedInjector {
  void injectManageFragment(ManageFragment manageFragment);
}
