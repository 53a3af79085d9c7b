/*
 * Supplies GetIdentityVerificationQuestionsUseCase objects. When get is called, it requests a
 * CreditRepository from the stored provider and hands it to newInstance, which constructs a new
 * use case each time; the factory holds no other state, so calls are independent of one another.
 */
package com.selmeria.domain.usecase.credit;

import com.selmeria.domain.repository.CreditRepository;

import javax.inject.Provider;

public final class GetIdentityVerificationQuestionsUseCase_Factory implements Provider {
  /**
   * Storing the provider defers creation of the repository until get runs.
   */
  private final Provider<CreditRepository> repositoryProvider;

  public GetIdentityVerificationQuestionsUseCase_Factory(
      Provider<CreditRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetIdentityVerificationQuestionsUseCase_Factory create(
      Provider<CreditRepository> repositoryProvider) {
    return new GetIdentityVerificationQuestionsUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already has a repository build the use case directly.
   */
  public static GetIdentityVerificationQuestionsUseCase newInstance(
      CreditRepository repository) {
    return new GetIdentityVerificationQuestionsUseCase(repository);
  }

  @Override
  public GetIdentityVerificationQuestionsUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
