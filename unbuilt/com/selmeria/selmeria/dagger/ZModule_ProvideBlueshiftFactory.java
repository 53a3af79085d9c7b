/*
 * Supplies a Blueshift instance that ZModule builds from the Application and a NotificationUtil.
 * get() resolves both dependencies from their stored providers and passes them to the static
 * provideBlueshift. That method throws NullPointerException if the module returns null, so a
 * failed setup shows up at injection time.
 */
package com.selmeria.selmeria.dagger;

import android.app.Application;


import com.blueshift.Blueshift;
import com.selmeria.rentals.cloudmessaging.NotificationUtil;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ZModule_ProvideBlueshiftFactory implements Factory<Blueshift> {
  private final Provider<Application> applicationProvider;

  /**
   * Like the Application provider, this one is resolved again on every get().
   */
  private final Provider<NotificationUtil> notificationUtilProvider;

  public ZModule_ProvideBlueshiftFactory(Provider<Application> applicationProvider,
      Provider<NotificationUtil> notificationUtilProvider) {
    this.applicationProvider = applicationProvider;
    this.notificationUtilProvider = notificationUtilProvider;
  }

  @Override
  public Blueshift get() {
    // Arguments resolve left to right, so the Application is obtained before the NotificationUtil.
    return provideBlueshift(applicationProvider.get(), notificationUtilProvider.get());
  }

  public static ZModule_ProvideBlueshiftFactory create(
      Provider<Application> applicationProvider,
      Provider<NotificationUtil> notificationUtilProvider) {
    return new ZModule_ProvideBlueshiftFactory(applicationProvider, notificationUtilProvider);
  }

  /**
   * Wraps both javax.inject providers in the same argument order as the Dagger Provider overload.
   */
  public static ZModule_ProvideBlueshiftFactory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<NotificationUtil> notificationUtilProvider) {
    return new ZModule_ProvideBlueshiftFactory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(notificationUtilProvider));
  }

  public static Blueshift provideBlueshift(Application application,
      NotificationUtil notificationUtil) {
    Blueshift blueshift = ZModule.INSTANCE.provideBlueshift(application, notificationUtil);
    // Null from ZModule becomes a NullPointerException here.
    Preconditions.checkNotNullFromProvides(blueshift);
    return blueshift;
  }
}
