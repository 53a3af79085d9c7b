/*
 * Fills the injectable fields of a DocumentQuestionFragment from two providers that are held from
 * construction onward. Either create overload builds the injector. On each call, injectMembers
 * pulls a value from each provider, hands the QuestionsManager to the base-class injector, and
 * then sets zappRepo directly. The static injectZappRepo lets a caller set that one field without
 * building an injector.
 */
package com.selmeria.zapp.questions.document;


import com.selmeria.domain.repository.ZappRepository;
import com.selmeria.zapp.questions.BaseQuestionFragment_MembersInjector;
import com.selmeria.zapp.questions.QuestionsManager;

import dagger.internal.Providers;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class DocumentQuestionFragment_MembersInjector implements MembersInjector<DocumentQuestionFragment> {
  private final Provider<QuestionsManager> questionsManagerProvider;

  private final Provider<ZappRepository> zappRepoProvider;

  public DocumentQuestionFragment_MembersInjector(
      Provider<QuestionsManager> questionsManagerProvider,
      Provider<ZappRepository> zappRepoProvider) {
    this.questionsManagerProvider = questionsManagerProvider;
    this.zappRepoProvider = zappRepoProvider;
  }

  public static MembersInjector<DocumentQuestionFragment> create(
      Provider<QuestionsManager> questionsManagerProvider,
      Provider<ZappRepository> zappRepoProvider) {
    return new DocumentQuestionFragment_MembersInjector(questionsManagerProvider, zappRepoProvider);
  }

  /**
   * Overload for the other provider type. Each provider is passed through
   * Providers.asDaggerProvider and then reaches the same constructor.
   */
  public static MembersInjector<DocumentQuestionFragment> create(
      javax.inject.Provider<QuestionsManager> questionsManagerProvider,
      javax.inject.Provider<ZappRepository> zappRepoProvider) {
    return new DocumentQuestionFragment_MembersInjector(Providers.asDaggerProvider(questionsManagerProvider), Providers.asDaggerProvider(zappRepoProvider));
  }

  @Override
  public void injectMembers(DocumentQuestionFragment instance) {
    // The providers are queried here, each time injection runs, not when the injector is built;
    // the inherited field is filled before the subclass field.
    BaseQuestionFragment_MembersInjector.injectQuestionsManager(instance, questionsManagerProvider.get());
    injectZappRepo(instance, zappRepoProvider.get());
  }

  /**
   * Writes the field directly, so zappRepo cannot be private in DocumentQuestionFragment; a null
   * argument is stored as it is.
   */
  public static void injectZappRepo(DocumentQuestionFragment instance, ZappRepository zappRepo) {
    instance.zappRepo = zappRepo;
  }
}
