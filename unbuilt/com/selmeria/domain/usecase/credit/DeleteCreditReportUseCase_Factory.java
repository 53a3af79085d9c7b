package com.selmeria.domain.usecase.credit;

import com.selmeria.domain.repository.CreditRepository;

import fm.a_2;

/**
 * Takes two providers, and get() passes their values to the use case constructor in the same
 * order: repository first, then dispatchers.
 */
public final class DeleteCreditReportUseCase_Factory implements a_2 {
  private final a_2<CreditRepository> repositoryProvider;

  private final a_2<lj.a_2> dispatchersProvider;

  public DeleteCreditReportUseCase_Factory(a_2<CreditRepository> repositoryProvider,
      a_2<lj.a_2> dispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static DeleteCreditReportUseCase_Factory create(
      a_2<CreditRepository> repositoryProvider, a_2<lj.a_2> dispatchersProvider) {
    return new DeleteCreditReportUseCase_Factory(repositoryProvider, dispatchersProvider);
  }

  public static DeleteCreditReportUseCase newInstance(CreditRepository repository,
      lj.a_2 dispatchers) {
    return new DeleteCreditReportUseCase(repository, dispatchers);
  }

  @Override
  public DeleteCreditReportUseCase get() {
    // Both providers are asked on every call, and a new use case is returned each time; this
    // factory caches neither value.
    return newInstance(repositoryProvider.get(), dispatchersProvider.get());
  }
}
