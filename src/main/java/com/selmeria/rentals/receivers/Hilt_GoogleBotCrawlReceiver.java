/*
 * A volatile flag and a lock make injection run once per receiver instance, even when onReceive
 * runs again on the same object or on two threads at once.
 */
package com.selmeria.rentals.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects GoogleBotCrawlReceiver from the application's component on its first broadcast, before
 * the receiver handles it.
 */
public abstract class Hilt_GoogleBotCrawlReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  /**
   * Subclasses must call this before they read any injected field.
   */
  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        // Checked again under the lock, so a thread that waited on it does not inject a second
        // time.
        if (!injected) {
          ((GoogleBotCrawlReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectGoogleBotCrawlReceiver(UnsafeCasts.<GoogleBotCrawlReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
