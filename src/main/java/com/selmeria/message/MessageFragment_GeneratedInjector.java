package com.selmeria.message;

/**
 * Contract for injecting the older message form's MessageFragment; the fragment component
 * implements it.
 */
public interface MessageFragment_GeneratedInjector {
  void injectMessageFragment(MessageFragment messageFragment);
}
