package com.selmeria.detail.z.streetview;

/**
 * Implemented by the generated component to inject {@link StreetViewActivity}.
 */
public interface StreetViewActivity_GeneratedInjector {
  /**
   * Fills the injected members of the given activity from the component.
   */
  void injectStreetViewActivity(StreetViewActivity streetViewActivity);
}
