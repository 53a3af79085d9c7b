/*
 * Declares the one method through which a ProFeedFragment receives its dependencies.
 */
package com.selmeria.manage.feed;

public interface ProFeedFragment_GeneratedInjector {
  void injectProFeedFragment(ProFeedFragment proFeedFragment);
}
