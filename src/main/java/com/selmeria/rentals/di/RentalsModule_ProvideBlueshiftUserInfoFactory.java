/*
 * Provides a com.blueshift.model UserInfo derived from the Application. get() resolves the
 * application and hands it to the static provideBlueshiftUserInfo, which asks
 * RentalsModule.INSTANCE for the object and rejects null.
 */
package com.selmeria.rentals.di;

import android.app.Application;

import com.blueshift.model.UserInfo;


import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RentalsModule_ProvideBlueshiftUserInfoFactory implements Factory<UserInfo> {
  private final Provider<Application> applicationProvider;

  public RentalsModule_ProvideBlueshiftUserInfoFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserInfo get() {
    // No caching here: each call resolves the application again and asks the module for a UserInfo
    // again.
    return provideBlueshiftUserInfo(applicationProvider.get());
  }

  /**
   * Wraps the javax.inject.Provider so both create() overloads store a dagger.internal.Provider.
   */
  public static RentalsModule_ProvideBlueshiftUserInfoFactory create(
      javax.inject.Provider<Application> applicationProvider) {
    return new RentalsModule_ProvideBlueshiftUserInfoFactory(Providers.asDaggerProvider(applicationProvider));
  }

  public static RentalsModule_ProvideBlueshiftUserInfoFactory create(
      Provider<Application> applicationProvider) {
    // Stores the given Dagger provider as is, without wrapping.
    return new RentalsModule_ProvideBlueshiftUserInfoFactory(applicationProvider);
  }

  public static UserInfo provideBlueshiftUserInfo(Application application) {
    UserInfo info = RentalsModule.INSTANCE.provideBlueshiftUserInfo(application);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(info);
    return info;
  }
}
