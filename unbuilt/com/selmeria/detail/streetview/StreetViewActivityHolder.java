/*
 * Wraps one StreetViewActivity in a public final field that is set once at construction.
 */
package com.selmeria.detail.streetview;

public final class StreetViewActivityHolder {
  public final StreetViewActivity activity;

  public StreetViewActivityHolder(StreetViewActivity activity) {
    this.activity = activity;
  }
}
