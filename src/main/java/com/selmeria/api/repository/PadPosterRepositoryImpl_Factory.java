/*
 * Builds PadPosterRepositoryImpl instances for the Dagger graph from ten dependency providers: a
 * CoroutineDispatchers, a CrashlyticsProvider, three network APIs (AccountUpgradeApi,
 * PadPosterApi, PadsApi), four mappers and the Android Application. The constructor only stores
 * the providers. The work happens in get(), which asks every provider for a value in a fixed order
 * and hands the results to newInstance, which then calls the repository constructor. The two
 * create overloads differ only in the provider type they accept. Code that already holds all ten
 * dependencies can call newInstance directly and skip the providers.
 */
package com.selmeria.api.repository;

import android.app.Application;


import com.selmeria.api.mapper.media.MediaMapper;
import com.selmeria.api.mapper.pap.PadMapper;
import com.selmeria.api.mapper.pap.PadUpdateStatusMapper;
import com.selmeria.api.mapper.user.UserMapper;
import com.selmeria.api.network.postapad.AccountUpgradeApi;
import com.selmeria.api.network.postapad.PadPosterApi;
import com.selmeria.api.network.postapad.PadsApi;
import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.log.core.CrashlyticsProvider;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each get() call returns a new repository built from whatever the providers hand back at that
 * moment. Whether the APIs, mappers or Application are shared between repositories depends on how
 * those providers are scoped, not on this class.
 */
public final class PadPosterRepositoryImpl_Factory implements Factory<PadPosterRepositoryImpl> {
  /**
   * The ten provider fields are final and are set only in the constructor, so a factory pulls from
   * the same providers for its whole life.
   */
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<CrashlyticsProvider> crashlyticsProvider;

  private final Provider<AccountUpgradeApi> accountUpgradeApiProvider;

  private final Provider<PadPosterApi> padPosterApiProvider;

  private final Provider<PadsApi> padsApiProvider;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<PadMapper> padMapperProvider;

  private final Provider<PadUpdateStatusMapper> padUpdateStatusMapperProvider;

  private final Provider<MediaMapper> mediaMapperProvider;

  private final Provider<Application> applicationProvider;

  public PadPosterRepositoryImpl_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<CrashlyticsProvider> crashlyticsProvider,
      Provider<AccountUpgradeApi> accountUpgradeApiProvider,
      Provider<PadPosterApi> padPosterApiProvider, Provider<PadsApi> padsApiProvider,
      Provider<UserMapper> userMapperProvider, Provider<PadMapper> padMapperProvider,
      Provider<PadUpdateStatusMapper> padUpdateStatusMapperProvider,
      Provider<MediaMapper> mediaMapperProvider, Provider<Application> applicationProvider) {
    // The references are stored without null checks. A null provider is not noticed here; it
    // surfaces only when get() calls it and a NullPointerException is thrown.
    this.dispatchersProvider = dispatchersProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.accountUpgradeApiProvider = accountUpgradeApiProvider;
    this.padPosterApiProvider = padPosterApiProvider;
    this.padsApiProvider = padsApiProvider;
    this.userMapperProvider = userMapperProvider;
    this.padMapperProvider = padMapperProvider;
    this.padUpdateStatusMapperProvider = padUpdateStatusMapperProvider;
    this.mediaMapperProvider = mediaMapperProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PadPosterRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in the constructor's
    // parameter order, dispatchers first and Application last. If one provider throws, the later
    // ones are never called and no repository is created. The order must match newInstance's
    // parameters, because the values are passed by position.
    return newInstance(dispatchersProvider.get(), crashlyticsProvider.get(), accountUpgradeApiProvider.get(), padPosterApiProvider.get(), padsApiProvider.get(), userMapperProvider.get(), padMapperProvider.get(), padUpdateStatusMapperProvider.get(), mediaMapperProvider.get(), applicationProvider.get());
  }

  /**
   * Overload for javax.inject.Provider providers. Each one is passed through
   * Providers.asDaggerProvider before it reaches the constructor, so the factory only ever stores
   * dagger.internal.Provider values.
   */
  public static PadPosterRepositoryImpl_Factory create(
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<CrashlyticsProvider> crashlyticsProvider,
      javax.inject.Provider<AccountUpgradeApi> accountUpgradeApiProvider,
      javax.inject.Provider<PadPosterApi> padPosterApiProvider, javax.inject.Provider<PadsApi> padsApiProvider,
      javax.inject.Provider<UserMapper> userMapperProvider, javax.inject.Provider<PadMapper> padMapperProvider,
      javax.inject.Provider<PadUpdateStatusMapper> padUpdateStatusMapperProvider,
      javax.inject.Provider<MediaMapper> mediaMapperProvider, javax.inject.Provider<Application> applicationProvider) {
    // Each wrapped provider keeps the same position it has in the Provider overload, so both
    // overloads produce factories whose get() builds identical argument lists.
    return new PadPosterRepositoryImpl_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(crashlyticsProvider), Providers.asDaggerProvider(accountUpgradeApiProvider), Providers.asDaggerProvider(padPosterApiProvider), Providers.asDaggerProvider(padsApiProvider), Providers.asDaggerProvider(userMapperProvider), Providers.asDaggerProvider(padMapperProvider), Providers.asDaggerProvider(padUpdateStatusMapperProvider), Providers.asDaggerProvider(mediaMapperProvider), Providers.asDaggerProvider(applicationProvider));
  }

  /**
   * Overload for callers that already hold Provider providers. They are stored as given, with no
   * conversion.
   */
  public static PadPosterRepositoryImpl_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<CrashlyticsProvider> crashlyticsProvider,
      Provider<AccountUpgradeApi> accountUpgradeApiProvider,
      Provider<PadPosterApi> padPosterApiProvider, Provider<PadsApi> padsApiProvider,
      Provider<UserMapper> userMapperProvider, Provider<PadMapper> padMapperProvider,
      Provider<PadUpdateStatusMapper> padUpdateStatusMapperProvider,
      Provider<MediaMapper> mediaMapperProvider, Provider<Application> applicationProvider) {
    return new PadPosterRepositoryImpl_Factory(dispatchersProvider, crashlyticsProvider, accountUpgradeApiProvider, padPosterApiProvider, padsApiProvider, userMapperProvider, padMapperProvider, padUpdateStatusMapperProvider, mediaMapperProvider, applicationProvider);
  }

  public static PadPosterRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      CrashlyticsProvider crashlyticsProvider, AccountUpgradeApi accountUpgradeApi,
      PadPosterApi padPosterApi, PadsApi padsApi, UserMapper userMapper, PadMapper padMapper,
      PadUpdateStatusMapper padUpdateStatusMapper, MediaMapper mediaMapper,
      Application application) {
    // No lookup happens here: the ten arguments go straight to the PadPosterRepositoryImpl
    // constructor in the same order. Adding or reordering a repository constructor parameter
    // therefore means changing this signature, the fields, the constructor, get() and both create
    // overloads together.
    return new PadPosterRepositoryImpl(dispatchers, crashlyticsProvider, accountUpgradeApi, padPosterApi, padsApi, userMapper, padMapper, padUpdateStatusMapper, mediaMapper, application);
  }
}
