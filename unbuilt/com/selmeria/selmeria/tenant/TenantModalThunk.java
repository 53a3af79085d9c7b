package com.selmeria.selmeria.tenant;

import kotlin.jvm.functions.Function0;

import lj.d_2;

/**
 * Shared body of several no-argument lambdas; {@code kind} selects which one runs.
 */
public final class TenantModalThunk implements Function0 {
  /**
   * 0 runs the action callback; any other value runs dismiss.
   */
  public final int kind;
  public final d_2 holder;

  public TenantModalThunk(d_2 holder, int kind) {
    this.kind = kind;
    this.holder = holder;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        // Only kind 0 reaches the action path; every other value falls through to dismiss.
        return TenantModalDestinationsKt.onModalDestinationAction(holder);
      default:
        return TenantModalDestinationsKt.onModalDestinationDismiss(holder);
    }
  }
}
