/*
 * Declares the method through which AuthFragment gets its injected members.
 */
package com.selmeria.auth.z4;

public interface AuthFragment_GeneratedInjector {
  void injectAuthFragment(AuthFragment authFragment);
}
