package com.selmeria.selmeria.feed.favorites;

/**
 * Hilt entry point that injects the dependencies of {@link FavsListFragment}.
 */
public interface FavsListFragment_GeneratedInjector {
  /**
   * Called once per fragment instance; fills both the base feed fields and the fields declared on
   * this fragment.
   */
  void injectFavsListFragment(FavsListFragment favsListFragment);
}
