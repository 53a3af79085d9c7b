/*
 * Declares one method that takes a ConversationActivity, the hook through which that activity's
 * members are injected.
 */
package com.selmeria.conversations.conversation;

public interface ConversationActivity_GeneratedInjector {
  void injectConversationActivity(ConversationActivity conversationActivity);
}
