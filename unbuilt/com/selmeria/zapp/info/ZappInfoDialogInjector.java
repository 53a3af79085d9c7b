/*
 * Declares only an abstract method that returns a ZappInfoDialog.
 */
package com.selmeria.zapp.info;

public abstract class ZappInfoDialogInjector {
  public abstract ZappInfoDialog bindZappInfoDialog();
}
