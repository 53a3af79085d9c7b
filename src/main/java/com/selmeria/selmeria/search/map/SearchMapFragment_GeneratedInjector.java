/*
 * Declares one method that receives a SearchMapFragment for injection.
 */
package com.selmeria.selmeria.search.map;

public interface SearchMapFragment_GeneratedInjector {
  void injectSearchMapFragment(SearchMapFragment searchMapFragment);
}
