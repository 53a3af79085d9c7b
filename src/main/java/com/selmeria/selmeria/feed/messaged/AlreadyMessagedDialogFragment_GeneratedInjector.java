package com.selmeria.selmeria.feed.messaged;

/**
 * Hilt entry point that injects the dependencies of {@link AlreadyMessagedDialogFragment}.
 */
public interface AlreadyMessagedDialogFragment_GeneratedInjector {
  /**
   * Called once per dialog instance to fill its three injected fields.
   */
  void injectAlreadyMessagedDialogFragment(AlreadyMessagedDialogFragment alreadyMessagedDialogFragment);
}
