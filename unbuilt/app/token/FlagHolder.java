/*
 * Carries one mutable boolean, false until a caller sets it.
 */
package app.token;

public final class FlagHolder {
  public boolean trialCompleted;
}
