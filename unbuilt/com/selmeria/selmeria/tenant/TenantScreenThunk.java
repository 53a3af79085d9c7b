/*
 * Runs one of three no-argument callbacks chosen by kind, casting capture to the type that target
 * expects: a TenantViewModel for 0, a kj.e_2 for 1, and a Function1 for every other kind.
 */
package com.selmeria.selmeria.tenant;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Shared body of several no-argument lambdas; {@code kind} selects which one runs.
 */
public final class TenantScreenThunk implements Function0 {
  public final int kind;
  public final Object capture;

  public TenantScreenThunk(Object capture, int kind) {
    this.kind = kind;
    this.capture = capture;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return TenantScreenKt$TenantScreen$1.onViewModelCallback((TenantViewModel) capture);
      case 1:
        return TenantBrowseModalsKt.onBrowseModalCallback((kj.e_2) capture);
      default:
        // Any kind other than 0 or 1 ends here.
        return TenantScreenKt.invokeScreenCallback((Function1) capture);
    }
  }
}
