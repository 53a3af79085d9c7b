/*
 * Declares the one method that injects members into a ForYouLocationPreferencesFragment.
 */
package com.selmeria.foryou.preferences;

public interface ForYouLocationPreferencesFragment_GeneratedInjector {
  void injectForYouLocationPreferencesFragment(
      ForYouLocationPreferencesFragment forYouLocationPreferencesFragment);
}
