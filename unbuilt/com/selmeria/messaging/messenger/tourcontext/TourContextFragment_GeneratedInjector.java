/*
 * Declares the one method that injects dependencies into a given TourContextFragment instance.
 */
package com.selmeria.messaging.messenger.tourcontext;

public interface TourContextFragment_GeneratedInjector {
  void injectTourContextFragment(TourContextFragment tourContextFragment);
}
