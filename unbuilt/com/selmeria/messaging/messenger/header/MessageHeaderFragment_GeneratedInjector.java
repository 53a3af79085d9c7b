/*
 * Declares the one method through which a MessageHeaderFragment receives its injected fields.
 */
package com.selmeria.messaging.messenger.header;

public interface MessageHeaderFragment_GeneratedInjector {
  void injectMessageHeaderFragment(MessageHeaderFragment messageHeaderFragment);
}
