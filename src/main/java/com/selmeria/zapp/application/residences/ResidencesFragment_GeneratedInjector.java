/*
 * Declares the single method through which a given ResidencesFragment receives its injected
 * fields.
 */
package com.selmeria.zapp.application.residences;

public interface ResidencesFragment_GeneratedInjector {
  void injectResidencesFragment(ResidencesFragment residencesFragment);
}
