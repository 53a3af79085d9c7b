/*
 * Fills the three dependency fields of a PasswordUpgradeFragment from providers held since
 * construction. injectMembers takes one value from each provider per call, in the order session
 * manager, use case, analytics. It writes each value straight into the fragment through the static
 * inject methods, which callers can also use alone to set a single field. The two create overloads
 * differ only in the provider type they accept; javax.inject providers are wrapped with
 * Providers.asDaggerProvider first.
 */
package com.selmeria.zapp.tos;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.auth.CreditSessionManager;
import com.selmeria.user.usecases.SetPasswordAndAcceptTosUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PasswordUpgradeFragment_MembersInjector implements MembersInjector<PasswordUpgradeFragment> {
  private final Provider<CreditSessionManager> creditSessionManagerProvider;

  private final Provider<SetPasswordAndAcceptTosUseCase> setPasswordAndAcceptTosUseCaseProvider;

  private final Provider<Analytics> analyticsProvider;

  public PasswordUpgradeFragment_MembersInjector(
      Provider<CreditSessionManager> creditSessionManagerProvider,
      Provider<SetPasswordAndAcceptTosUseCase> setPasswordAndAcceptTosUseCaseProvider,
      Provider<Analytics> analyticsProvider) {
    this.creditSessionManagerProvider = creditSessionManagerProvider;
    this.setPasswordAndAcceptTosUseCaseProvider = setPasswordAndAcceptTosUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PasswordUpgradeFragment> create(
      Provider<CreditSessionManager> creditSessionManagerProvider,
      Provider<SetPasswordAndAcceptTosUseCase> setPasswordAndAcceptTosUseCaseProvider,
      Provider<Analytics> analyticsProvider) {
    return new PasswordUpgradeFragment_MembersInjector(creditSessionManagerProvider, setPasswordAndAcceptTosUseCaseProvider, analyticsProvider);
  }

  public static MembersInjector<PasswordUpgradeFragment> create(
      javax.inject.Provider<CreditSessionManager> creditSessionManagerProvider,
      javax.inject.Provider<SetPasswordAndAcceptTosUseCase> setPasswordAndAcceptTosUseCaseProvider,
      javax.inject.Provider<Analytics> analyticsProvider) {
    // Wrapping lets a javax.inject provider be stored in the same fields as a Dagger provider, so
    // the rest of the class handles only one provider type.
    return new PasswordUpgradeFragment_MembersInjector(Providers.asDaggerProvider(creditSessionManagerProvider), Providers.asDaggerProvider(setPasswordAndAcceptTosUseCaseProvider), Providers.asDaggerProvider(analyticsProvider));
  }

  @Override
  public void injectMembers(PasswordUpgradeFragment instance) {
    // Each call asks every provider again, so whether two fragments share an instance depends on
    // the providers' own bindings, not on this class.
    injectCreditSessionManager(instance, creditSessionManagerProvider.get());
    injectSetPasswordAndAcceptTosUseCase(instance, setPasswordAndAcceptTosUseCaseProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field can't be private; an earlier value is
   * overwritten and a null argument is stored as given.
   */
  public static void injectAnalytics(PasswordUpgradeFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectCreditSessionManager(PasswordUpgradeFragment instance,
      CreditSessionManager creditSessionManager) {
    instance.creditSessionManager = creditSessionManager;
  }

  public static void injectSetPasswordAndAcceptTosUseCase(PasswordUpgradeFragment instance,
      SetPasswordAndAcceptTosUseCase setPasswordAndAcceptTosUseCase) {
    instance.setPasswordAndAcceptTosUseCase = setPasswordAndAcceptTosUseCase;
  }
}
