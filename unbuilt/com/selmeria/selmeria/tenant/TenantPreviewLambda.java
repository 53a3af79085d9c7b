/*
 * Forwards its single argument, cast to b1_2, to onNavigationEntry and returns that result,
 * capturing no state.
 */
package com.selmeria.selmeria.tenant;

import d6.b1_2;

import kotlin.jvm.functions.Function1;

public final class TenantPreviewLambda implements Function1 {
  @Override
  public final Object invoke(Object argument) {
    return TenantScreenKt$TenantScreen$1$5$2$1$2.onNavigationEntry((b1_2) argument);
  }
}
