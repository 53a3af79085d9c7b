/*
 * Builds NotificationPrefsViewModel instances from six providers. get resolves each provider in
 * declaration order and hands the values to newInstance, which passes them to the view model
 * constructor by position. Each get call creates a new view model. Whether its dependencies are
 * shared between view models depends on the providers passed in.
 */
package com.selmeria.profile.z.notificationprefs;

import android.app.Application;

import com.selmeria.domain.usecase.account.GetNotificationPrefsUseCase;
import com.selmeria.domain.usecase.account.UpdateNotificationPrefsUseCase;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.blueshift.BlueshiftManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;

import javax.inject.Provider;

public final class NotificationPrefsViewModel_Factory implements Provider {
  /**
   * Supplies the Application, which is handed to the view model as its context argument.
   */
  private final Provider<Application> contextProvider;

  private final Provider<GetNotificationPrefsUseCase> getNotificationPrefsUseCaseProvider;

  private final Provider<UpdateNotificationPrefsUseCase> updateNotificationPrefsUseCaseProvider;

  private final Provider<BlueshiftManager> blueshiftManagerProvider;

  private final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  private final Provider<Session> sessionProvider;

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public NotificationPrefsViewModel_Factory(Provider<Application> contextProvider,
      Provider<GetNotificationPrefsUseCase> getNotificationPrefsUseCaseProvider,
      Provider<UpdateNotificationPrefsUseCase> updateNotificationPrefsUseCaseProvider,
      Provider<BlueshiftManager> blueshiftManagerProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<Session> sessionProvider) {
    this.contextProvider = contextProvider;
    this.getNotificationPrefsUseCaseProvider = getNotificationPrefsUseCaseProvider;
    this.updateNotificationPrefsUseCaseProvider = updateNotificationPrefsUseCaseProvider;
    this.blueshiftManagerProvider = blueshiftManagerProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public NotificationPrefsViewModel get() {
    // The six values are read in the order context, get use case, update use case, Blueshift
    // manager, shared preferences util, session. This order must match the parameter order of
    // newInstance.
    return newInstance(contextProvider.get(), getNotificationPrefsUseCaseProvider.get(), updateNotificationPrefsUseCaseProvider.get(), blueshiftManagerProvider.get(), sharedPreferencesUtilProvider.get(), sessionProvider.get());
  }

  /**
   * Has the same effect as the constructor and gives callers a static entry point.
   */
  public static NotificationPrefsViewModel_Factory create(
      Provider<Application> contextProvider,
      Provider<GetNotificationPrefsUseCase> getNotificationPrefsUseCaseProvider,
      Provider<UpdateNotificationPrefsUseCase> updateNotificationPrefsUseCaseProvider,
      Provider<BlueshiftManager> blueshiftManagerProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<Session> sessionProvider) {
    return new NotificationPrefsViewModel_Factory(contextProvider, getNotificationPrefsUseCaseProvider, updateNotificationPrefsUseCaseProvider, blueshiftManagerProvider, sharedPreferencesUtilProvider, sessionProvider);
  }

  /**
   * For callers that already hold resolved dependencies. Arguments go straight to the constructor,
   * so any parameter added there must be added here and in get.
   */
  public static NotificationPrefsViewModel newInstance(Application context,
      GetNotificationPrefsUseCase getNotificationPrefsUseCase,
      UpdateNotificationPrefsUseCase updateNotificationPrefsUseCase,
      BlueshiftManager blueshiftManager, SharedPreferencesUtil sharedPreferencesUtil,
      Session session) {
    return new NotificationPrefsViewModel(context, getNotificationPrefsUseCase, updateNotificationPrefsUseCase, blueshiftManager, sharedPreferencesUtil, session);
  }
}
