/*
 * Declares the one method through which a component injects a NumberQuestionFragment.
 */
package com.selmeria.zapp.questions.number;

public interface NumberQuestionFragment_GeneratedInjector {
  void injectNumberQuestionFragment(NumberQuestionFragment numberQuestionFragment);
}
