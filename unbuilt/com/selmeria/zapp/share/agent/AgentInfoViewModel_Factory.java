package com.selmeria.zapp.share.agent;

import android.app.Application;

import au.a_2;

import com.selmeria.domain.repository.CreditRepository;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Builds a fresh AgentInfoViewModel on every get() call; the providers are held, not their values.
 */
public final class AgentInfoViewModel_Factory implements d_2 {
  private final i_2 creditRepoProvider;

  private final i_2 applicationProvider;

  public AgentInfoViewModel_Factory(i_2 creditRepoProvider,
      i_2 applicationProvider) {
    this.creditRepoProvider = creditRepoProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AgentInfoViewModel get() {
    // Dependencies are pulled from their providers only here, so each view model gets whatever the
    // providers hand out at that moment.
    return newInstance((CreditRepository) creditRepoProvider.get(), (Application) applicationProvider.get());
  }

  /**
   * Adapts a_2 providers through l1_2.f so both create overloads end up holding i_2 providers.
   */
  public static AgentInfoViewModel_Factory create(
      a_2 creditRepoProvider,
      a_2 applicationProvider) {
    return new AgentInfoViewModel_Factory(l1_2.f(creditRepoProvider), l1_2.f(applicationProvider));
  }

  public static AgentInfoViewModel_Factory create(
      i_2 creditRepoProvider, i_2 applicationProvider) {
    return new AgentInfoViewModel_Factory(creditRepoProvider, applicationProvider);
  }

  /**
   * Direct constructor call, usable without any provider wiring.
   */
  public static AgentInfoViewModel newInstance(CreditRepository creditRepo,
      Application application) {
    return new AgentInfoViewModel(creditRepo, application);
  }
}
