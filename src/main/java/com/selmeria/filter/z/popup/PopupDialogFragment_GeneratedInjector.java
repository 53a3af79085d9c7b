/*
 * Declares a single injection entry point that takes a PopupDialogFragment instance.
 */
package com.selmeria.filter.z.popup;

public interface PopupDialogFragment_GeneratedInjector {
  void injectPopupDialogFragment(PopupDialogFragment popupDialogFragment);
}
