/*
 * Lets a component inject the location fragment's fields; Hilt_ChooseLocationFragment casts its
 * component to this type to call it.
 */
package com.selmeria.manage.location;

public interface ChooseLocationFragment_GeneratedInjector {
  void injectChooseLocationFragment(ChooseLocationFragment chooseLocationFragment);
}
