/*
 * Declares the one method that injects dependencies into a given MultiMessageFragment instance.
 */
package com.selmeria.messaging.messenger.multi;

public interface MultiMessageFragment_GeneratedInjector {
  void injectMultiMessageFragment(MultiMessageFragment multiMessageFragment);
}
