/*
 * Declares the one method that injects dependencies into a ZappInfoDialogFragment.
 */
package com.selmeria.zapp.info;

public interface ZappInfoDialogFragment_GeneratedInjector {
  void injectZappInfoDialogFragment(ZappInfoDialogFragment zappInfoDialogFragment);
}
