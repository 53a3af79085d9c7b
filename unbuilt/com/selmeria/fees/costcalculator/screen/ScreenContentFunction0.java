/*
 * Zero-argument callback over one captured e0_2 state: by kind it reads a value from state.h(),
 * computes a scaled size from it, or passes the state to one of four helpers.
 */
package com.selmeria.fees.costcalculator.screen;

import bu.p_2;

import i0.e0_2;
import i0.r;

import io.getstream.chat.android.compose.ui.messages.list.MessagesKt;
import io.getstream.chat.android.compose.ui.pinned.PinnedMessageListKt;
import io.getstream.chat.android.compose.ui.threads.ThreadListKt;

import kotlin.jvm.functions.Function0;

public final class ScreenContentFunction0 implements Function0 {
  public final e0_2 state;
  public final int kind;

  public ScreenContentFunction0(e0_2 state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return CostCalculatorScaffoldKt.getVisibleItemsInfo(state);

      case 1:
        // Picks the packed size component that matches the layout orientation and takes 5% of it.
        r layoutInfo = state.h();
        int i0 = layoutInfo.o.ordinal();
        long l0;
        // Ordinal 0 takes the low 32 bits of d(), ordinal 1 the high 32 bits, and any other
        // ordinal throws p_2. For d() = 0x0000019000000320, ordinal 0 gives 800 and returns 40.0,
        // while ordinal 1 gives 400 and returns 20.0.
        if(i0 != 0) {
          if(i0 != 1) {
            throw new p_2(0);
          }
          l0 = layoutInfo.d() >> 0x20;
        }
        else {
          l0 = layoutInfo.d() & 0xFFFFFFFFL;
        }
        return ((int)l0) * 0.05f;

      case 2:
        return state.h().o;

      case 3:
        return MessagesKt.k(state);

      case 4:
        return PinnedMessageListKt.l(state);

      default:
        return ThreadListKt.n(state);
    }
  }
}
