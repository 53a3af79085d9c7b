/*
 * Builds MessageFooterViewModel objects from four dependencies, each fetched from its own
 * provider. The factory only stores providers; every get call asks all four for a value and hands
 * them to newInstance, which calls the view model constructor. newInstance is static, so a caller
 * that already holds the dependencies can build a view model without a factory.
 */
package com.selmeria.messaging.z.footer;

import android.app.Application;

import com.selmeria.rentals.conversations.ConversationInfoProvider;
import com.selmeria.rentals.messaging.MessagedPropertiesUseCase;
import com.selmeria.rentals.messaging.RentableMessageStatusUseCase;

import javax.inject.Provider;

public final class MessageFooterViewModel_Factory implements Provider {
  private final Provider<ConversationInfoProvider> conversationInfoProvider;

  private final Provider<RentableMessageStatusUseCase> messageStatusUseCaseProvider;

  private final Provider<MessagedPropertiesUseCase> messagedPropertiesUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public MessageFooterViewModel_Factory(Provider<ConversationInfoProvider> conversationInfoProvider,
      Provider<RentableMessageStatusUseCase> messageStatusUseCaseProvider,
      Provider<MessagedPropertiesUseCase> messagedPropertiesUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.conversationInfoProvider = conversationInfoProvider;
    this.messageStatusUseCaseProvider = messageStatusUseCaseProvider;
    this.messagedPropertiesUseCaseProvider = messagedPropertiesUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MessageFooterViewModel get() {
    // Providers are called in argument order: conversation info, message status use case, messaged
    // properties use case, then application; if one throws, the later ones are not called and no
    // view model is made.
    return newInstance(conversationInfoProvider.get(), messageStatusUseCaseProvider.get(), messagedPropertiesUseCaseProvider.get(), applicationProvider.get());
  }

  public static MessageFooterViewModel_Factory create(
      Provider<ConversationInfoProvider> conversationInfoProvider,
      Provider<RentableMessageStatusUseCase> messageStatusUseCaseProvider,
      Provider<MessagedPropertiesUseCase> messagedPropertiesUseCaseProvider,
      Provider<Application> applicationProvider) {
    // A new factory per call; the providers are stored, not called.
    return new MessageFooterViewModel_Factory(conversationInfoProvider, messageStatusUseCaseProvider, messagedPropertiesUseCaseProvider, applicationProvider);
  }

  public static MessageFooterViewModel newInstance(
      ConversationInfoProvider conversationInfoProvider,
      RentableMessageStatusUseCase messageStatusUseCase,
      MessagedPropertiesUseCase messagedPropertiesUseCase, Application application) {
    return new MessageFooterViewModel(conversationInfoProvider, messageStatusUseCase, messagedPropertiesUseCase, application);
  }
}
