/*
 * Carries the arguments of one activity-layout callback from the Binder thread to the main thread.
 * CustomTabsCallbackStub builds it from transaction 10 and posts it to its main-looper handler,
 * and run forwards the six values to the stub's callback.
 */
package app.browser.service;

import android.os.Bundle;

public final class ActivityLayoutRunnable implements Runnable {
  public final int left;
  public final int top;
  public final int right;
  public final int bottom;
  public final int layoutState;
  public final Bundle extras;
  public final CustomTabsCallbackStub stub;

  public ActivityLayoutRunnable(CustomTabsCallbackStub stub,
                                int left,
                                int top,
                                int right,
                                int bottom,
                                int layoutState,
                                Bundle extras) {
    this.stub = stub;
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
    this.layoutState = layoutState;
    this.extras = extras;
  }

  @Override
  public void run() {
    // The callback is read when run executes, so the stub's callback field must be non-null; the
    // stub posts this runnable only after checking that.
    CustomTabsCallbackStub owner = this.stub;
    owner.callback
        .onActivityLayout(this.left,
                          this.top,
                          this.right,
                          this.bottom,
                          this.layoutState,
                          this.extras);
  }
}
