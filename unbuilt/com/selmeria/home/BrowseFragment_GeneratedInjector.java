/*
 * Declares the one method that injects members into a BrowseFragment.
 */
package com.selmeria.home;

public interface BrowseFragment_GeneratedInjector {
  void injectBrowseFragment(BrowseFragment browseFragment);
}
