/*
 * Declares one method that takes a FavsAndMessagedFragment for member injection.
 */
package com.selmeria.selmeria.saved;

public interface FavsAndMessagedFragment_GeneratedInjector {
  void injectFavsAndMessagedFragment(FavsAndMessagedFragment favsAndMessagedFragment);
}
