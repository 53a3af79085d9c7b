/*
 * Fills a TenantConversationFragment by calling static setters one at a time. The android injector
 * goes through BaseSelmeriaFragment_MembersInjector, five inherited fields go through
 * BaseConversationFragment_MembersInjector, and four fields belong to this fragment. Ten providers
 * are held, one per field, and each is asked for a value once per injectMembers call. The
 * inherited setters are called one by one rather than through the parent injector, so a field
 * added to BaseConversationFragment is not filled here until a matching call is added.
 */
package com.selmeria.conversations.conversation;

import androidx.lifecycle.ViewModelProvider;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.chat.analytics.ChatAnalytics;
import com.selmeria.chat.domain.usecase.SendAttachmentMessageUseCase;
import com.selmeria.conversations.TenantChatManager;
import com.selmeria.domain.coroutines.CoroutineDispatchers;
import com.selmeria.domain.usecase.session.GetRedirectUriUseCase;
import com.selmeria.domain.usecase.users.GetAuthTokenHeadersUseCase;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills fields across three levels: the base Selmeria fragment, BaseConversationFragment, and this
 * fragment's own fields.
 */
public final class TenantConversationFragment_MembersInjector implements MembersInjector<TenantConversationFragment> {
  /**
   * Feeds the field held by the base Selmeria fragment, not a field of this class or of
   * BaseConversationFragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This provider and the next four feed fields inherited from BaseConversationFragment.
   */
  private final Provider<ConfigUtil> configUtilProvider;

  private final Provider<GetAuthTokenHeadersUseCase> getAuthTokenHeadersUseCaseProvider;

  private final Provider<GetRedirectUriUseCase> getRedirectUriUseCaseProvider;

  private final Provider<SendAttachmentMessageUseCase> sendAttachmentMessageUseCaseProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * factoryProvider and prequalFactoryProvider share the type ViewModelProvider.Factory, so only
   * argument position tells them apart. Swapping them in the constructor or in create still
   * compiles but sends each factory to the other field.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ViewModelProvider.Factory> prequalFactoryProvider;

  private final Provider<TenantChatManager> tenantChatManagerProvider;

  private final Provider<ChatAnalytics> chatAnalyticsProvider;

  public TenantConversationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConfigUtil> configUtilProvider,
      Provider<GetAuthTokenHeadersUseCase> getAuthTokenHeadersUseCaseProvider,
      Provider<GetRedirectUriUseCase> getRedirectUriUseCaseProvider,
      Provider<SendAttachmentMessageUseCase> sendAttachmentMessageUseCaseProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ViewModelProvider.Factory> prequalFactoryProvider,
      Provider<TenantChatManager> tenantChatManagerProvider,
      Provider<ChatAnalytics> chatAnalyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.configUtilProvider = configUtilProvider;
    this.getAuthTokenHeadersUseCaseProvider = getAuthTokenHeadersUseCaseProvider;
    this.getRedirectUriUseCaseProvider = getRedirectUriUseCaseProvider;
    this.sendAttachmentMessageUseCaseProvider = sendAttachmentMessageUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.factoryProvider = factoryProvider;
    this.prequalFactoryProvider = prequalFactoryProvider;
    this.tenantChatManagerProvider = tenantChatManagerProvider;
    this.chatAnalyticsProvider = chatAnalyticsProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor, with the two
   * ViewModelProvider.Factory arguments seventh and eighth.
   */
  public static MembersInjector<TenantConversationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConfigUtil> configUtilProvider,
      Provider<GetAuthTokenHeadersUseCase> getAuthTokenHeadersUseCaseProvider,
      Provider<GetRedirectUriUseCase> getRedirectUriUseCaseProvider,
      Provider<SendAttachmentMessageUseCase> sendAttachmentMessageUseCaseProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ViewModelProvider.Factory> prequalFactoryProvider,
      Provider<TenantChatManager> tenantChatManagerProvider,
      Provider<ChatAnalytics> chatAnalyticsProvider) {
    return new TenantConversationFragment_MembersInjector(androidInjectorProvider, configUtilProvider, getAuthTokenHeadersUseCaseProvider, getRedirectUriUseCaseProvider, sendAttachmentMessageUseCaseProvider, dispatchersProvider, factoryProvider, prequalFactoryProvider, tenantChatManagerProvider, chatAnalyticsProvider);
  }

  @Override
  public void injectMembers(TenantConversationFragment instance) {
    // These calls compile only because TenantConversationFragment is a subtype of
    // BaseConversationFragment and of the type that injectAndroidInjector accepts.
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The name is fully qualified because BaseConversationFragment_MembersInjector is in another
    // package and is not imported. These calls write the same fields that class's own
    // injectMembers writes.
    com.selmeria.chat.stream.conversation.BaseConversationFragment_MembersInjector.injectConfigUtil(instance, configUtilProvider.get());
    com.selmeria.chat.stream.conversation.BaseConversationFragment_MembersInjector.injectGetAuthTokenHeadersUseCase(instance, getAuthTokenHeadersUseCaseProvider.get());
    com.selmeria.chat.stream.conversation.BaseConversationFragment_MembersInjector.injectGetRedirectUriUseCase(instance, getRedirectUriUseCaseProvider.get());
    com.selmeria.chat.stream.conversation.BaseConversationFragment_MembersInjector.injectSendAttachmentMessageUseCase(instance, sendAttachmentMessageUseCaseProvider.get());
    com.selmeria.chat.stream.conversation.BaseConversationFragment_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectPrequalFactory(instance, prequalFactoryProvider.get());
    injectTenantChatManager(instance, tenantChatManagerProvider.get());
    injectChatAnalytics(instance, chatAnalyticsProvider.get());
  }

  /**
   * These four setters assign without null checks and overwrite earlier values. Like the parent
   * injector's setters, they are public and static.
   */
  public static void injectFactory(TenantConversationFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectPrequalFactory(TenantConversationFragment instance,
      ViewModelProvider.Factory prequalFactory) {
    instance.prequalFactory = prequalFactory;
  }

  /**
   * The fragment gets its TenantChatManager from its own provider, so whether this is the same
   * object the tab view model receives depends on how that provider is scoped.
   */
  public static void injectTenantChatManager(TenantConversationFragment instance,
      TenantChatManager tenantChatManager) {
    instance.tenantChatManager = tenantChatManager;
  }

  public static void injectChatAnalytics(TenantConversationFragment instance,
      ChatAnalytics chatAnalytics) {
    instance.chatAnalytics = chatAnalytics;
  }
}
