package com.selmeria.messaging.z.viewmodels;

import com.selmeria.analytics.Analytics;
import com.selmeria.messaging.z.usecases.DontShowMultiMessageAgainUseCase;
import com.selmeria.messaging.z.usecases.FindMultiMessageListingsUseCase;
import com.selmeria.messaging.z.usecases.OneTapMessagingUseCase;
import com.selmeria.rentals.cache.SharedPreferencesUtil;

import jn.a_2;

/**
 * Holds one provider per constructor argument of MessageLauncherViewModel and builds a new view
 * model on each get() call.
 */
public final class MessageLauncherViewModel_Factory implements a_2 {
  private final a_2<Analytics> analyticsProvider;

  private final a_2<SharedPreferencesUtil> prefsProvider;

  private final a_2<OneTapMessagingUseCase> oneTapMessagingUseCaseProvider;

  private final a_2<FindMultiMessageListingsUseCase> findMultiMessageUseCaseProvider;

  private final a_2<DontShowMultiMessageAgainUseCase> dontShowMultiMessageAgainUseCaseProvider;

  public MessageLauncherViewModel_Factory(a_2<Analytics> analyticsProvider,
      a_2<SharedPreferencesUtil> prefsProvider,
      a_2<OneTapMessagingUseCase> oneTapMessagingUseCaseProvider,
      a_2<FindMultiMessageListingsUseCase> findMultiMessageUseCaseProvider,
      a_2<DontShowMultiMessageAgainUseCase> dontShowMultiMessageAgainUseCaseProvider) {
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
    this.oneTapMessagingUseCaseProvider = oneTapMessagingUseCaseProvider;
    this.findMultiMessageUseCaseProvider = findMultiMessageUseCaseProvider;
    this.dontShowMultiMessageAgainUseCaseProvider = dontShowMultiMessageAgainUseCaseProvider;
  }

  @Override
  public MessageLauncherViewModel get() {
    // The providers are called in constructor-argument order, and each get() builds a fresh
    // instance with no caching here. Any scoping comes from the providers passed in.
    return newInstance(analyticsProvider.get(), prefsProvider.get(), oneTapMessagingUseCaseProvider.get(), findMultiMessageUseCaseProvider.get(), dontShowMultiMessageAgainUseCaseProvider.get());
  }

  /**
   * Static entry point that only wraps the five providers. It resolves nothing until get() is
   * called.
   */
  public static MessageLauncherViewModel_Factory create(a_2<Analytics> analyticsProvider,
      a_2<SharedPreferencesUtil> prefsProvider,
      a_2<OneTapMessagingUseCase> oneTapMessagingUseCaseProvider,
      a_2<FindMultiMessageListingsUseCase> findMultiMessageUseCaseProvider,
      a_2<DontShowMultiMessageAgainUseCase> dontShowMultiMessageAgainUseCaseProvider) {
    return new MessageLauncherViewModel_Factory(analyticsProvider, prefsProvider, oneTapMessagingUseCaseProvider, findMultiMessageUseCaseProvider, dontShowMultiMessageAgainUseCaseProvider);
  }

  /**
   * Builds the view model directly from ready-made dependencies. The arguments must stay in the
   * same order as the MessageLauncherViewModel constructor.
   */
  public static MessageLauncherViewModel newInstance(Analytics analytics,
      SharedPreferencesUtil prefs, OneTapMessagingUseCase oneTapMessagingUseCase,
      FindMultiMessageListingsUseCase findMultiMessageUseCase,
      DontShowMultiMessageAgainUseCase dontShowMultiMessageAgainUseCase) {
    return new MessageLauncherViewModel(analytics, prefs, oneTapMessagingUseCase, findMultiMessageUseCase, dontShowMultiMessageAgainUseCase);
  }
}
