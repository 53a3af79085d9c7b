/*
 * Declares the Hilt component method that injects a LocationSearchFragment's members.
 */
package com.selmeria.location.ui.autocomplete;

public interface LocationSearchFragment_GeneratedInjector {
  void injectLocationSearchFragment(LocationSearchFragment locationSearchFragment);
}
