/*
 * Declares the single method through which a given OccupationFragment receives its injected
 * fields.
 */
package com.selmeria.zapp.application.occupation;

public interface OccupationFragment_GeneratedInjector {
  void injectOccupationFragment(OccupationFragment occupationFragment);
}
