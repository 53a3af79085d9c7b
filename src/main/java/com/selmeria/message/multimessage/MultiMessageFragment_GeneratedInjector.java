/*
 * Declares one method through which a MultiMessageFragment receives its injected members.
 */
package com.selmeria.message.multimessage;

public interface MultiMessageFragment_GeneratedInjector {
  void injectMultiMessageFragment(MultiMessageFragment multiMessageFragment);
}
