/*
 * Fills the injectable fields of a BaseConversationFragment. injectMembers takes one value from
 * each of six providers and writes it through a public static setter, starting with the android
 * injector held by the base Selmeria fragment. Subclass injectors such as
 * TenantConversationFragment_MembersInjector also call these static setters one by one, so the
 * setters are the shared entry points for these inherited fields.
 */
package com.selmeria.chat.stream.conversation;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.chat.domain.usecase.SendAttachmentMessageUseCase;
import com.selmeria.domain.coroutines.CoroutineDispatchers;
import com.selmeria.domain.usecase.session.GetRedirectUriUseCase;
import com.selmeria.domain.usecase.users.GetAuthTokenHeadersUseCase;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseConversationFragment_MembersInjector implements MembersInjector<BaseConversationFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that is written into the base fragment's field, not
   * into a field of BaseConversationFragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ConfigUtil> configUtilProvider;

  private final Provider<GetAuthTokenHeadersUseCase> getAuthTokenHeadersUseCaseProvider;

  private final Provider<GetRedirectUriUseCase> getRedirectUriUseCaseProvider;

  private final Provider<SendAttachmentMessageUseCase> sendAttachmentMessageUseCaseProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * The constructor only stores the providers, and none of them is called until injectMembers
   * runs.
   */
  public BaseConversationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConfigUtil> configUtilProvider,
      Provider<GetAuthTokenHeadersUseCase> getAuthTokenHeadersUseCaseProvider,
      Provider<GetRedirectUriUseCase> getRedirectUriUseCaseProvider,
      Provider<SendAttachmentMessageUseCase> sendAttachmentMessageUseCaseProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.configUtilProvider = configUtilProvider;
    this.getAuthTokenHeadersUseCaseProvider = getAuthTokenHeadersUseCaseProvider;
    this.getRedirectUriUseCaseProvider = getRedirectUriUseCaseProvider;
    this.sendAttachmentMessageUseCaseProvider = sendAttachmentMessageUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<BaseConversationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConfigUtil> configUtilProvider,
      Provider<GetAuthTokenHeadersUseCase> getAuthTokenHeadersUseCaseProvider,
      Provider<GetRedirectUriUseCase> getRedirectUriUseCaseProvider,
      Provider<SendAttachmentMessageUseCase> sendAttachmentMessageUseCaseProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new BaseConversationFragment_MembersInjector(androidInjectorProvider, configUtilProvider, getAuthTokenHeadersUseCaseProvider, getRedirectUriUseCaseProvider, sendAttachmentMessageUseCaseProvider, dispatchersProvider);
  }

  /**
   * Each provider's get() is called once per injected instance, so whether two fragments receive
   * the same object depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(BaseConversationFragment instance) {
    // The android injector field lives on the base Selmeria fragment, so it is delegated to that
    // class's injector and set before the conversation fields.
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The five setters below assign directly to fields, so those fields must be visible from this
    // package. No value is null-checked, and a null from a provider is stored as it is.
    injectConfigUtil(instance, configUtilProvider.get());
    injectGetAuthTokenHeadersUseCase(instance, getAuthTokenHeadersUseCaseProvider.get());
    injectGetRedirectUriUseCase(instance, getRedirectUriUseCaseProvider.get());
    injectSendAttachmentMessageUseCase(instance, sendAttachmentMessageUseCaseProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
  }

  /**
   * Public and static so other injectors can fill this inherited field without building a
   * BaseConversationFragment_MembersInjector.
   */
  public static void injectConfigUtil(BaseConversationFragment instance, ConfigUtil configUtil) {
    instance.configUtil = configUtil;
  }

  public static void injectGetAuthTokenHeadersUseCase(BaseConversationFragment instance,
      GetAuthTokenHeadersUseCase getAuthTokenHeadersUseCase) {
    instance.getAuthTokenHeadersUseCase = getAuthTokenHeadersUseCase;
  }

  public static void injectGetRedirectUriUseCase(BaseConversationFragment instance,
      GetRedirectUriUseCase getRedirectUriUseCase) {
    instance.getRedirectUriUseCase = getRedirectUriUseCase;
  }

  public static void injectSendAttachmentMessageUseCase(BaseConversationFragment instance,
      SendAttachmentMessageUseCase sendAttachmentMessageUseCase) {
    instance.sendAttachmentMessageUseCase = sendAttachmentMessageUseCase;
  }

  /**
   * Overwrites any earlier value, so if a setter is called twice the last value stays.
   */
  public static void injectDispatchers(BaseConversationFragment instance,
      CoroutineDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
