package com.selmeria.message;

/**
 * Implemented by the component; Hilt_MessageActivity casts its component to this type to inject
 * itself.
 */
public interface MessageActivity_GeneratedInjector {
  void injectMessageActivity(MessageActivity messageActivity);
}
