/*
 * Builds NotificationPrefsViewModel instances from six providers, one per constructor argument.
 * The providers are stored untyped, so get() pulls one value from each and casts it to the type
 * newInstance expects, in the same fixed order the constructor received them. Each get() call
 * builds a new view model. The two create overloads differ only in whether the providers must
 * first be adapted from javax.inject to Dagger's type.
 */
package com.selmeria.profile.notifications;

import android.app.Application;

import com.selmeria.domain.usecase.account.GetNotificationPrefsUseCase;
import com.selmeria.domain.usecase.account.UpdateNotificationPrefsUseCase;
import com.selmeria.profile.ProfileAnalytics;
import com.selmeria.rentals.blueshift.BlueshiftManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.Providers;


import androidx.lifecycle.SavedStateHandle;

public final class NotificationPrefsViewModel_Factory implements Factory {
  /**
   * Fields are untyped Provider; the casts in get() are the only check that each one supplies the
   * right class, so a mismatch surfaces there as ClassCastException.
   */
  private final Provider analyticsProvider;

  private final Provider applicationProvider;

  private final Provider getNotificationPrefsUseCaseProvider;

  private final Provider updateNotificationPrefsUseCaseProvider;

  /**
   * Supplies the SavedStateHandle passed as the fifth constructor argument.
   */
  private final Provider savedProvider;

  private final Provider blueshiftManagerProvider;

  public NotificationPrefsViewModel_Factory(Provider analyticsProvider,
      Provider applicationProvider,
      Provider getNotificationPrefsUseCaseProvider,
      Provider updateNotificationPrefsUseCaseProvider,
      Provider savedProvider,
      Provider blueshiftManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.applicationProvider = applicationProvider;
    this.getNotificationPrefsUseCaseProvider = getNotificationPrefsUseCaseProvider;
    this.updateNotificationPrefsUseCaseProvider = updateNotificationPrefsUseCaseProvider;
    this.savedProvider = savedProvider;
    this.blueshiftManagerProvider = blueshiftManagerProvider;
  }

  @Override
  public NotificationPrefsViewModel get() {
    // Asks every provider once per call, so any reuse of values depends on the providers
    // themselves. The casts follow constructor order: analytics, application, get use case, update
    // use case, saved state, then the last provider.
    return newInstance((ProfileAnalytics) analyticsProvider.get(), (Application) applicationProvider.get(), (GetNotificationPrefsUseCase) getNotificationPrefsUseCaseProvider.get(), (UpdateNotificationPrefsUseCase) updateNotificationPrefsUseCaseProvider.get(), (SavedStateHandle) savedProvider.get(), (BlueshiftManager) blueshiftManagerProvider.get());
  }

  /**
   * Each provider is adapted through Providers.asDaggerProvider. All parameters share one type, so
   * swapping two still compiles but breaks in get().
   */
  public static NotificationPrefsViewModel_Factory create(
      javax.inject.Provider analyticsProvider, javax.inject.Provider applicationProvider,
      javax.inject.Provider getNotificationPrefsUseCaseProvider,
      javax.inject.Provider updateNotificationPrefsUseCaseProvider, javax.inject.Provider savedProvider,
      javax.inject.Provider blueshiftManagerProvider) {
    return new NotificationPrefsViewModel_Factory(Providers.asDaggerProvider(analyticsProvider),
        Providers.asDaggerProvider(applicationProvider),
        Providers.asDaggerProvider(getNotificationPrefsUseCaseProvider),
        Providers.asDaggerProvider(updateNotificationPrefsUseCaseProvider),
        Providers.asDaggerProvider(savedProvider), Providers.asDaggerProvider(blueshiftManagerProvider));
  }

  /**
   * Takes Dagger providers already, so they are stored as given with no adapting.
   */
  public static NotificationPrefsViewModel_Factory create(
      Provider analyticsProvider, Provider applicationProvider,
      Provider getNotificationPrefsUseCaseProvider,
      Provider updateNotificationPrefsUseCaseProvider,
      Provider savedProvider,
      Provider blueshiftManagerProvider) {
    return new NotificationPrefsViewModel_Factory(analyticsProvider, applicationProvider, getNotificationPrefsUseCaseProvider, updateNotificationPrefsUseCaseProvider, savedProvider, blueshiftManagerProvider);
  }

  public static NotificationPrefsViewModel newInstance(ProfileAnalytics analytics,
      Application application, GetNotificationPrefsUseCase getNotificationPrefsUseCase,
      UpdateNotificationPrefsUseCase updateNotificationPrefsUseCase, SavedStateHandle saved,
      BlueshiftManager blueshiftManager) {
    // Builds the view model straight from values without providers; get() routes through here.
    return new NotificationPrefsViewModel(analytics, application, getNotificationPrefsUseCase, updateNotificationPrefsUseCase, saved, blueshiftManager);
  }
}
