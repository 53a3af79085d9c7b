package com.selmeria.selmeria.feed.messaged;

/**
 * Hilt entry point that injects the dependencies of {@link MessagedListFragment}.
 */
public interface MessagedListFragment_GeneratedInjector {
  /**
   * Called once per fragment instance to fill its injected fields.
   */
  void injectMessagedListFragment(MessagedListFragment messagedListFragment);
}
