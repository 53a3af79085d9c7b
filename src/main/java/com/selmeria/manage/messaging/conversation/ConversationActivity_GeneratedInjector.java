package com.selmeria.manage.messaging.conversation;

/**
 * Implemented by the activity's component; inject() in Hilt_ConversationActivity casts to this
 * type.
 */
public interface ConversationActivity_GeneratedInjector {
  void injectConversationActivity(ConversationActivity conversationActivity);
}
