package com.selmeria.api.repository;

import inject.JavaxProvider;

import com.selmeria.api.mapper.auth.ActivationInitiationMapper;
import com.selmeria.api.mapper.auth.ActivationStatusMapper;
import com.selmeria.api.mapper.auth.ActivationVerificationMapper;
import com.selmeria.api.mapper.notificationprefs.NotificationPrefsMapper;
import com.selmeria.api.mapper.notificationprefs.NotificationPrefsRequestMapper;
import com.selmeria.api.network.tenant.AccountEndpoint;
import com.selmeria.coroutines.CoroutineDispatchers;

import providers.ProviderHelper;

import binding.Factory;
import binding.Provider2;

/**
 * Builds one AccountRepositoryImpl per call to get(); nothing is cached here, so any sharing of
 * instances must come from the providers or from the caller.
 */
public final class AccountRepositoryImpl_Factory implements Factory<AccountRepositoryImpl> {
  private final Provider2<CoroutineDispatchers> dispatchersProvider;

  private final Provider2<AccountEndpoint> endpointProvider;

  private final Provider2<NotificationPrefsMapper> notificationPrefsMapperProvider;

  private final Provider2<NotificationPrefsRequestMapper> notificationPrefsRequestMapperProvider;

  private final Provider2<ActivationStatusMapper> activationStatusMapperProvider;

  private final Provider2<ActivationInitiationMapper> activationInitiationMapperProvider;

  private final Provider2<ActivationVerificationMapper> activationVerificationMapperProvider;

  /**
   * Keeps the seven providers without calling them, so no dependency is created until get() runs.
   */
  public AccountRepositoryImpl_Factory(Provider2<CoroutineDispatchers> dispatchersProvider,
      Provider2<AccountEndpoint> endpointProvider,
      Provider2<NotificationPrefsMapper> notificationPrefsMapperProvider,
      Provider2<NotificationPrefsRequestMapper> notificationPrefsRequestMapperProvider,
      Provider2<ActivationStatusMapper> activationStatusMapperProvider,
      Provider2<ActivationInitiationMapper> activationInitiationMapperProvider,
      Provider2<ActivationVerificationMapper> activationVerificationMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.endpointProvider = endpointProvider;
    this.notificationPrefsMapperProvider = notificationPrefsMapperProvider;
    this.notificationPrefsRequestMapperProvider = notificationPrefsRequestMapperProvider;
    this.activationStatusMapperProvider = activationStatusMapperProvider;
    this.activationInitiationMapperProvider = activationInitiationMapperProvider;
    this.activationVerificationMapperProvider = activationVerificationMapperProvider;
  }

  @Override
  public AccountRepositoryImpl get() {
    // Each get() asks every provider again, in the same order as the constructor parameters, and
    // hands the results to newInstance; if a provider throws, no repository is built.
    return newInstance(dispatchersProvider.get(), endpointProvider.get(), notificationPrefsMapperProvider.get(), notificationPrefsRequestMapperProvider.get(), activationStatusMapperProvider.get(), activationInitiationMapperProvider.get(), activationVerificationMapperProvider.get());
  }

  /**
   * Adapts JavaxProvider arguments through ProviderHelper.toProvider so both provider kinds end up
   * as Provider2 fields.
   */
  public static AccountRepositoryImpl_Factory create(
      JavaxProvider<CoroutineDispatchers> dispatchersProvider,
      JavaxProvider<AccountEndpoint> endpointProvider,
      JavaxProvider<NotificationPrefsMapper> notificationPrefsMapperProvider,
      JavaxProvider<NotificationPrefsRequestMapper> notificationPrefsRequestMapperProvider,
      JavaxProvider<ActivationStatusMapper> activationStatusMapperProvider,
      JavaxProvider<ActivationInitiationMapper> activationInitiationMapperProvider,
      JavaxProvider<ActivationVerificationMapper> activationVerificationMapperProvider) {
    return new AccountRepositoryImpl_Factory(ProviderHelper.toProvider(dispatchersProvider), ProviderHelper.toProvider(endpointProvider), ProviderHelper.toProvider(notificationPrefsMapperProvider), ProviderHelper.toProvider(notificationPrefsRequestMapperProvider), ProviderHelper.toProvider(activationStatusMapperProvider), ProviderHelper.toProvider(activationInitiationMapperProvider), ProviderHelper.toProvider(activationVerificationMapperProvider));
  }

  /**
   * Takes Provider2 arguments as they are, with no wrapping.
   */
  public static AccountRepositoryImpl_Factory create(
      Provider2<CoroutineDispatchers> dispatchersProvider,
      Provider2<AccountEndpoint> endpointProvider,
      Provider2<NotificationPrefsMapper> notificationPrefsMapperProvider,
      Provider2<NotificationPrefsRequestMapper> notificationPrefsRequestMapperProvider,
      Provider2<ActivationStatusMapper> activationStatusMapperProvider,
      Provider2<ActivationInitiationMapper> activationInitiationMapperProvider,
      Provider2<ActivationVerificationMapper> activationVerificationMapperProvider) {
    return new AccountRepositoryImpl_Factory(dispatchersProvider, endpointProvider, notificationPrefsMapperProvider, notificationPrefsRequestMapperProvider, activationStatusMapperProvider, activationInitiationMapperProvider, activationVerificationMapperProvider);
  }

  /**
   * Argument order must match the AccountRepositoryImpl constructor exactly; several parameters
   * are distinct mapper types, so the compiler catches a swap only between different types.
   */
  public static AccountRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      AccountEndpoint endpoint, NotificationPrefsMapper notificationPrefsMapper,
      NotificationPrefsRequestMapper notificationPrefsRequestMapper,
      ActivationStatusMapper activationStatusMapper,
      ActivationInitiationMapper activationInitiationMapper,
      ActivationVerificationMapper activationVerificationMapper) {
    return new AccountRepositoryImpl(dispatchers, endpoint, notificationPrefsMapper, notificationPrefsRequestMapper, activationStatusMapper, activationInitiationMapper, activationVerificationMapper);
  }
}
