/*
 * Builds, once at class load, an int table sized to the status enum, with positions 5 and 6 set to
 * 1 and 2 and all others left 0.
 */
package app.coroutine;

import app.model.StatusCompanion;

import com.stripe.android.model.StripeIntent$Status;

/** Status maps. */
public abstract class StatusSwitchMap {
  public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$Status;

  static {
    int[] statuses = new int[StripeIntent$Status.values().length];
    // Each store has its own try, so a NoSuchFieldError from the status lookup skips only that
    // entry.
    try {
      StatusCompanion companion = StripeIntent$Status.b;
      statuses[5] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      StatusCompanion companion = StripeIntent$Status.b;
      statuses[6] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$stripe$android$model$StripeIntent$Status = statuses;
  }
}
