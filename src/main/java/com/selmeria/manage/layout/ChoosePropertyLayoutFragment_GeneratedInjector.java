/*
 * Lets a component inject the layout fragment's fields; Hilt_ChoosePropertyLayoutFragment casts
 * its component to this type to call it.
 */
package com.selmeria.manage.layout;

public interface ChoosePropertyLayoutFragment_GeneratedInjector {
  void injectChoosePropertyLayoutFragment(ChoosePropertyLayoutFragment choosePropertyLayoutFragment);
}
