/*
 * Declares the single hook through which a MessageFooterFragment receives its injected
 * dependencies.
 */
package com.selmeria.messaging.messenger.footer;

public interface MessageFooterFragment_GeneratedInjector {
  void injectMessageFooterFragment(MessageFooterFragment messageFooterFragment);
}
