package com.selmeria.selmeria.dagger;

import android.app.Application;

import provision.JavaxProvider;

import com.taltavia.Blueshift;
import com.selmeria.rentals.cloudmessaging.NotificationUtil;

import checks.IgnoreChannelAction;

import support.ProviderHelper;

import binding.Factory;
import binding.Provider2;

/**
 * Needs both the Application and NotificationUtil; both are resolved freshly from their providers
 * on each get().
 */
public final class ZModule_ProvideBlueshiftFactory implements Factory<Blueshift> {
  private final Provider2<Application> applicationProvider;

  private final Provider2<NotificationUtil> notificationUtilProvider;

  public ZModule_ProvideBlueshiftFactory(Provider2<Application> applicationProvider,
      Provider2<NotificationUtil> notificationUtilProvider) {
    this.applicationProvider = applicationProvider;
    this.notificationUtilProvider = notificationUtilProvider;
  }

  @Override
  public Blueshift get() {
    // Application is resolved before NotificationUtil; with the provider order of the arguments,
    // any provider side effects happen in that order.
    return provideBlueshift(applicationProvider.get(), notificationUtilProvider.get());
  }

  public static ZModule_ProvideBlueshiftFactory create(
      Provider2<Application> applicationProvider,
      Provider2<NotificationUtil> notificationUtilProvider) {
    return new ZModule_ProvideBlueshiftFactory(applicationProvider, notificationUtilProvider);
  }

  public static ZModule_ProvideBlueshiftFactory create(
      JavaxProvider<Application> applicationProvider,
      JavaxProvider<NotificationUtil> notificationUtilProvider) {
    // Wraps both javax-style providers so this overload builds the same factory as the Provider2
    // one.
    return new ZModule_ProvideBlueshiftFactory(ProviderHelper.asDaggerProvider(applicationProvider), ProviderHelper.asDaggerProvider(notificationUtilProvider));
  }

  public static Blueshift provideBlueshift(Application application,
      NotificationUtil notificationUtil) {
    Blueshift blueshift = ZModule.INSTANCE.provideBlueshift(application, notificationUtil);
    // Null from the module fails here rather than when the first notification or event is sent.
    IgnoreChannelAction.checkNotNull(blueshift);
    return blueshift;
  }
}
