/*
 * Declares the single method through which a given OwnedResidenceFragment receives its injected
 * fields.
 */
package com.selmeria.zapp.application.residences.owned;

public interface OwnedResidenceFragment_GeneratedInjector {
  void injectOwnedResidenceFragment(OwnedResidenceFragment ownedResidenceFragment);
}
