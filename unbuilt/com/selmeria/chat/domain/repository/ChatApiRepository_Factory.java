package com.selmeria.chat.domain.repository;

import provider.JavaxProvider;

import com.selmeria.api.network.tenant.ChatApi;
import com.selmeria.chat.domain.mapper.ChatTokenMapper;
import com.selmeria.chat.domain.mapper.PhoneNumbersForChannelMapper;
import com.selmeria.coroutines.CoroutineDispatchers;

import helper.ProviderHelper;

import factory.Factory;
import factory.Provider;

/**
 * Builds a new ChatApiRepository on every get(); nothing here caches the instance, so any sharing
 * depends on how the providers are scoped.
 */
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
    // Each provider is asked once per get(), in constructor-argument order, so a provider with
    // side effects runs on every call.
    return newInstance(dispatchersProvider.get(), apiProvider.get(), chatTokenMapperProvider.get(), phoneNumbersForChannelMapperProvider.get());
  }

  /**
   * Adapts javax-style providers through ProviderHelper so both create overloads end up storing
   * the same Provider type.
   */
  public static ChatApiRepository_Factory create(
      JavaxProvider<CoroutineDispatchers> dispatchersProvider, JavaxProvider<ChatApi> apiProvider,
      JavaxProvider<ChatTokenMapper> chatTokenMapperProvider,
      JavaxProvider<PhoneNumbersForChannelMapper> phoneNumbersForChannelMapperProvider) {
    return new ChatApiRepository_Factory(ProviderHelper.toProvider(dispatchersProvider), ProviderHelper.toProvider(apiProvider), ProviderHelper.toProvider(chatTokenMapperProvider), ProviderHelper.toProvider(phoneNumbersForChannelMapperProvider));
  }

  public static ChatApiRepository_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<ChatApi> apiProvider,
      Provider<ChatTokenMapper> chatTokenMapperProvider,
      Provider<PhoneNumbersForChannelMapper> phoneNumbersForChannelMapperProvider) {
    return new ChatApiRepository_Factory(dispatchersProvider, apiProvider, chatTokenMapperProvider, phoneNumbersForChannelMapperProvider);
  }

  /**
   * Argument order must match the ChatApiRepository constructor exactly; reordering the
   * dependencies there requires the same change here and in get().
   */
  public static ChatApiRepository newInstance(CoroutineDispatchers dispatchers, ChatApi api,
      ChatTokenMapper chatTokenMapper,
      PhoneNumbersForChannelMapper phoneNumbersForChannelMapper) {
    return new ChatApiRepository(dispatchers, api, chatTokenMapper, phoneNumbersForChannelMapper);
  }
}
