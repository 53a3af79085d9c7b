package com.selmeria.renterprofile.domain.foryou;

import inject.JavaxProvider;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.domain.repository.ListableRepository;

import provider.ProviderHelper;

import factory.Factory;
import factory.Provider2;

/**
 * Creates GetSearchListableCountsUseCase from the listable repository and the coroutine
 * dispatchers.
 */
public final class GetSearchListableCountsUseCase_Factory implements Factory<GetSearchListableCountsUseCase> {
  private final Provider2<ListableRepository> repoProvider;

  private final Provider2<CoroutineDispatchers> dispatchersProvider;

  public GetSearchListableCountsUseCase_Factory(Provider2<ListableRepository> repoProvider,
      Provider2<CoroutineDispatchers> dispatchersProvider) {
    this.repoProvider = repoProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetSearchListableCountsUseCase get() {
    // A new instance is made per get call; the repository comes first, then the dispatchers.
    return newInstance(repoProvider.get(), dispatchersProvider.get());
  }

  /**
   * Converts the javax providers with ProviderHelper.asProvider.
   */
  public static GetSearchListableCountsUseCase_Factory create(
      JavaxProvider<ListableRepository> repoProvider,
      JavaxProvider<CoroutineDispatchers> dispatchersProvider) {
    return new GetSearchListableCountsUseCase_Factory(ProviderHelper.asProvider(repoProvider), ProviderHelper.asProvider(dispatchersProvider));
  }

  public static GetSearchListableCountsUseCase_Factory create(
      Provider2<ListableRepository> repoProvider,
      Provider2<CoroutineDispatchers> dispatchersProvider) {
    return new GetSearchListableCountsUseCase_Factory(repoProvider, dispatchersProvider);
  }

  /**
   * Builds the use case directly from resolved dependencies.
   */
  public static GetSearchListableCountsUseCase newInstance(ListableRepository repo,
      CoroutineDispatchers dispatchers) {
    return new GetSearchListableCountsUseCase(repo, dispatchers);
  }
}
