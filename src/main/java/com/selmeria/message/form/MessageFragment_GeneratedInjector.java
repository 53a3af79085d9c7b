/*
 * Entry point a component exposes to fill a MessageFragment's injected fields.
 */
package com.selmeria.message.form;

public interface MessageFragment_GeneratedInjector {
  void injectMessageFragment(MessageFragment messageFragment);
}
