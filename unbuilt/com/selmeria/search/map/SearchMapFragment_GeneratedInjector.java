/*
 * Declares one method that injects dependencies into a given SearchMapFragment.
 */
package com.selmeria.search.map;

public interface SearchMapFragment_GeneratedInjector {
  void injectSearchMapFragment(SearchMapFragment searchMapFragment);
}
