/*
 * Stores the captured arguments of three recompose callbacks in untyped fields and casts them back
 * in invoke according to kind.
 */
package com.selmeria.filter.z4.shared;

import androidx.compose.runtime.Composer;

import bu.Function;

import com.selmeria.ui.item.ExpandableItemKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ExpandableItemLambda implements Function2 {
  // Selects which composable is recomposed
  public final int kind;
  /**
   * A String for kind 0 and a Modifier for kinds 1 and 2; its declared type is Object so that
   * every kind fits.
   */
  public final Object subject;
  public final boolean firstFlag;
  public final boolean secondFlag;
  /**
   * The callback types vary by kind: kind 0 reads both as Function0, kind 1 reads them as
   * Function2 and n_2, and kind 2 reads them as Function0 and Function2.
   */
  public final Object firstCallback;
  public final Object secondCallback;
  public final int changed;
  public final int defaults;

  /**
   * The caller supplies kind, so the values given must match the casts of that kind's branch in
   * invoke.
   */
  public ExpandableItemLambda(Object subject, boolean firstFlag, boolean secondFlag, Function firstCallback,
      Function secondCallback, int changed, int defaults, int kind) {
    this.kind = kind;
    this.subject = subject;
    this.firstFlag = firstFlag;
    this.secondFlag = secondFlag;
    this.firstCallback = firstCallback;
    this.secondCallback = secondCallback;
    this.changed = changed;
    this.defaults = defaults;
  }

  /**
   * Fixes kind at 2. The flag comes before the Modifier, matching the argument order of
   * recomposeWithClick, and the typed parameters line up with that branch's casts.
   */
  public ExpandableItemLambda(boolean firstFlag, Modifier subject, boolean secondFlag, Function0 firstCallback,
      Function2 secondCallback, int changed, int defaults) {
    kind = 2;
    this.firstFlag = firstFlag;
    this.subject = subject;
    this.secondFlag = secondFlag;
    this.firstCallback = firstCallback;
    this.secondCallback = secondCallback;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    switch (kind) {
      case 0: {
        Composer composer = (Composer) first;
        int changedFlags = (Integer) second;
        // Kind 0 casts subject to String and both callbacks to Function0 before the BottomBar
        // recompose.
        return BottomBarKt.recompose((String) subject, firstFlag, secondFlag, (Function0) firstCallback, (Function0) secondCallback, changed, defaults, composer, changedFlags);
      }
      case 1: {
        Composer composer = (Composer) first;
        int changedFlags = (Integer) second;
        // Kind 1 casts the second callback to n_2; any other type fails with ClassCastException.
        return ExpandableItemKt.recomposeWithContent((Modifier) subject, firstFlag, secondFlag, (Function2) firstCallback, (ou.n_2) secondCallback, changed, defaults, composer, changedFlags);
      }
      default: {
        Composer composer = (Composer) first;
        int changedFlags = (Integer) second;
        // Kind 2, along with any kind other than 0 or 1, passes the flag first and the Modifier
        // second.
        return ExpandableItemKt.recomposeWithClick(firstFlag, (Modifier) subject, secondFlag, (Function0) firstCallback, (Function2) secondCallback, changed, defaults, composer, changedFlags);
      }
    }
  }
}
