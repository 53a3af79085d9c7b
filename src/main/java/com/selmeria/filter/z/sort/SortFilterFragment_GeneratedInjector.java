/*
 * Declares one method that injects dependencies into a SortFilterFragment.
 */
package com.selmeria.filter.z.sort;

public interface SortFilterFragment_GeneratedInjector {
  void injectSortFilterFragment(SortFilterFragment sortFilterFragment);
}
