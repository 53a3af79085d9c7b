/*
 * Fills seven fields of ProMessageListFragment from providers: the chat manager, config, two
 * analytics objects, two session use cases and the coroutine dispatchers. injectMembers asks each
 * provider for a value in a fixed order and passes it to one static setter per field. Each setter
 * can also assign a single field on its own. The create overloads build the injector from Dagger
 * or javax.inject providers.
 */
package com.selmeria.manage.messaging.conversation;

import com.selmeria.base.di.ProDependency;
import com.selmeria.chat.analytics.ChatAnalytics;
import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.domain.usecase.session.GetHtmlForUrlUseCase;
import com.selmeria.domain.usecase.session.GetRedirectUriUseCase;
import com.selmeria.manage.messaging.ProChatManager;
import com.selmeria.manage.messaging.analytics.ProMessagingAnalytics;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;
import dagger.internal.Provider;

import dagger.internal.Providers;

public final class ProMessageListFragment_MembersInjector implements MembersInjector<ProMessageListFragment> {
  /**
   * One provider per injected field; each is asked for a value on every injectMembers call, so
   * what each call gets depends on that provider's own scoping.
   */
  private final Provider<ProChatManager> proChatManagerProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<ProMessagingAnalytics> proAnalyticsProvider;

  private final Provider<ChatAnalytics> chatAnalyticsProvider;

  private final Provider<GetHtmlForUrlUseCase> getHtmlForUrlUseCaseProProvider;

  private final Provider<GetRedirectUriUseCase> getRedirectUriUseCaseProProvider;

  private final Provider<CoroutineDispatchers> dispatchersProProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public ProMessageListFragment_MembersInjector(Provider<ProChatManager> proChatManagerProvider,
      Provider<ConfigUtil> configProvider,
      Provider<ProMessagingAnalytics> proAnalyticsProvider,
      Provider<ChatAnalytics> chatAnalyticsProvider,
      Provider<GetHtmlForUrlUseCase> getHtmlForUrlUseCaseProProvider,
      Provider<GetRedirectUriUseCase> getRedirectUriUseCaseProProvider,
      Provider<CoroutineDispatchers> dispatchersProProvider) {
    this.proChatManagerProvider = proChatManagerProvider;
    this.configProvider = configProvider;
    this.proAnalyticsProvider = proAnalyticsProvider;
    this.chatAnalyticsProvider = chatAnalyticsProvider;
    this.getHtmlForUrlUseCaseProProvider = getHtmlForUrlUseCaseProProvider;
    this.getRedirectUriUseCaseProProvider = getRedirectUriUseCaseProProvider;
    this.dispatchersProProvider = dispatchersProProvider;
  }

  /**
   * Returns a new injector on each call; nothing here caches instances.
   */
  public static MembersInjector<ProMessageListFragment> create(
      Provider<ProChatManager> proChatManagerProvider, Provider<ConfigUtil> configProvider,
      Provider<ProMessagingAnalytics> proAnalyticsProvider,
      Provider<ChatAnalytics> chatAnalyticsProvider,
      Provider<GetHtmlForUrlUseCase> getHtmlForUrlUseCaseProProvider,
      Provider<GetRedirectUriUseCase> getRedirectUriUseCaseProProvider,
      Provider<CoroutineDispatchers> dispatchersProProvider) {
    return new ProMessageListFragment_MembersInjector(proChatManagerProvider, configProvider, proAnalyticsProvider, chatAnalyticsProvider, getHtmlForUrlUseCaseProProvider, getRedirectUriUseCaseProProvider, dispatchersProProvider);
  }

  /**
   * Overload for javax.inject providers. Each of the seven goes through Providers.asDaggerProvider before
   * construction.
   */
  public static MembersInjector<ProMessageListFragment> create(
      javax.inject.Provider<ProChatManager> proChatManagerProvider,
      javax.inject.Provider<ConfigUtil> configProvider,
      javax.inject.Provider<ProMessagingAnalytics> proAnalyticsProvider,
      javax.inject.Provider<ChatAnalytics> chatAnalyticsProvider,
      javax.inject.Provider<GetHtmlForUrlUseCase> getHtmlForUrlUseCaseProProvider,
      javax.inject.Provider<GetRedirectUriUseCase> getRedirectUriUseCaseProProvider,
      javax.inject.Provider<CoroutineDispatchers> dispatchersProProvider) {
    return new ProMessageListFragment_MembersInjector(Providers.asDaggerProvider(proChatManagerProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(proAnalyticsProvider), Providers.asDaggerProvider(chatAnalyticsProvider), Providers.asDaggerProvider(getHtmlForUrlUseCaseProProvider), Providers.asDaggerProvider(getRedirectUriUseCaseProProvider), Providers.asDaggerProvider(dispatchersProProvider));
  }

  /**
   * Fields are set in this fixed order; if a provider throws, the fields before it stay assigned
   * and the ones after it are left untouched.
   */
  @Override
  public void injectMembers(ProMessageListFragment instance) {
    injectProChatManager(instance, proChatManagerProvider.get());
    injectConfig(instance, configProvider.get());
    injectProAnalytics(instance, proAnalyticsProvider.get());
    injectChatAnalytics(instance, chatAnalyticsProvider.get());
    injectGetHtmlForUrlUseCasePro(instance, getHtmlForUrlUseCaseProProvider.get());
    injectGetRedirectUriUseCasePro(instance, getRedirectUriUseCaseProProvider.get());
    injectDispatchersPro(instance, dispatchersProProvider.get());
  }

  /**
   * Plain field assignment with no null check; the same holds for every setter below.
   */
  public static void injectProChatManager(ProMessageListFragment instance,
      ProChatManager proChatManager) {
    instance.proChatManager = proChatManager;
  }

  public static void injectConfig(ProMessageListFragment instance, ConfigUtil config) {
    instance.config = config;
  }

  public static void injectProAnalytics(ProMessageListFragment instance,
      ProMessagingAnalytics proAnalytics) {
    instance.proAnalytics = proAnalytics;
  }

  @ProDependency
  public static void injectChatAnalytics(ProMessageListFragment instance,
      ChatAnalytics chatAnalytics) {
    instance.chatAnalytics = chatAnalytics;
  }

  /**
   * The name ends in Pro to match the target field, which is also what the type
   * GetHtmlForUrlUseCase points to.
   */
  public static void injectGetHtmlForUrlUseCasePro(ProMessageListFragment instance,
      GetHtmlForUrlUseCase getHtmlForUrlUseCasePro) {
    instance.getHtmlForUrlUseCasePro = getHtmlForUrlUseCasePro;
  }

  public static void injectGetRedirectUriUseCasePro(ProMessageListFragment instance,
      GetRedirectUriUseCase getRedirectUriUseCasePro) {
    instance.getRedirectUriUseCasePro = getRedirectUriUseCasePro;
  }

  /**
   * Runs last in injectMembers, so it is set only after all six earlier providers have returned.
   */
  public static void injectDispatchersPro(ProMessageListFragment instance,
      CoroutineDispatchers dispatchersPro) {
    instance.dispatchersPro = dispatchersPro;
  }
}
