/*
 * Declares the hook a generated component uses to inject a StandaloneLocationSearchFragment.
 */
package com.selmeria.search.flow.location.standalone;

public interface StandaloneLocationSearchFragment_GeneratedInjector {
  void injectStandaloneLocationSearchFragment(StandaloneLocationSearchFragment standaloneLocationSearchFragment);
}
