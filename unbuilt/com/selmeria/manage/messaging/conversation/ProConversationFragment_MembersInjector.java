package com.selmeria.manage.messaging.conversation;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.chat.analytics.ChatAnalytics;
import com.selmeria.chat.domain.usecase.SendAttachmentMessageUseCase;
import com.selmeria.chat.stream.conversation.BaseConversationFragment_MembersInjector;
import com.selmeria.domain.coroutines.CoroutineDispatchers;
import com.selmeria.domain.usecase.session.GetRedirectUriUseCase;
import com.selmeria.domain.usecase.users.GetAuthTokenHeadersUseCase;
import com.selmeria.manage.messaging.ProChatManager;
import com.selmeria.manage.messaging.analytics.ProMessagingAnalytics;
import com.selmeria.rentals.util.ConfigUtil;

import gh.b_2;

import li.a_2;

import x3.m0_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProConversationFragment_MembersInjector implements b_2<ProConversationFragment> {
  private final a_2<hh.b_2<Object>> androidInjectorProvider;

  private final a_2<ConfigUtil> configUtilProvider;

  private final a_2<GetAuthTokenHeadersUseCase> getAuthTokenHeadersUseCaseProvider;

  private final a_2<GetRedirectUriUseCase> getRedirectUriUseCaseProvider;

  private final a_2<SendAttachmentMessageUseCase> sendAttachmentMessageUseCaseProvider;

  private final a_2<CoroutineDispatchers> dispatchersProvider;

  private final a_2<m0_2.b_2> factoryProvider;

  private final a_2<ProChatManager> proChatManagerProvider;

  // Has the same type as configUtilProvider but feeds a different field, declared on this subclass
  // rather than the base conversation fragment.
  private final a_2<ConfigUtil> configProvider;

  private final a_2<ProMessagingAnalytics> proAnalyticsProvider;

  private final a_2<ChatAnalytics> chatAnalyticsProvider;

  // Has the same type as dispatchersProvider; this one sets the subclass field, the first sets the
  // base-class field.
  private final a_2<CoroutineDispatchers> dispatchersProvider2;

  // Parameter order must match create() and the field list exactly, because both ConfigUtil and
  // both CoroutineDispatchers providers share a type and a swap would still compile.
  public ProConversationFragment_MembersInjector(
      a_2<hh.b_2<Object>> androidInjectorProvider,
      a_2<ConfigUtil> configUtilProvider,
      a_2<GetAuthTokenHeadersUseCase> getAuthTokenHeadersUseCaseProvider,
      a_2<GetRedirectUriUseCase> getRedirectUriUseCaseProvider,
      a_2<SendAttachmentMessageUseCase> sendAttachmentMessageUseCaseProvider,
      a_2<CoroutineDispatchers> dispatchersProvider,
      a_2<m0_2.b_2> factoryProvider,
      a_2<ProChatManager> proChatManagerProvider,
      a_2<ConfigUtil> configProvider,
      a_2<ProMessagingAnalytics> proAnalyticsProvider,
      a_2<ChatAnalytics> chatAnalyticsProvider,
      a_2<CoroutineDispatchers> dispatchersProvider2) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.configUtilProvider = configUtilProvider;
    this.getAuthTokenHeadersUseCaseProvider = getAuthTokenHeadersUseCaseProvider;
    this.getRedirectUriUseCaseProvider = getRedirectUriUseCaseProvider;
    this.sendAttachmentMessageUseCaseProvider = sendAttachmentMessageUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.factoryProvider = factoryProvider;
    this.proChatManagerProvider = proChatManagerProvider;
    this.configProvider = configProvider;
    this.proAnalyticsProvider = proAnalyticsProvider;
    this.chatAnalyticsProvider = chatAnalyticsProvider;
    this.dispatchersProvider2 = dispatchersProvider2;
  }

  public static b_2<ProConversationFragment> create(
      a_2<hh.b_2<Object>> androidInjectorProvider,
      a_2<ConfigUtil> configUtilProvider,
      a_2<GetAuthTokenHeadersUseCase> getAuthTokenHeadersUseCaseProvider,
      a_2<GetRedirectUriUseCase> getRedirectUriUseCaseProvider,
      a_2<SendAttachmentMessageUseCase> sendAttachmentMessageUseCaseProvider,
      a_2<CoroutineDispatchers> dispatchersProvider,
      a_2<m0_2.b_2> factoryProvider,
      a_2<ProChatManager> proChatManagerProvider,
      a_2<ConfigUtil> configProvider,
      a_2<ProMessagingAnalytics> proAnalyticsProvider,
      a_2<ChatAnalytics> chatAnalyticsProvider,
      a_2<CoroutineDispatchers> dispatchersProvider2) {
    // Arguments are passed positionally; keep them in the constructor's order so same-typed
    // providers stay paired with the right fields.
    return new ProConversationFragment_MembersInjector(androidInjectorProvider, configUtilProvider, getAuthTokenHeadersUseCaseProvider, getRedirectUriUseCaseProvider, sendAttachmentMessageUseCaseProvider, dispatchersProvider, factoryProvider, proChatManagerProvider, configProvider, proAnalyticsProvider, chatAnalyticsProvider, dispatchersProvider2);
  }

  // Injection proceeds from the base types down: the base fragment, then the base conversation
  // fragment, then this class, so subclass fields are written last.
  @Override
  public void injectMembers(ProConversationFragment instance) {
    // Each get() is called once per injection, so a provider that is not scoped hands this
    // instance a fresh object.
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseConversationFragment_MembersInjector.injectConfigUtil(instance, configUtilProvider.get());
    BaseConversationFragment_MembersInjector.injectGetAuthTokenHeadersUseCase(instance, getAuthTokenHeadersUseCaseProvider.get());
    BaseConversationFragment_MembersInjector.injectGetRedirectUriUseCase(instance, getRedirectUriUseCaseProvider.get());
    BaseConversationFragment_MembersInjector.injectSendAttachmentMessageUseCase(instance, sendAttachmentMessageUseCaseProvider.get());
    // Sets the base conversation fragment's dispatchers; line 416 separately sets this class's own
    // dispatchers field.
    BaseConversationFragment_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectProChatManager(instance, proChatManagerProvider.get());
    // Sets this class's config field, which is distinct from the base-class configUtil set at line
    // 406.
    injectConfig(instance, configProvider.get());
    injectProAnalytics(instance, proAnalyticsProvider.get());
    injectChatAnalytics(instance, chatAnalyticsProvider.get());
    injectDispatchers(instance, dispatchersProvider2.get());
  }

  // Static setters write fields directly, so each field must remain non-private and reachable from
  // this package.
  public static void injectFactory(ProConversationFragment instance, m0_2.b_2 factory) {
    instance.factory = factory;
  }

  public static void injectProChatManager(ProConversationFragment instance,
      ProChatManager proChatManager) {
    instance.proChatManager = proChatManager;
  }

  public static void injectConfig(ProConversationFragment instance, ConfigUtil config) {
    instance.config = config;
  }

  public static void injectProAnalytics(ProConversationFragment instance,
      ProMessagingAnalytics proAnalytics) {
    instance.proAnalytics = proAnalytics;
  }

  public static void injectChatAnalytics(ProConversationFragment instance,
      ChatAnalytics chatAnalytics) {
    instance.chatAnalytics = chatAnalytics;
  }

  public static void injectDispatchers(ProConversationFragment instance,
      CoroutineDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
