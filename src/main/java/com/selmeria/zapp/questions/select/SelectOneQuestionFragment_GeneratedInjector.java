/*
 * Declares the one method through which a component injects a SelectOneQuestionFragment.
 */
package com.selmeria.zapp.questions.select;

public interface SelectOneQuestionFragment_GeneratedInjector {
  void injectSelectOneQuestionFragment(SelectOneQuestionFragment selectOneQuestionFragment);
}
