/*
 * Fills a ProConversationFragment's dependency fields from twelve providers that are held from
 * construction onward. injectMembers first sets the android injector through
 * BaseSelmeriaFragment_MembersInjector, then five conversation fields through
 * BaseConversationFragment_MembersInjector, and then six fields of its own through the static
 * inject methods. Each of those static methods writes one field and can also be called on its own.
 * Every value is fetched with get() at the moment injectMembers runs, so no provider is read
 * during construction.
 */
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

import dagger.MembersInjector;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProConversationFragment_MembersInjector implements MembersInjector<ProConversationFragment> {
  // Supplies the android injector written through BaseSelmeriaFragment_MembersInjector, which is
  // the first field set in injectMembers.
  private final Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Feeds the ConfigUtil passed to BaseConversationFragment_MembersInjector.injectConfigUtil,
  // while configProvider, which has the same type, feeds the separate config field through
  // injectConfig.
  private final Provider<ConfigUtil> configUtilProvider;

  private final Provider<GetAuthTokenHeadersUseCase> getAuthTokenHeadersUseCaseProvider;

  private final Provider<GetRedirectUriUseCase> getRedirectUriUseCaseProvider;

  private final Provider<SendAttachmentMessageUseCase> sendAttachmentMessageUseCaseProvider;

  // Feeds the value passed to BaseConversationFragment_MembersInjector.injectDispatchers, while
  // dispatchersProvider2 feeds this class's own injectDispatchers.
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ProChatManager> proChatManagerProvider;

  // Second ConfigUtil source, read only for injectConfig.
  private final Provider<ConfigUtil> configProvider;

  private final Provider<ProMessagingAnalytics> proAnalyticsProvider;

  private final Provider<ChatAnalytics> chatAnalyticsProvider;

  // Second CoroutineDispatchers source, read last in injectMembers and handed to this class's
  // injectDispatchers.
  private final Provider<CoroutineDispatchers> dispatchersProvider2;

  // Stores the providers without calling them. Arguments are matched by position, and two pairs
  // share a type (ConfigUtil, CoroutineDispatchers), so swapping the two members of a pair still
  // compiles but sends each value to the other field.
  public ProConversationFragment_MembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConfigUtil> configUtilProvider,
      Provider<GetAuthTokenHeadersUseCase> getAuthTokenHeadersUseCaseProvider,
      Provider<GetRedirectUriUseCase> getRedirectUriUseCaseProvider,
      Provider<SendAttachmentMessageUseCase> sendAttachmentMessageUseCaseProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ProChatManager> proChatManagerProvider,
      Provider<ConfigUtil> configProvider,
      Provider<ProMessagingAnalytics> proAnalyticsProvider,
      Provider<ChatAnalytics> chatAnalyticsProvider,
      Provider<CoroutineDispatchers> dispatchersProvider2) {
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

  // Takes the same arguments in the same order as the constructor and passes each provider through
  // unchanged.
  public static MembersInjector<ProConversationFragment> create(
      Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConfigUtil> configUtilProvider,
      Provider<GetAuthTokenHeadersUseCase> getAuthTokenHeadersUseCaseProvider,
      Provider<GetRedirectUriUseCase> getRedirectUriUseCaseProvider,
      Provider<SendAttachmentMessageUseCase> sendAttachmentMessageUseCaseProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ProChatManager> proChatManagerProvider,
      Provider<ConfigUtil> configProvider,
      Provider<ProMessagingAnalytics> proAnalyticsProvider,
      Provider<ChatAnalytics> chatAnalyticsProvider,
      Provider<CoroutineDispatchers> dispatchersProvider2) {
    return new ProConversationFragment_MembersInjector(androidInjectorProvider, configUtilProvider, getAuthTokenHeadersUseCaseProvider, getRedirectUriUseCaseProvider, sendAttachmentMessageUseCaseProvider, dispatchersProvider, factoryProvider, proChatManagerProvider, configProvider, proAnalyticsProvider, chatAnalyticsProvider, dispatchersProvider2);
  }

  // The order is android injector, then the five fields set through
  // BaseConversationFragment_MembersInjector, then the six own fields. Each get() runs once per
  // call, so injecting the same fragment twice queries every provider again and overwrites all
  // twelve fields.
  @Override
  public void injectMembers(ProConversationFragment instance) {
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseConversationFragment_MembersInjector.injectConfigUtil(instance, configUtilProvider.get());
    BaseConversationFragment_MembersInjector.injectGetAuthTokenHeadersUseCase(instance, getAuthTokenHeadersUseCaseProvider.get());
    BaseConversationFragment_MembersInjector.injectGetRedirectUriUseCase(instance, getRedirectUriUseCaseProvider.get());
    BaseConversationFragment_MembersInjector.injectSendAttachmentMessageUseCase(instance, sendAttachmentMessageUseCaseProvider.get());
    BaseConversationFragment_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectProChatManager(instance, proChatManagerProvider.get());
    injectConfig(instance, configProvider.get());
    injectProAnalytics(instance, proAnalyticsProvider.get());
    injectChatAnalytics(instance, chatAnalyticsProvider.get());
    injectDispatchers(instance, dispatchersProvider2.get());
  }

  // Static so a single field can be set without the other providers; the value is stored as given,
  // with no null check.
  public static void injectFactory(ProConversationFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectProChatManager(ProConversationFragment instance,
      ProChatManager proChatManager) {
    instance.proChatManager = proChatManager;
  }

  // Sets instance.config, which is fed from configProvider, not from the configUtilProvider used
  // for the BaseConversationFragment_MembersInjector call.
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

  // Sets instance.dispatchers directly from its argument; injectMembers supplies it from
  // dispatchersProvider2, not from the provider used for
  // BaseConversationFragment_MembersInjector.injectDispatchers.
  public static void injectDispatchers(ProConversationFragment instance,
      CoroutineDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
