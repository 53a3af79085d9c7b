/*
 * Declares the single method a component uses to inject a TextQuestionFragment.
 */
package com.selmeria.zapp.questions.text;

public interface TextQuestionFragment_GeneratedInjector {
  void injectTextQuestionFragment(TextQuestionFragment textQuestionFragment);
}
