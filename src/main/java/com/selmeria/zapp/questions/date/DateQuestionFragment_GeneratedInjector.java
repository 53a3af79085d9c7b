/*
 * Declares the one method that injects dependencies into a DateQuestionFragment.
 */
package com.selmeria.zapp.questions.date;

public interface DateQuestionFragment_GeneratedInjector {
  void injectDateQuestionFragment(DateQuestionFragment dateQuestionFragment);
}
