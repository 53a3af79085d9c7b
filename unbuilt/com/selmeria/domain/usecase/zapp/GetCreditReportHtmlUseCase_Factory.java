/*
 * Supplies GetCreditReportHtmlUseCase objects on demand by resolving a ZappRepository from the
 * wrapped provider and passing it into the use case constructor.
 */
package com.selmeria.domain.usecase.zapp;

import com.selmeria.domain.repository.ZappRepository;

import javax.inject.Provider;

public final class GetCreditReportHtmlUseCase_Factory implements Provider<GetCreditReportHtmlUseCase> {
  /**
   * Stored as is; asked for a repository only each time get is called.
   */
  private final Provider<ZappRepository> repositoryProvider;

  public GetCreditReportHtmlUseCase_Factory(Provider<ZappRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCreditReportHtmlUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCreditReportHtmlUseCase_Factory create(
      Provider<ZappRepository> repositoryProvider) {
    return new GetCreditReportHtmlUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the use case without going through any
   * provider.
   */
  public static GetCreditReportHtmlUseCase newInstance(ZappRepository repository) {
    return new GetCreditReportHtmlUseCase(repository);
  }
}
