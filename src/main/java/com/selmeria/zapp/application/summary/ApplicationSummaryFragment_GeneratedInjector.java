/*
 * Declares the single method through which a given ApplicationSummaryFragment receives its
 * injected fields.
 */
package com.selmeria.zapp.application.summary;

public interface ApplicationSummaryFragment_GeneratedInjector {
  void injectApplicationSummaryFragment(ApplicationSummaryFragment applicationSummaryFragment);
}
