/*
 * Fills four fields of a ManualBankFragment: analytics, the session, a bank-token use case and a
 * bank-name use case. create keeps the four providers. injectMembers pulls a value from each at
 * injection time and passes it to the matching static setter, which assigns the field directly.
 */
package com.selmeria.rentpayment.bank;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.usecase.rentpayment.GetBankNameUseCase;
import com.selmeria.domain.usecase.rentpayment.GetCardConnectBankTokenUseCase;
import com.selmeria.rentals.auth.Session;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ManualBankFragment_MembersInjector implements MembersInjector<ManualBankFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<GetCardConnectBankTokenUseCase> getCardConnectBankTokenUseCaseProvider;

  private final Provider<GetBankNameUseCase> getBankNameUseCaseProvider;

  /**
   * The constructor and create take the providers in the same order as the fields they fill.
   */
  public ManualBankFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Session> sessionProvider,
      Provider<GetCardConnectBankTokenUseCase> getCardConnectBankTokenUseCaseProvider,
      Provider<GetBankNameUseCase> getBankNameUseCaseProvider) {
    this.analyticsProvider = analyticsProvider;
    this.sessionProvider = sessionProvider;
    this.getCardConnectBankTokenUseCaseProvider = getCardConnectBankTokenUseCaseProvider;
    this.getBankNameUseCaseProvider = getBankNameUseCaseProvider;
  }

  public static MembersInjector<ManualBankFragment> create(Provider<Analytics> analyticsProvider,
      Provider<Session> sessionProvider,
      Provider<GetCardConnectBankTokenUseCase> getCardConnectBankTokenUseCaseProvider,
      Provider<GetBankNameUseCase> getBankNameUseCaseProvider) {
    return new ManualBankFragment_MembersInjector(analyticsProvider, sessionProvider, getCardConnectBankTokenUseCaseProvider, getBankNameUseCaseProvider);
  }

  @Override
  public void injectMembers(ManualBankFragment instance) {
    // Fields are written in a fixed order: analytics, session, token use case, then bank-name use
    // case. If a provider throws, the fields after it stay unset.
    injectAnalytics(instance, analyticsProvider.get());
    injectSession(instance, sessionProvider.get());
    injectGetCardConnectBankTokenUseCase(instance, getCardConnectBankTokenUseCaseProvider.get());
    injectGetBankNameUseCase(instance, getBankNameUseCaseProvider.get());
  }

  /**
   * Each static setter stores its argument as is, with no null check, and can be called without an
   * injector instance.
   */
  public static void injectAnalytics(ManualBankFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectSession(ManualBankFragment instance, Session session) {
    instance.session = session;
  }

  public static void injectGetCardConnectBankTokenUseCase(ManualBankFragment instance,
      GetCardConnectBankTokenUseCase getCardConnectBankTokenUseCase) {
    instance.getCardConnectBankTokenUseCase = getCardConnectBankTokenUseCase;
  }

  public static void injectGetBankNameUseCase(ManualBankFragment instance,
      GetBankNameUseCase getBankNameUseCase) {
    instance.getBankNameUseCase = getBankNameUseCase;
  }
}
