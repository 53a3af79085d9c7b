/*
 * Supplies DeleteCreditReportUseCase objects, which need two collaborators: a CreditRepository and
 * a CoroutineDispatchers. get resolves both from their stored providers and passes them to
 * newInstance, which builds a new use case on each call.
 */
package com.selmeria.domain.usecase.credit;

import com.selmeria.domain.repository.CreditRepository;

import javax.inject.Provider;

public final class DeleteCreditReportUseCase_Factory implements Provider {
  private final Provider<CreditRepository> repositoryProvider;

  /**
   * Second dependency; like the repository, it is held as a provider so it is resolved only when
   * get runs.
   */
  private final Provider<com.selmeria.coroutines.CoroutineDispatchers> dispatchersProvider;

  public DeleteCreditReportUseCase_Factory(Provider<CreditRepository> repositoryProvider,
      Provider<com.selmeria.coroutines.CoroutineDispatchers> dispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Argument order matches the constructor, repository provider first, then dispatchers provider.
   */
  public static DeleteCreditReportUseCase_Factory create(
      Provider<CreditRepository> repositoryProvider, Provider<com.selmeria.coroutines.CoroutineDispatchers> dispatchersProvider) {
    return new DeleteCreditReportUseCase_Factory(repositoryProvider, dispatchersProvider);
  }

  /**
   * Parameters must stay in the same order as the use case constructor, repository then
   * dispatchers.
   */
  public static DeleteCreditReportUseCase newInstance(CreditRepository repository,
      com.selmeria.coroutines.CoroutineDispatchers dispatchers) {
    return new DeleteCreditReportUseCase(repository, dispatchers);
  }

  @Override
  public DeleteCreditReportUseCase get() {
    // Java evaluates arguments left to right, so the repository is requested before the
    // dispatchers.
    return newInstance(repositoryProvider.get(), dispatchersProvider.get());
  }
}
