package com.selmeria.zapp.questions;

/**
 * The injection of [BaseQuestionFragment]'s own field, in the form Dagger generates it; the
 * question pages' injectors call it.
 */
public final class BaseQuestionFragment_MembersInjector {
  private BaseQuestionFragment_MembersInjector() {
  }

  public static void injectQuestionsManager(BaseQuestionFragment instance,
      QuestionsManager questionsManager) {
    instance.questionsManager = questionsManager;
  }
}
