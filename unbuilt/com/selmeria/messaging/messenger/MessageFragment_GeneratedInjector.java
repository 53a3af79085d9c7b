/*
 * Declares the single hook through which a MessageFragment receives its injected dependencies.
 */
package com.selmeria.messaging.messenger;

public interface MessageFragment_GeneratedInjector {
  void injectMessageFragment(MessageFragment messageFragment);
}
