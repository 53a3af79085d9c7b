/*
 * Dagger factory that builds a ChatApiRepository from four providers: coroutine dispatchers, the
 * tenant ChatApi, a ChatTokenMapper and a PhoneNumbersForChannelMapper. The providers are stored
 * once at construction. Each get() calls get() on every one of them in constructor order and hands
 * the results to newInstance. Whether those dependencies are shared between repositories therefore
 * depends entirely on how each provider scopes its value. The two create overloads differ only in
 * the provider type they accept. newInstance lets a caller pass dependencies that are already
 * resolved, with no provider involved.
 */
package com.selmeria.chat.domain.repository;


import com.selmeria.api.network.tenant.ChatApi;
import com.selmeria.chat.domain.mapper.ChatTokenMapper;
import com.selmeria.chat.domain.mapper.PhoneNumbersForChannelMapper;
import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatApiRepository_Factory implements Factory<ChatApiRepository> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<ChatApi> apiProvider;

  private final Provider<ChatTokenMapper> chatTokenMapperProvider;

  private final Provider<PhoneNumbersForChannelMapper> phoneNumbersForChannelMapperProvider;

  public ChatApiRepository_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ChatApi> apiProvider, Provider<ChatTokenMapper> chatTokenMapperProvider,
      Provider<PhoneNumbersForChannelMapper> phoneNumbersForChannelMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
    this.chatTokenMapperProvider = chatTokenMapperProvider;
    this.phoneNumbersForChannelMapperProvider = phoneNumbersForChannelMapperProvider;
  }

  @Override
  public ChatApiRepository get() {
    // newInstance forwards these arguments positionally, so their order must match the
    // ChatApiRepository constructor's parameter order.
    return newInstance(dispatchersProvider.get(), apiProvider.get(), chatTokenMapperProvider.get(), phoneNumbersForChannelMapperProvider.get());
  }

  /**
   * Adapts javax-style providers through Providers.asDaggerProvider so both create overloads end up storing
   * the same Provider type.
   */
  public static ChatApiRepository_Factory create(
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider, javax.inject.Provider<ChatApi> apiProvider,
      javax.inject.Provider<ChatTokenMapper> chatTokenMapperProvider,
      javax.inject.Provider<PhoneNumbersForChannelMapper> phoneNumbersForChannelMapperProvider) {
    return new ChatApiRepository_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(chatTokenMapperProvider), Providers.asDaggerProvider(phoneNumbersForChannelMapperProvider));
  }

  /**
   * Takes Dagger Providers directly and stores them without wrapping.
   */
  public static ChatApiRepository_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<ChatApi> apiProvider,
      Provider<ChatTokenMapper> chatTokenMapperProvider,
      Provider<PhoneNumbersForChannelMapper> phoneNumbersForChannelMapperProvider) {
    return new ChatApiRepository_Factory(dispatchersProvider, apiProvider, chatTokenMapperProvider, phoneNumbersForChannelMapperProvider);
  }

  /**
   * Calls the constructor without checking for null, so a null argument reaches ChatApiRepository
   * unchanged.
   */
  public static ChatApiRepository newInstance(CoroutineDispatchers dispatchers, ChatApi api,
      ChatTokenMapper chatTokenMapper,
      PhoneNumbersForChannelMapper phoneNumbersForChannelMapper) {
    return new ChatApiRepository(dispatchers, api, chatTokenMapper, phoneNumbersForChannelMapper);
  }
}
