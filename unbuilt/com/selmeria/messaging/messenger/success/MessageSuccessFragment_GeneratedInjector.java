/*
 * Declares the one method that injects dependencies into a given MessageSuccessFragment instance.
 */
package com.selmeria.messaging.messenger.success;

public interface MessageSuccessFragment_GeneratedInjector {
  void injectMessageSuccessFragment(MessageSuccessFragment messageSuccessFragment);
}
