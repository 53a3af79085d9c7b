package com.selmeria.domain.usecase.credit;

import com.selmeria.domain.repository.CreditRepository;

import fm.a_2;

/**
 * Keeps the provider rather than a repository, so creating this factory does not build a
 * CreditRepository; that waits until get() is called.
 */
public final class CreateCreditReportUseCase_Factory implements a_2 {
  private final a_2<CreditRepository> repositoryProvider;

  public CreateCreditReportUseCase_Factory(a_2<CreditRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CreateCreditReportUseCase_Factory create(
      a_2<CreditRepository> repositoryProvider) {
    return new CreateCreditReportUseCase_Factory(repositoryProvider);
  }

  public static CreateCreditReportUseCase newInstance(CreditRepository repository) {
    return new CreateCreditReportUseCase(repository);
  }

  @Override
  public CreateCreditReportUseCase get() {
    // Returns a new use case on every call; nothing is cached in this factory.
    return newInstance(repositoryProvider.get());
  }
}
