/*
 * Declares the single method through which a ForYouFragment receives its injected members.
 */
package com.selmeria.foryou;

public interface ForYouFragment_GeneratedInjector {
  void injectForYouFragment(ForYouFragment forYouFragment);
}
