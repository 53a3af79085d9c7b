/*
 * Builds ProMessagingTabViewModel from five providers: preferences, application, pro chat manager,
 * user fetch use case and deep link progress tracker. The constructor stores them, get() takes one
 * value from each and passes them to newInstance, and the two create overloads differ only in
 * whether javax.inject providers are wrapped first.
 */
package com.selmeria.manage.messaging;

import android.app.Application;


import com.selmeria.manage.cache.ProPreferencesUtil;
import com.selmeria.rentals.deeplink.DeepLinkProgressTracker;
import com.selmeria.user.usecases.FetchUserUseCase;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProMessagingTabViewModel_Factory implements Factory {
  private final Provider prefsProvider;

  private final Provider applicationProvider;

  // Supplies the ProChatManager, despite the shorter name.
  private final Provider chatProvider;

  private final Provider fetchUserUseCaseProvider;

  private final Provider deepLinkProgressTrackerProvider;

  public ProMessagingTabViewModel_Factory(Provider prefsProvider,
      Provider applicationProvider, Provider chatProvider,
      Provider fetchUserUseCaseProvider,
      Provider deepLinkProgressTrackerProvider) {
    this.prefsProvider = prefsProvider;
    this.applicationProvider = applicationProvider;
    this.chatProvider = chatProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
    this.deepLinkProgressTrackerProvider = deepLinkProgressTrackerProvider;
  }

  // Each call creates a new view model; the casts assume each provider returns the type named in
  // the matching cast.
  @Override
  public ProMessagingTabViewModel get() {
    return newInstance((ProPreferencesUtil) prefsProvider.get(), (Application) applicationProvider.get(), (ProChatManager) chatProvider.get(), (FetchUserUseCase) fetchUserUseCaseProvider.get(), (DeepLinkProgressTracker) deepLinkProgressTrackerProvider.get());
  }

  public static ProMessagingTabViewModel_Factory create(
      javax.inject.Provider prefsProvider,
      javax.inject.Provider applicationProvider,
      javax.inject.Provider chatProvider,
      javax.inject.Provider fetchUserUseCaseProvider,
      javax.inject.Provider deepLinkProgressTrackerProvider) {
    // Arguments are wrapped one by one, and their order must match the constructor parameters.
    return new ProMessagingTabViewModel_Factory(Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(chatProvider), Providers.asDaggerProvider(fetchUserUseCaseProvider), Providers.asDaggerProvider(deepLinkProgressTrackerProvider));
  }

  public static ProMessagingTabViewModel_Factory create(Provider prefsProvider,
      Provider applicationProvider, Provider chatProvider,
      Provider fetchUserUseCaseProvider,
      Provider deepLinkProgressTrackerProvider) {
    return new ProMessagingTabViewModel_Factory(prefsProvider, applicationProvider, chatProvider, fetchUserUseCaseProvider, deepLinkProgressTrackerProvider);
  }

  // The parameter order here is prefs, app, chat manager, fetch use case, tracker, matching the
  // view model's constructor.
  public static ProMessagingTabViewModel newInstance(ProPreferencesUtil prefs, Application app,
      ProChatManager proChatManager, FetchUserUseCase fetchUserUseCase,
      DeepLinkProgressTracker deepLinkProgressTracker) {
    return new ProMessagingTabViewModel(prefs, app, proChatManager, fetchUserUseCase, deepLinkProgressTracker);
  }
}
