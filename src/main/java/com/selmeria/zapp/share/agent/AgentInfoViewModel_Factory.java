/*
 * Builds AgentInfoViewModel instances from two providers, one for the CreditRepository and one for
 * the Application. Either create overload yields a factory that holds both providers. get then
 * takes one value from each, casts it and passes both to newInstance, which calls the constructor.
 * The provider fields are raw, so a provider of the wrong type still compiles and only fails with
 * ClassCastException when get runs.
 */
package com.selmeria.zapp.share.agent;

import android.app.Application;


import com.selmeria.domain.repository.CreditRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AgentInfoViewModel_Factory implements Factory {
  private final Provider creditRepoProvider;

  private final Provider applicationProvider;

  public AgentInfoViewModel_Factory(Provider creditRepoProvider,
      Provider applicationProvider) {
    this.creditRepoProvider = creditRepoProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AgentInfoViewModel get() {
    // Arguments are evaluated left to right, so the repository provider is queried before the
    // application provider, and each call constructs a new view model.
    return newInstance((CreditRepository) creditRepoProvider.get(), (Application) applicationProvider.get());
  }

  /**
   * Adapts javax.inject.Provider providers through Providers.asDaggerProvider so both create
   * overloads end up holding dagger.internal.Provider providers.
   */
  public static AgentInfoViewModel_Factory create(
      javax.inject.Provider creditRepoProvider,
      javax.inject.Provider applicationProvider) {
    return new AgentInfoViewModel_Factory(Providers.asDaggerProvider(creditRepoProvider), Providers.asDaggerProvider(applicationProvider));
  }

  public static AgentInfoViewModel_Factory create(
      Provider creditRepoProvider, Provider applicationProvider) {
    return new AgentInfoViewModel_Factory(creditRepoProvider, applicationProvider);
  }

  public static AgentInfoViewModel newInstance(CreditRepository creditRepo,
      Application application) {
    return new AgentInfoViewModel(creditRepo, application);
  }
}
