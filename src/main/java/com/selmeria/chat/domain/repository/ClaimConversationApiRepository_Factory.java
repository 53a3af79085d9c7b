/*
 * Dagger factory for ClaimConversationApiRepository, combining the tenant ChatApi, the
 * manage-package ProChatApi and a ClaimedConversationMapper. Each get() asks all three providers
 * for a value and passes them positionally through newInstance, so the repository always receives
 * both API clients together. create accepts either javax.inject or Dagger providers and wraps the
 * former with Providers.asDaggerProvider before storing them.
 */
package com.selmeria.chat.domain.repository;


import com.selmeria.api.network.manage.ProChatApi;
import com.selmeria.api.network.tenant.ChatApi;
import com.selmeria.chat.domain.mapper.ClaimedConversationMapper;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClaimConversationApiRepository_Factory implements Factory<ClaimConversationApiRepository> {
  private final Provider<ChatApi> apiProvider;

  private final Provider<ProChatApi> proApiProvider;

  private final Provider<ClaimedConversationMapper> claimedConversationMapperProvider;

  public ClaimConversationApiRepository_Factory(Provider<ChatApi> apiProvider,
      Provider<ProChatApi> proApiProvider,
      Provider<ClaimedConversationMapper> claimedConversationMapperProvider) {
    this.apiProvider = apiProvider;
    this.proApiProvider = proApiProvider;
    this.claimedConversationMapperProvider = claimedConversationMapperProvider;
  }

  @Override
  public ClaimConversationApiRepository get() {
    // The providers are asked again on every call and nothing is cached here, so every get()
    // builds a new repository instance.
    return newInstance(apiProvider.get(), proApiProvider.get(), claimedConversationMapperProvider.get());
  }

  public static ClaimConversationApiRepository_Factory create(javax.inject.Provider<ChatApi> apiProvider,
      javax.inject.Provider<ProChatApi> proApiProvider,
      javax.inject.Provider<ClaimedConversationMapper> claimedConversationMapperProvider) {
    return new ClaimConversationApiRepository_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(proApiProvider), Providers.asDaggerProvider(claimedConversationMapperProvider));
  }

  /**
   * Stores Dagger providers as given. This overload and the javax one leave the factory in the
   * same state.
   */
  public static ClaimConversationApiRepository_Factory create(Provider<ChatApi> apiProvider,
      Provider<ProChatApi> proApiProvider,
      Provider<ClaimedConversationMapper> claimedConversationMapperProvider) {
    return new ClaimConversationApiRepository_Factory(apiProvider, proApiProvider, claimedConversationMapperProvider);
  }

  /**
   * Used when the dependencies are already at hand, and bypasses the providers entirely.
   */
  public static ClaimConversationApiRepository newInstance(ChatApi api, ProChatApi proApi,
      ClaimedConversationMapper claimedConversationMapper) {
    return new ClaimConversationApiRepository(api, proApi, claimedConversationMapper);
  }
}
