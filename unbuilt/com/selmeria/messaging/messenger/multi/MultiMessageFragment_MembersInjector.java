/*
 * Fills the messageManager field of an existing MultiMessageFragment, as a Dagger MembersInjector.
 * injectMembers asks the supplier for a MessageManager at call time and passes it to the static
 * injectMessageManager, which writes the field directly. The fragment must already exist; nothing
 * here creates it.
 */
package com.selmeria.messaging.messenger.multi;

import dagger.MembersInjector;

import com.selmeria.rentals.messaging.MessageManager;

import javax.inject.Provider;

public final class MultiMessageFragment_MembersInjector implements MembersInjector<MultiMessageFragment> {
  private final Provider<MessageManager> messageManagerProvider;

  public MultiMessageFragment_MembersInjector(Provider<MessageManager> messageManagerProvider) {
    this.messageManagerProvider = messageManagerProvider;
  }

  public static MembersInjector<MultiMessageFragment> create(
      Provider<MessageManager> messageManagerProvider) {
    return new MultiMessageFragment_MembersInjector(messageManagerProvider);
  }

  @Override
  public void injectMembers(MultiMessageFragment instance) {
    injectMessageManager(instance, messageManagerProvider.get());
  }

  public static void injectMessageManager(MultiMessageFragment instance,
      MessageManager messageManager) {
    // A direct assignment, so the field must be reachable from this package, meaning it cannot be
    // private.
    instance.messageManager = messageManager;
  }
}
