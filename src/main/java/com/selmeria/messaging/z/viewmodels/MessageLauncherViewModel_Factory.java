/*
 * Builds MessageLauncherViewModel instances for Dagger. The constructor stores five providers, and
 * get() pulls one value from each and passes them in a fixed order to newInstance, which calls the
 * view model constructor. create() is a static alternative to the constructor. newInstance can
 * also be called directly with ready values, which skips the providers entirely.
 */
package com.selmeria.messaging.z.viewmodels;

import com.selmeria.analytics.Analytics;
import com.selmeria.messaging.z.usecases.DontShowMultiMessageAgainUseCase;
import com.selmeria.messaging.domain.multi.FindMultiMessageListingsUseCase;
import com.selmeria.messaging.domain.z.OneTapMessagingUseCase;
import com.selmeria.rentals.cache.SharedPreferencesUtil;

import javax.inject.Provider;

public final class MessageLauncherViewModel_Factory implements Provider {
  /**
   * Each provider is queried once per get() call, so whether two view models share a dependency
   * depends on how that provider is scoped.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<OneTapMessagingUseCase> oneTapMessagingUseCaseProvider;

  private final Provider<FindMultiMessageListingsUseCase> findMultiMessageUseCaseProvider;

  private final Provider<DontShowMultiMessageAgainUseCase> dontShowMultiMessageAgainUseCaseProvider;

  public MessageLauncherViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<OneTapMessagingUseCase> oneTapMessagingUseCaseProvider,
      Provider<FindMultiMessageListingsUseCase> findMultiMessageUseCaseProvider,
      Provider<DontShowMultiMessageAgainUseCase> dontShowMultiMessageAgainUseCaseProvider) {
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
    this.oneTapMessagingUseCaseProvider = oneTapMessagingUseCaseProvider;
    this.findMultiMessageUseCaseProvider = findMultiMessageUseCaseProvider;
    this.dontShowMultiMessageAgainUseCaseProvider = dontShowMultiMessageAgainUseCaseProvider;
  }

  @Override
  public MessageLauncherViewModel get() {
    // The argument order must match newInstance's parameter list: analytics, prefs, one-tap,
    // find-multi, then dont-show. Every call reaches a new constructor call, so a caller that
    // needs one shared view model must keep it itself.
    return newInstance(analyticsProvider.get(), prefsProvider.get(), oneTapMessagingUseCaseProvider.get(), findMultiMessageUseCaseProvider.get(), dontShowMultiMessageAgainUseCaseProvider.get());
  }

  public static MessageLauncherViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<OneTapMessagingUseCase> oneTapMessagingUseCaseProvider,
      Provider<FindMultiMessageListingsUseCase> findMultiMessageUseCaseProvider,
      Provider<DontShowMultiMessageAgainUseCase> dontShowMultiMessageAgainUseCaseProvider) {
    // Only wraps the providers; nothing is resolved until get() runs.
    return new MessageLauncherViewModel_Factory(analyticsProvider, prefsProvider, oneTapMessagingUseCaseProvider, findMultiMessageUseCaseProvider, dontShowMultiMessageAgainUseCaseProvider);
  }

  public static MessageLauncherViewModel newInstance(Analytics analytics,
      SharedPreferencesUtil prefs, OneTapMessagingUseCase oneTapMessagingUseCase,
      FindMultiMessageListingsUseCase findMultiMessageUseCase,
      DontShowMultiMessageAgainUseCase dontShowMultiMessageAgainUseCase) {
    // No null checks are made here; whatever values are passed go straight to the constructor.
    return new MessageLauncherViewModel(analytics, prefs, oneTapMessagingUseCase, findMultiMessageUseCase, dontShowMultiMessageAgainUseCase);
  }
}
