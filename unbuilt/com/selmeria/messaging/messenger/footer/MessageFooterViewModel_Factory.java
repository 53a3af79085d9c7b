/*
 * Creates MessageFooterViewModel instances from four providers. get() asks each provider for a
 * current value and passes the four results, in constructor order, to newInstance, which calls the
 * view model constructor. create wraps the providers without reading them, and newInstance lets
 * callers that already hold the dependencies build a view model directly.
 */
package com.selmeria.messaging.messenger.footer;

import android.app.Application;

import com.selmeria.rentals.conversations.ConversationInfoProvider;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.messaging.RentableMessageStateUseCase;

import javax.inject.Provider;

public final class MessageFooterViewModel_Factory implements Provider<MessageFooterViewModel> {
  private final Provider<MessageManager> messageManagerProvider;

  private final Provider<ConversationInfoProvider> conversationInfoProvider;

  private final Provider<RentableMessageStateUseCase> messageStateUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public MessageFooterViewModel_Factory(Provider<MessageManager> messageManagerProvider,
      Provider<ConversationInfoProvider> conversationInfoProvider,
      Provider<RentableMessageStateUseCase> messageStateUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.messageManagerProvider = messageManagerProvider;
    this.conversationInfoProvider = conversationInfoProvider;
    this.messageStateUseCaseProvider = messageStateUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MessageFooterViewModel get() {
    // Each call builds a new view model and asks every provider again, so nothing is cached here.
    return newInstance(messageManagerProvider.get(), conversationInfoProvider.get(), messageStateUseCaseProvider.get(), applicationProvider.get());
  }

  public static MessageFooterViewModel_Factory create(
      Provider<MessageManager> messageManagerProvider,
      Provider<ConversationInfoProvider> conversationInfoProvider,
      Provider<RentableMessageStateUseCase> messageStateUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new MessageFooterViewModel_Factory(messageManagerProvider, conversationInfoProvider, messageStateUseCaseProvider, applicationProvider);
  }

  /**
   * The argument order must match the MessageFooterViewModel constructor: message manager,
   * conversation info provider, message state use case, application.
   */
  public static MessageFooterViewModel newInstance(MessageManager messageManager,
      ConversationInfoProvider conversationInfoProvider,
      RentableMessageStateUseCase messageStateUseCase, Application application) {
    return new MessageFooterViewModel(messageManager, conversationInfoProvider, messageStateUseCase, application);
  }
}
