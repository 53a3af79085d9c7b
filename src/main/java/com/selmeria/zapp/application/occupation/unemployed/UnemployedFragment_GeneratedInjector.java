/*
 * Declares the single method through which a given UnemployedFragment receives its injected
 * fields.
 */
package com.selmeria.zapp.application.occupation.unemployed;

public interface UnemployedFragment_GeneratedInjector {
  void injectUnemployedFragment(UnemployedFragment unemployedFragment);
}
