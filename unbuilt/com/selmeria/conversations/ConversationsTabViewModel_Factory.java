/*
 * Builds ConversationsTabViewModel instances from four providers. get() pulls a UserManager,
 * TenantChatManager, Session and Application and passes them to newInstance, which calls the
 * constructor in that order.
 */
package com.selmeria.conversations;

import android.app.Application;

import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.auth.UserManager;

import javax.inject.Provider;

public final class ConversationsTabViewModel_Factory implements Provider<ConversationsTabViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<TenantChatManager> chatProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Application> applicationProvider;

  public ConversationsTabViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<TenantChatManager> chatProvider, Provider<Session> sessionProvider,
      Provider<Application> applicationProvider) {
    this.userManagerProvider = userManagerProvider;
    this.chatProvider = chatProvider;
    this.sessionProvider = sessionProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConversationsTabViewModel get() {
    // Nothing is cached here: every get() call asks each provider again and constructs a new view
    // model, so sharing one instance is left to the providers' scoping or to whoever holds the
    // result.
    return newInstance(userManagerProvider.get(), chatProvider.get(), sessionProvider.get(), applicationProvider.get());
  }

  public static ConversationsTabViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<TenantChatManager> chatProvider, Provider<Session> sessionProvider,
      Provider<Application> applicationProvider) {
    return new ConversationsTabViewModel_Factory(userManagerProvider, chatProvider, sessionProvider, applicationProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the view model without providers.
   */
  public static ConversationsTabViewModel newInstance(UserManager userManager,
      TenantChatManager chat, Session session, Application application) {
    return new ConversationsTabViewModel(userManager, chat, session, application);
  }
}
