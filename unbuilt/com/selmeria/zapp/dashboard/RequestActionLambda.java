/*
 * No-argument callback that captures a Function1 and a ZappRequestViewData and, when invoked,
 * passes both to one of two static helpers chosen by kind. A kind of 0 selects
 * ZappRequestsListKt$Requests$1$1$2.invokeWithShareData, and any other value selects
 * ZappRequestsListKt.invokeWithAgentId.
 */
package com.selmeria.zapp.dashboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RequestActionLambda implements Function0 {
  public final ZappRequestViewData data;

  public final Function1 function;

  public final int kind;

  public RequestActionLambda(Function1 function, ZappRequestViewData data, int kind) {
    this.kind = kind;
    this.function = function;
    this.data = data;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0: {
        return ZappRequestsListKt$Requests$1$1$2.invokeWithShareData(function, data);
      }
      default: {
        return ZappRequestsListKt.invokeWithAgentId(function, data);
      }
    }
  }
}
