/*
 * Declares the Hilt component method that injects a LocationSearchActivity's members.
 */
package com.selmeria.location.ui.autocomplete;

public interface LocationSearchActivity_GeneratedInjector {
  void injectLocationSearchActivity(LocationSearchActivity locationSearchActivity);
}
