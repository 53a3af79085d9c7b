/*
 * Lets the fragment's Hilt component inject fields into a ChooseDateAvailableFragment instance.
 */
package com.selmeria.manage.date;

public interface ChooseDateAvailableFragment_GeneratedInjector {
  void injectChooseDateAvailableFragment(ChooseDateAvailableFragment chooseDateAvailableFragment);
}
