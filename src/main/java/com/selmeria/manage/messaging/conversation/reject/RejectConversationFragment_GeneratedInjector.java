package com.selmeria.manage.messaging.conversation.reject;

/**
 * Implemented by the fragment component; Hilt_RejectConversationFragment.inject() casts to this
 * type.
 */
public interface RejectConversationFragment_GeneratedInjector {
  void injectRejectConversationFragment(RejectConversationFragment rejectConversationFragment);
}
