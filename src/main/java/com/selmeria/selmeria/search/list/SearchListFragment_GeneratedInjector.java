/*
 * Contract through which a component injects dependencies into a SearchListFragment.
 */
package com.selmeria.selmeria.search.list;

public interface SearchListFragment_GeneratedInjector {
  void injectSearchListFragment(SearchListFragment searchListFragment);
}
