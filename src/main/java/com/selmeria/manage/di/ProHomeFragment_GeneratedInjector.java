/*
 * Lets the fragment's Hilt component inject a ProHomeFragment's fields.
 */
package com.selmeria.manage.di;

public interface ProHomeFragment_GeneratedInjector {
  void injectProHomeFragment(ProHomeFragment proHomeFragment);
}
