/*
 * Declares the injection method that Hilt_ForYouPreferencesActivity.inject calls on its generated
 * component.
 */
package com.selmeria.foryou.preferences;

public interface ForYouPreferencesActivity_GeneratedInjector {
  void injectForYouPreferencesActivity(ForYouPreferencesActivity unused);
}
