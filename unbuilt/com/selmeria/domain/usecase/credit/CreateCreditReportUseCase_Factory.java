/*
 * Supplies CreateCreditReportUseCase objects. get pulls a CreditRepository from the stored
 * provider at call time and passes it to newInstance; every call constructs a new use case, while
 * repository reuse depends entirely on that provider.
 */
package com.selmeria.domain.usecase.credit;

import com.selmeria.domain.repository.CreditRepository;

import javax.inject.Provider;

public final class CreateCreditReportUseCase_Factory implements Provider {
  /**
   * The provider is stored instead of a repository, so resolution waits until get runs.
   */
  private final Provider<CreditRepository> repositoryProvider;

  public CreateCreditReportUseCase_Factory(Provider<CreditRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CreateCreditReportUseCase_Factory create(
      Provider<CreditRepository> repositoryProvider) {
    return new CreateCreditReportUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, for callers that already have one.
   */
  public static CreateCreditReportUseCase newInstance(CreditRepository repository) {
    return new CreateCreditReportUseCase(repository);
  }

  @Override
  public CreateCreditReportUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
