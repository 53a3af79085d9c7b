/*
 * Declares one method that takes an OtherOccupantFragment, which an implementing component uses to
 * inject it.
 */
package com.selmeria.zapp.application.aboutme.occupants;

public interface OtherOccupantFragment_GeneratedInjector {
  void injectOtherOccupantFragment(OtherOccupantFragment otherOccupantFragment);
}
