/*
 * Interface whose one method injects a StreetViewActivity; Hilt_StreetViewActivity casts its
 * component to it.
 */
package com.selmeria.detail.streetview;

public interface StreetViewActivity_GeneratedInjector {
  void injectStreetViewActivity(StreetViewActivity streetViewActivity);
}
