/*
 * Single callback class for two square-feet lambdas, with kind fixed by whichever constructor is
 * used.
 */
package com.selmeria.filter.z4.sections.squarefeet;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import p0.a1_2;

import s1.g_2;
import s1.u_2;

public final class SquareFeetSectionCallback implements Function1 {
  // Selects which lambda body runs
  public final int kind;
  public final Function1 onValueChange;
  public final MutableState state;
  /**
   * Holds the second MutableState for kind 0 and a g_2 for kind 1; invoke casts it back according
   * to kind.
   */
  public final Object extra;

  /**
   * Sets kind 0; the third argument is stored as extra and later passed to onStateChanged.
   */
  public SquareFeetSectionCallback(Function1 onValueChange, MutableState state, MutableState otherState) {
    kind = 0;
    this.onValueChange = onValueChange;
    this.state = state;
    this.extra = otherState;
  }

  /**
   * Sets kind 1; the parameter order differs from the other constructor, with extra first.
   */
  public SquareFeetSectionCallback(g_2 extra, Function1 onValueChange, MutableState state) {
    kind = 1;
    this.extra = extra;
    this.onValueChange = onValueChange;
    this.state = state;
  }

  @Override
  public final Object invoke(Object arg) {
    switch (kind) {
      case 0: {
        u_2 value = (u_2) arg;
        // Kind 0 expects a u_2 argument and passes it with both states to onStateChanged.
        return SquareFeetSectionKt$SquareFeetSection$3.onStateChanged(onValueChange, state, (MutableState) extra, value);
      }
      default: {
        a1_2 scope = (a1_2) arg;
        // Kind 1 expects an a1_2 argument and hands it to onAction along with the stored g_2.
        return SquareFeetSectionKt$SquareFeetSection$3.onAction((g_2) extra, onValueChange, state, scope);
      }
    }
  }
}
