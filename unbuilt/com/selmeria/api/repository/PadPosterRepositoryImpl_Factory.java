package com.selmeria.api.repository;

import android.app.Application;

import au.a_2;

import com.selmeria.api.mapper.media.MediaMapper;
import com.selmeria.api.mapper.pap.PadMapper;
import com.selmeria.api.mapper.pap.PadUpdateStatusMapper;
import com.selmeria.api.mapper.user.UserMapper;
import com.selmeria.api.network.postapad.AccountUpgradeApi;
import com.selmeria.api.network.postapad.PadPosterApi;
import com.selmeria.api.network.postapad.PadsApi;
import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.log.core.CrashlyticsProvider;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Builds PadPosterRepositoryImpl from ten providers held in final fields that are assigned once in
 * the constructor and never reassigned.
 */
public final class PadPosterRepositoryImpl_Factory implements d_2<PadPosterRepositoryImpl> {
  private final i_2<CoroutineDispatchers> dispatchersProvider;

  private final i_2<CrashlyticsProvider> crashlyticsProvider;

  private final i_2<AccountUpgradeApi> accountUpgradeApiProvider;

  private final i_2<PadPosterApi> padPosterApiProvider;

  private final i_2<PadsApi> padsApiProvider;

  private final i_2<UserMapper> userMapperProvider;

  private final i_2<PadMapper> padMapperProvider;

  private final i_2<PadUpdateStatusMapper> padUpdateStatusMapperProvider;

  private final i_2<MediaMapper> mediaMapperProvider;

  private final i_2<Application> applicationProvider;

  /**
   * Parameter order matches the order newInstance expects. Every parameter has a distinct type, so
   * a swapped argument fails to compile rather than miswiring silently.
   */
  public PadPosterRepositoryImpl_Factory(i_2<CoroutineDispatchers> dispatchersProvider,
      i_2<CrashlyticsProvider> crashlyticsProvider,
      i_2<AccountUpgradeApi> accountUpgradeApiProvider,
      i_2<PadPosterApi> padPosterApiProvider, i_2<PadsApi> padsApiProvider,
      i_2<UserMapper> userMapperProvider, i_2<PadMapper> padMapperProvider,
      i_2<PadUpdateStatusMapper> padUpdateStatusMapperProvider,
      i_2<MediaMapper> mediaMapperProvider, i_2<Application> applicationProvider) {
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

  /**
   * Each call asks all ten providers for a value and then calls the constructor again, so this
   * factory never caches a repository. Whether two calls share any dependency depends entirely on
   * the providers passed in.
   */
  @Override
  public PadPosterRepositoryImpl get() {
    // Arguments are resolved left to right, starting with dispatchers and ending with application.
    // If one provider throws, the providers after it are never asked.
    return newInstance(dispatchersProvider.get(), crashlyticsProvider.get(), accountUpgradeApiProvider.get(), padPosterApiProvider.get(), padsApiProvider.get(), userMapperProvider.get(), padMapperProvider.get(), padUpdateStatusMapperProvider.get(), mediaMapperProvider.get(), applicationProvider.get());
  }

  /**
   * Overload for a_2 providers. Each one is passed through l1_2.f before it reaches the
   * constructor, so the factory only ever stores i_2 values.
   */
  public static PadPosterRepositoryImpl_Factory create(
      a_2<CoroutineDispatchers> dispatchersProvider,
      a_2<CrashlyticsProvider> crashlyticsProvider,
      a_2<AccountUpgradeApi> accountUpgradeApiProvider,
      a_2<PadPosterApi> padPosterApiProvider, a_2<PadsApi> padsApiProvider,
      a_2<UserMapper> userMapperProvider, a_2<PadMapper> padMapperProvider,
      a_2<PadUpdateStatusMapper> padUpdateStatusMapperProvider,
      a_2<MediaMapper> mediaMapperProvider, a_2<Application> applicationProvider) {
    return new PadPosterRepositoryImpl_Factory(l1_2.f(dispatchersProvider), l1_2.f(crashlyticsProvider), l1_2.f(accountUpgradeApiProvider), l1_2.f(padPosterApiProvider), l1_2.f(padsApiProvider), l1_2.f(userMapperProvider), l1_2.f(padMapperProvider), l1_2.f(padUpdateStatusMapperProvider), l1_2.f(mediaMapperProvider), l1_2.f(applicationProvider));
  }

  /**
   * Overload for callers that already hold i_2 providers. They are stored as given, with no
   * conversion.
   */
  public static PadPosterRepositoryImpl_Factory create(
      i_2<CoroutineDispatchers> dispatchersProvider,
      i_2<CrashlyticsProvider> crashlyticsProvider,
      i_2<AccountUpgradeApi> accountUpgradeApiProvider,
      i_2<PadPosterApi> padPosterApiProvider, i_2<PadsApi> padsApiProvider,
      i_2<UserMapper> userMapperProvider, i_2<PadMapper> padMapperProvider,
      i_2<PadUpdateStatusMapper> padUpdateStatusMapperProvider,
      i_2<MediaMapper> mediaMapperProvider, i_2<Application> applicationProvider) {
    return new PadPosterRepositoryImpl_Factory(dispatchersProvider, crashlyticsProvider, accountUpgradeApiProvider, padPosterApiProvider, padsApiProvider, userMapperProvider, padMapperProvider, padUpdateStatusMapperProvider, mediaMapperProvider, applicationProvider);
  }

  /**
   * Direct construction path that bypasses providers. Use it when the dependencies are already at
   * hand. It creates a new repository on every call.
   */
  public static PadPosterRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      CrashlyticsProvider crashlyticsProvider, AccountUpgradeApi accountUpgradeApi,
      PadPosterApi padPosterApi, PadsApi padsApi, UserMapper userMapper, PadMapper padMapper,
      PadUpdateStatusMapper padUpdateStatusMapper, MediaMapper mediaMapper,
      Application application) {
    return new PadPosterRepositoryImpl(dispatchers, crashlyticsProvider, accountUpgradeApi, padPosterApi, padsApi, userMapper, padMapper, padUpdateStatusMapper, mediaMapper, application);
  }
}
