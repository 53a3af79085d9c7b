/*
 * Declares the Hilt component method that injects a PmAddressFinderActivity's members.
 */
package com.selmeria.location.ui.geocode.pm;

public interface PmAddressFinderActivity_GeneratedInjector {
  void injectPmAddressFinderActivity(PmAddressFinderActivity pmAddressFinderActivity);
}
