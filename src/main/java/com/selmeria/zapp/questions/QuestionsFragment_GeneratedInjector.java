/*
 * Declares the one method that injects dependencies into a QuestionsFragment.
 */
package com.selmeria.zapp.questions;

public interface QuestionsFragment_GeneratedInjector {
  void injectQuestionsFragment(QuestionsFragment questionsFragment);
}
