package com.selmeria.rentals.di;

import android.app.Application;

import com.taltavia.model.UserInfo;

import provider.JavaxProvider;

import checks.IgnoreChannelAction;

import providers.ProviderHelper;

import injection.Factory;
import injection.Provider2;

/**
 * Supplies the Blueshift UserInfo derived from the application; a new lookup runs per get().
 */
public final class RentalsModule_ProvideBlueshiftUserInfoFactory implements Factory<UserInfo> {
  private final Provider2<Application> applicationProvider;

  public RentalsModule_ProvideBlueshiftUserInfoFactory(
      Provider2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserInfo get() {
    return provideBlueshiftUserInfo(applicationProvider.get());
  }

  /**
   * Wraps the JavaxProvider so both create() overloads store a Provider2.
   */
  public static RentalsModule_ProvideBlueshiftUserInfoFactory create(
      JavaxProvider<Application> applicationProvider) {
    return new RentalsModule_ProvideBlueshiftUserInfoFactory(ProviderHelper.asProvider(applicationProvider));
  }

  public static RentalsModule_ProvideBlueshiftUserInfoFactory create(
      Provider2<Application> applicationProvider) {
    return new RentalsModule_ProvideBlueshiftUserInfoFactory(applicationProvider);
  }

  /**
   * The module result must be non-null; checkNotNull enforces that before returning.
   */
  public static UserInfo provideBlueshiftUserInfo(Application application) {
    UserInfo info = RentalsModule.INSTANCE.provideBlueshiftUserInfo(application);
    IgnoreChannelAction.checkNotNull(info);
    return info;
  }
}
