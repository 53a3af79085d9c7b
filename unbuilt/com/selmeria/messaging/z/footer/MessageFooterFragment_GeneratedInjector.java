/*
 * Declares the hook through which a MessageFooterFragment receives its injected dependencies.
 */
package com.selmeria.messaging.z.footer;

public interface MessageFooterFragment_GeneratedInjector {
  void injectMessageFooterFragment(MessageFooterFragment messageFooterFragment);
}
