/*
 * Declares the single method through which a given ReferencesFragment receives its injected
 * fields.
 */
package com.selmeria.zapp.application.references;

public interface ReferencesFragment_GeneratedInjector {
  void injectReferencesFragment(ReferencesFragment referencesFragment);
}
