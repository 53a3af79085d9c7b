/*
 * Declares one method that takes a FilterFragment for member injection.
 */
package com.selmeria.selmeria.filter;

public interface FilterFragment_GeneratedInjector {
  void injectFilterFragment(FilterFragment filterFragment);
}
