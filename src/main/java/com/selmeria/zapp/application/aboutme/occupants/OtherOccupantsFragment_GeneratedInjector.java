/*
 * Declares one method that takes an OtherOccupantsFragment, which an implementing component uses
 * to inject it.
 */
package com.selmeria.zapp.application.aboutme.occupants;

public interface OtherOccupantsFragment_GeneratedInjector {
  void injectOtherOccupantsFragment(OtherOccupantsFragment otherOccupantsFragment);
}
