/*
 * Declares the one method that fills a given SearchFragment with its dependencies.
 */
package com.selmeria.selmeria.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
