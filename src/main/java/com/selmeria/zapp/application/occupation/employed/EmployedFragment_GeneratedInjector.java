/*
 * Declares the single method through which a given EmployedFragment receives its injected fields.
 */
package com.selmeria.zapp.application.occupation.employed;

public interface EmployedFragment_GeneratedInjector {
  void injectEmployedFragment(EmployedFragment employedFragment);
}
