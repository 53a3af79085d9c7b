/*
 * Keeps an AppUpdater.Flexible in a public final field and implements Callback without declaring
 * any methods.
 */
package com.selmeria.rentals.update;

import install.Callback;

public final class FlexibleUpdateHolder implements Callback {
  public final AppUpdater.Flexible flexible;

  public FlexibleUpdateHolder(AppUpdater.Flexible flexible) {
    this.flexible = flexible;
  }
}
