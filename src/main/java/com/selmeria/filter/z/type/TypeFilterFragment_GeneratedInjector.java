/*
 * Declares one method that injects dependencies into a TypeFilterFragment.
 */
package com.selmeria.filter.z.type;

public interface TypeFilterFragment_GeneratedInjector {
  void injectTypeFilterFragment(TypeFilterFragment typeFilterFragment);
}
