package com.selmeria.zapp.tos;

/**
 * Lets the injection component fill the fields of a PasswordUpgradeFragment after the framework
 * creates it.
 */
public interface PasswordUpgradeFragment_GeneratedInjector {
  /** Injects the given instance. */
  void injectPasswordUpgradeFragment(PasswordUpgradeFragment passwordUpgradeFragment);
}
