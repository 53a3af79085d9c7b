/*
 * Declares the one method through which a MessageFormFragment receives its injected fields.
 */
package com.selmeria.messaging.messenger.form;

public interface MessageFormFragment_GeneratedInjector {
  void injectMessageFormFragment(MessageFormFragment messageFormFragment);
}
