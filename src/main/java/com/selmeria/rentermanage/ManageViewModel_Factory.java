/*
 * Builds ManageViewModel instances for dependency injection. The factory holds one provider per
 * constructor argument. Each get() call pulls a value from every provider and hands them to
 * newInstance, which calls the constructor. The two create overloads are the entry points: the
 * javax.inject one adapts its inputs with Providers.asDaggerProvider, so both reach the same
 * constructor.
 */
package com.selmeria.rentermanage;

import com.selmeria.domain.repository.CreditRepository;
import com.selmeria.domain.repository.ZappRepository;
import com.selmeria.rentals.auth.AuthFeatureProvider;
import com.selmeria.zapp.ZappDialogManager;


import dagger.internal.Providers;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManageViewModel_Factory implements Factory<ManageViewModel> {
  private final Provider<AuthFeatureProvider> authFeatureProvider;

  private final Provider<ZappDialogManager> zappDialogManagerProvider;

  private final Provider<ZappRepository> zappRepoProvider;

  private final Provider<CreditRepository> creditRepoProvider;

  private final Provider<SavedStateHandle> savedProvider;

  /**
   * Providers are only stored here; nothing is resolved until get() runs.
   */
  public ManageViewModel_Factory(Provider<AuthFeatureProvider> authFeatureProvider,
      Provider<ZappDialogManager> zappDialogManagerProvider,
      Provider<ZappRepository> zappRepoProvider, Provider<CreditRepository> creditRepoProvider,
      Provider<SavedStateHandle> savedProvider) {
    this.authFeatureProvider = authFeatureProvider;
    this.zappDialogManagerProvider = zappDialogManagerProvider;
    this.zappRepoProvider = zappRepoProvider;
    this.creditRepoProvider = creditRepoProvider;
    this.savedProvider = savedProvider;
  }

  @Override
  public ManageViewModel get() {
    // Arguments are fetched in constructor order: auth, dialog manager, Zapp repository, credit
    // repository, saved state. Every call resolves all five providers again, so whether objects
    // are shared or new depends on how each provider was bound.
    return newInstance(authFeatureProvider.get(), zappDialogManagerProvider.get(), zappRepoProvider.get(), creditRepoProvider.get(), savedProvider.get());
  }

  /**
   * Overload for javax.inject.Provider inputs; each one is wrapped into a Provider before building the
   * factory.
   */
  public static ManageViewModel_Factory create(
      javax.inject.Provider<AuthFeatureProvider> authFeatureProvider,
      javax.inject.Provider<ZappDialogManager> zappDialogManagerProvider,
      javax.inject.Provider<ZappRepository> zappRepoProvider,
      javax.inject.Provider<CreditRepository> creditRepoProvider,
      javax.inject.Provider<SavedStateHandle> savedProvider) {
    return new ManageViewModel_Factory(Providers.asDaggerProvider(authFeatureProvider), Providers.asDaggerProvider(zappDialogManagerProvider), Providers.asDaggerProvider(zappRepoProvider), Providers.asDaggerProvider(creditRepoProvider), Providers.asDaggerProvider(savedProvider));
  }

  public static ManageViewModel_Factory create(
      Provider<AuthFeatureProvider> authFeatureProvider,
      Provider<ZappDialogManager> zappDialogManagerProvider,
      Provider<ZappRepository> zappRepoProvider, Provider<CreditRepository> creditRepoProvider,
      Provider<SavedStateHandle> savedProvider) {
    // Passes the providers through unchanged, because they already have the type the constructor
    // takes.
    return new ManageViewModel_Factory(authFeatureProvider, zappDialogManagerProvider, zappRepoProvider, creditRepoProvider, savedProvider);
  }

  /**
   * Being static, this lets a caller that already holds resolved dependencies build the view model
   * without a factory instance.
   */
  public static ManageViewModel newInstance(AuthFeatureProvider authFeatureProvider,
      ZappDialogManager zappDialogManager, ZappRepository zappRepo, CreditRepository creditRepo,
      SavedStateHandle saved) {
    return new ManageViewModel(authFeatureProvider, zappDialogManager, zappRepo, creditRepo, saved);
  }
}
