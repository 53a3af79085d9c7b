/*
 * Supplies GetCreditReportCostUseCase objects. get obtains a CreditRepository from the stored
 * provider at call time and passes it to newInstance, which constructs a new use case; whether
 * repositories are shared between calls depends solely on that provider.
 */
package com.selmeria.domain.usecase.credit;

import com.selmeria.domain.repository.CreditRepository;

import javax.inject.Provider;

public final class GetCreditReportCostUseCase_Factory implements Provider {
  /**
   * Kept as a provider so the repository is fetched only when get runs.
   */
  private final Provider<CreditRepository> repositoryProvider;

  public GetCreditReportCostUseCase_Factory(Provider<CreditRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetCreditReportCostUseCase_Factory create(
      Provider<CreditRepository> repositoryProvider) {
    return new GetCreditReportCostUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds from a repository in hand, skipping the provider.
   */
  public static GetCreditReportCostUseCase newInstance(CreditRepository repository) {
    return new GetCreditReportCostUseCase(repository);
  }

  @Override
  public GetCreditReportCostUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
