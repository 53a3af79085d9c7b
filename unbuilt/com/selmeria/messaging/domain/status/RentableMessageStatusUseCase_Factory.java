/*
 * Builds RentableMessageStatusUseCase instances from a ConversationInfoProvider provider and a
 * MessageRepository provider. On each get() call it resolves both and passes them to
 * newInstance(), which calls the use case constructor.
 */
package com.selmeria.messaging.domain.status;

import com.selmeria.messaging.domain.MessageRepository;
import com.selmeria.rentals.conversations.ConversationInfoProvider;

import javax.inject.Provider;

public final class RentableMessageStatusUseCase_Factory implements Provider<RentableMessageStatusUseCase> {
  /**
   * Despite its name, this field is a provider of ConversationInfoProvider. get() obtains the
   * ConversationInfoProvider from it; the field is not one itself.
   */
  private final Provider<ConversationInfoProvider> conversationInfoProvider;

  private final Provider<MessageRepository> repositoryProvider;

  public RentableMessageStatusUseCase_Factory(
      Provider<ConversationInfoProvider> conversationInfoProvider,
      Provider<MessageRepository> repositoryProvider) {
    this.conversationInfoProvider = conversationInfoProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RentableMessageStatusUseCase get() {
    // The conversation info is resolved before the repository. A failure in the first leaves the
    // second unasked.
    return newInstance(conversationInfoProvider.get(), repositoryProvider.get());
  }

  public static RentableMessageStatusUseCase_Factory create(
      Provider<ConversationInfoProvider> conversationInfoProvider,
      Provider<MessageRepository> repositoryProvider) {
    return new RentableMessageStatusUseCase_Factory(conversationInfoProvider, repositoryProvider);
  }

  public static RentableMessageStatusUseCase newInstance(
      ConversationInfoProvider conversationInfoProvider, MessageRepository repository) {
    return new RentableMessageStatusUseCase(conversationInfoProvider, repository);
  }
}
