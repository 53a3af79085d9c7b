package com.selmeria.domain.usecase.pap;

import au.JavaxProvider;

import com.selmeria.domain.repository.PadPosterRepository;

import ef.ProviderHelper;

import wr.Factory;
import wr.Provider2;

/**
 * Supplies a GetUserPadsUseCase, constructed fresh from the repository provider on each get()
 * call.
 */
public final class GetUserPadsUseCase_Factory implements Factory {
  private final Provider2 repositoryProvider;

  public GetUserPadsUseCase_Factory(Provider2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserPadsUseCase get() {
    // The repository is fetched lazily per call, not at factory construction, so the provider can
    // be bound later.
    return newInstance((PadPosterRepository) repositoryProvider.get());
  }

  public static GetUserPadsUseCase_Factory create(
      Provider2 repositoryProvider) {
    return new GetUserPadsUseCase_Factory(repositoryProvider);
  }

  public static GetUserPadsUseCase_Factory create(
      JavaxProvider repositoryProvider) {
    // Converts the JavaxProvider with ProviderHelper.f so only one field type, Provider2, is kept.
    return new GetUserPadsUseCase_Factory(ProviderHelper.f(repositoryProvider));
  }

  public static GetUserPadsUseCase newInstance(PadPosterRepository repository) {
    return new GetUserPadsUseCase(repository);
  }
}
