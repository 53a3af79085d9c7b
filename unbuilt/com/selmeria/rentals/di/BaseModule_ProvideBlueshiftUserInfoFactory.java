/*
 * Supplies a UserInfo built by BaseModule.INSTANCE.provideBlueshiftUserInfo from the application.
 * The application provider is resolved only when get is called, and the result is never cached.
 */
package com.selmeria.rentals.di;

import android.app.Application;

import com.blueshift.model.UserInfo;

import javax.inject.Provider;

import java.util.Objects;

public final class BaseModule_ProvideBlueshiftUserInfoFactory implements Provider {
  private final Provider<Application> applicationProvider;

  public BaseModule_ProvideBlueshiftUserInfoFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserInfo get() {
    return provideBlueshiftUserInfo(applicationProvider.get());
  }

  public static BaseModule_ProvideBlueshiftUserInfoFactory create(
      Provider<Application> applicationProvider) {
    return new BaseModule_ProvideBlueshiftUserInfoFactory(applicationProvider);
  }

  public static UserInfo provideBlueshiftUserInfo(Application application) {
    // Guards the module result: a null value becomes a NullPointerException carrying the fixed
    // message.
    return Objects.requireNonNull(BaseModule.INSTANCE.provideBlueshiftUserInfo(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
