/*
 * Declares the one method that injects dependencies into a VerifyIdentityQuestionFragment.
 */
package com.selmeria.zapp.identity.question;

public interface VerifyIdentityQuestionFragment_GeneratedInjector {
  void injectVerifyIdentityQuestionFragment(
      VerifyIdentityQuestionFragment verifyIdentityQuestionFragment);
}
