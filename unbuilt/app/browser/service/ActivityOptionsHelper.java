/*
 * Stops the given launch options from sharing the caller's identity with the started activity.
 */
package app.browser.service;

import android.app.ActivityOptions;

public abstract class ActivityOptionsHelper {
  public static void disableShareIdentity(ActivityOptions options) {
    options.setShareIdentityEnabled(false);
  }
}
