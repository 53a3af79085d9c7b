/*
 * Supplies FindMultiMessageListingsUseCase instances from three stored providers, one each for
 * ConfigUtil, MessagingCacheRepository and GetPagedListablesUseCase. get() resolves all three and
 * hands them to newInstance, which calls the constructor, and create is a static route to the same
 * factory.
 */
package com.selmeria.messaging.z.usecases;

import com.selmeria.domain.repository.MessagingCacheRepository;
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase;
import com.selmeria.rentals.util.ConfigUtil;

import javax.inject.Provider;

public final class FindMultiMessageListingsUseCase_Factory implements Provider<FindMultiMessageListingsUseCase> {
  private final Provider<ConfigUtil> configUtilProvider;

  private final Provider<MessagingCacheRepository> messagingCacheRepositoryProvider;

  private final Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider;

  /**
   * The providers are stored as given and never null-checked, so a null one fails with a
   * NullPointerException only when get() dereferences it.
   */
  public FindMultiMessageListingsUseCase_Factory(Provider<ConfigUtil> configUtilProvider,
      Provider<MessagingCacheRepository> messagingCacheRepositoryProvider,
      Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider) {
    this.configUtilProvider = configUtilProvider;
    this.messagingCacheRepositoryProvider = messagingCacheRepositoryProvider;
    this.getPagedListablesUseCaseProvider = getPagedListablesUseCaseProvider;
  }

  @Override
  public FindMultiMessageListingsUseCase get() {
    // Java evaluates the three get() calls left to right, so the config provider is resolved first
    // and the paged-listables provider last, and each call yields a new use case.
    return newInstance(configUtilProvider.get(), messagingCacheRepositoryProvider.get(), getPagedListablesUseCaseProvider.get());
  }

  public static FindMultiMessageListingsUseCase_Factory create(
      Provider<ConfigUtil> configUtilProvider, Provider<MessagingCacheRepository> messagingCacheRepositoryProvider,
      Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider) {
    return new FindMultiMessageListingsUseCase_Factory(configUtilProvider, messagingCacheRepositoryProvider, getPagedListablesUseCaseProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the use case without any provider.
   */
  public static FindMultiMessageListingsUseCase newInstance(ConfigUtil configUtil,
      MessagingCacheRepository messagingCacheRepository,
      GetPagedListablesUseCase getPagedListablesUseCase) {
    return new FindMultiMessageListingsUseCase(configUtil, messagingCacheRepository, getPagedListablesUseCase);
  }
}
