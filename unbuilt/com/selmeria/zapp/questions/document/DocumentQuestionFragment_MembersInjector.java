package com.selmeria.zapp.questions.document;

import au.a_2;

import com.selmeria.domain.repository.ZappRepository;
import com.selmeria.zapp.questions.BaseQuestionFragment_MembersInjector;
import com.selmeria.zapp.questions.QuestionsManager;

import app.helpers.l1_2;

import lr.MembersInjector;

import wr.i_2;

/**
 * Fills the fragment's fields from two providers. Each injectMembers call makes a fresh get() on
 * both providers.
 */
public final class DocumentQuestionFragment_MembersInjector implements MembersInjector<DocumentQuestionFragment> {
  private final i_2<QuestionsManager> questionsManagerProvider;

  private final i_2<ZappRepository> zappRepoProvider;

  public DocumentQuestionFragment_MembersInjector(
      i_2<QuestionsManager> questionsManagerProvider,
      i_2<ZappRepository> zappRepoProvider) {
    this.questionsManagerProvider = questionsManagerProvider;
    this.zappRepoProvider = zappRepoProvider;
  }

  public static MembersInjector<DocumentQuestionFragment> create(
      i_2<QuestionsManager> questionsManagerProvider,
      i_2<ZappRepository> zappRepoProvider) {
    return new DocumentQuestionFragment_MembersInjector(questionsManagerProvider, zappRepoProvider);
  }

  /**
   * Overload for the other provider type. Each provider is passed through l1_2.f and then reaches
   * the same constructor.
   */
  public static MembersInjector<DocumentQuestionFragment> create(
      a_2<QuestionsManager> questionsManagerProvider,
      a_2<ZappRepository> zappRepoProvider) {
    return new DocumentQuestionFragment_MembersInjector(l1_2.f(questionsManagerProvider), l1_2.f(zappRepoProvider));
  }

  @Override
  public void injectMembers(DocumentQuestionFragment instance) {
    // The questions manager is set through the base class's injector, so the base field is set
    // before zappRepo.
    BaseQuestionFragment_MembersInjector.injectQuestionsManager(instance, questionsManagerProvider.get());
    injectZappRepo(instance, zappRepoProvider.get());
  }

  public static void injectZappRepo(DocumentQuestionFragment instance, ZappRepository zappRepo) {
    instance.zappRepo = zappRepo;
  }
}
