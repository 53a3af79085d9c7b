package com.selmeria.zapp.share;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.repository.CreditRepository;
import com.selmeria.domain.repository.ListingsRepository;
import com.selmeria.domain.repository.ZappRepository;
import com.selmeria.domain.usecase.listing.GetListingUseCase;
import com.selmeria.rentals.auth.CreditSessionManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.zapp.questions.QuestionsManager;

import ef.l1_2;

import wr.i_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShareDocumentsViewModel_Factory implements wr.d_2 {
  private final i_2 creditSessionManagerProvider;

  private final i_2 zappRepoProvider;

  private final i_2 creditRepoProvider;

  private final i_2 prefsProvider;

  private final i_2 analyticsProvider;

  private final i_2 questionsManagerProvider;

  private final i_2 listingRepoProvider;

  private final i_2 getListingUseCaseProvider;

  private final i_2 applicationProvider;

  public ShareDocumentsViewModel_Factory(i_2 creditSessionManagerProvider,
      i_2 zappRepoProvider, i_2 creditRepoProvider,
      i_2 prefsProvider, i_2 analyticsProvider,
      i_2 questionsManagerProvider,
      i_2 listingRepoProvider,
      i_2 getListingUseCaseProvider,
      i_2 applicationProvider) {
    this.creditSessionManagerProvider = creditSessionManagerProvider;
    this.zappRepoProvider = zappRepoProvider;
    this.creditRepoProvider = creditRepoProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.questionsManagerProvider = questionsManagerProvider;
    this.listingRepoProvider = listingRepoProvider;
    this.getListingUseCaseProvider = getListingUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  // Every call builds a new view model and pulls each dependency from its provider at that moment.
  @Override
  public ShareDocumentsViewModel get() {
    // Arguments must stay in the constructor's order; each cast must match the type its provider
    // yields.
    return newInstance((CreditSessionManager) creditSessionManagerProvider.get(), (ZappRepository) zappRepoProvider.get(), (CreditRepository) creditRepoProvider.get(), (SharedPreferencesUtil) prefsProvider.get(), (Analytics) analyticsProvider.get(), (QuestionsManager) questionsManagerProvider.get(), (ListingsRepository) listingRepoProvider.get(), (GetListingUseCase) getListingUseCaseProvider.get(), (Application) applicationProvider.get());
  }

  // This overload adapts each provider through l1_2.f; the other overload takes them as they are.
  public static ShareDocumentsViewModel_Factory create(
      au.a_2 creditSessionManagerProvider,
      au.a_2 zappRepoProvider, au.a_2 creditRepoProvider,
      au.a_2 prefsProvider, au.a_2 analyticsProvider,
      au.a_2 questionsManagerProvider,
      au.a_2 listingRepoProvider,
      au.a_2 getListingUseCaseProvider,
      au.a_2 applicationProvider) {
    return new ShareDocumentsViewModel_Factory(l1_2.f(creditSessionManagerProvider), l1_2.f(zappRepoProvider), l1_2.f(creditRepoProvider), l1_2.f(prefsProvider), l1_2.f(analyticsProvider), l1_2.f(questionsManagerProvider), l1_2.f(listingRepoProvider), l1_2.f(getListingUseCaseProvider), l1_2.f(applicationProvider));
  }

  public static ShareDocumentsViewModel_Factory create(
      i_2 creditSessionManagerProvider,
      i_2 zappRepoProvider, i_2 creditRepoProvider,
      i_2 prefsProvider, i_2 analyticsProvider,
      i_2 questionsManagerProvider,
      i_2 listingRepoProvider,
      i_2 getListingUseCaseProvider,
      i_2 applicationProvider) {
    return new ShareDocumentsViewModel_Factory(creditSessionManagerProvider, zappRepoProvider, creditRepoProvider, prefsProvider, analyticsProvider, questionsManagerProvider, listingRepoProvider, getListingUseCaseProvider, applicationProvider);
  }

  public static ShareDocumentsViewModel newInstance(CreditSessionManager creditSessionManager,
      ZappRepository zappRepo, CreditRepository creditRepo, SharedPreferencesUtil prefs,
      Analytics analytics, QuestionsManager questionsManager, ListingsRepository listingRepo,
      GetListingUseCase getListingUseCase, Application application) {
    return new ShareDocumentsViewModel(creditSessionManager, zappRepo, creditRepo, prefs, analytics, questionsManager, listingRepo, getListingUseCase, application);
  }
}
