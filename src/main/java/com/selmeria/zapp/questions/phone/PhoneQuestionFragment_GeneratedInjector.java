/*
 * Declares the one method through which a component injects a PhoneQuestionFragment.
 */
package com.selmeria.zapp.questions.phone;

public interface PhoneQuestionFragment_GeneratedInjector {
  void injectPhoneQuestionFragment(PhoneQuestionFragment phoneQuestionFragment);
}
