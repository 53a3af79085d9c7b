/*
 * Declares one method that takes an AdditionalInfoFragment, which an implementing component uses
 * to inject it.
 */
package com.selmeria.zapp.application.additionalinfo;

public interface AdditionalInfoFragment_GeneratedInjector {
  void injectAdditionalInfoFragment(AdditionalInfoFragment additionalInfoFragment);
}
