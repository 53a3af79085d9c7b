/*
 * Captures the arguments of one of two composable calls and replays them when invoked with a
 * Composer and an int. The constructor chosen fixes the variant: the list constructor sets 0 for
 * the floor plan tab items, and the AttachmentState constructor sets 1 for the call into
 * LinkAttachmentContentKt. content and callback are typed loosely so both shapes fit, and invoke
 * casts them back.
 */
package com.selmeria.detail.z4.floorplans;

import io.getstream.chat.android.compose.state.messages.attachments.AttachmentState;
import io.getstream.chat.android.compose.ui.attachments.content.LinkAttachmentContentKt;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class FloorplanTabItemsFunction implements Function2 {
  // selects which composable is recomposed in invoke
  public final int variant;

  public final Object content;

  public final int index;

  public final Modifier modifier;

  /**
   * Declared as kotlin.Function so it can hold the Function1 of variant 0 or the Function2 of
   * variant 1.
   */
  public final Function callback;

  public final int changed;

  public final int defaults;

  public FloorplanTabItemsFunction(AttachmentState state, int index, Modifier modifier, Function2 function2,
      int changed, int defaults) {
    this.variant = 1;
    this.content = state;
    this.index = index;
    this.modifier = modifier;
    this.callback = function2;
    this.changed = changed;
    this.defaults = defaults;
  }

  /**
   * The parameter order differs from the other constructor: here the callback comes second and the
   * index fourth, while the AttachmentState constructor takes the index second and the callback
   * fourth.
   */
  public FloorplanTabItemsFunction(List list, Function1 function1, Modifier modifier, int index,
      int changed, int defaults) {
    this.variant = 0;
    this.modifier = modifier;
    this.content = list;
    this.index = index;
    this.callback = function1;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Object result;
    switch (this.variant) {
      case 0:
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        result = FloorPlansTabItemsKt.recomposeFloorPlansTabItems(this.modifier, (List) this.content, this.index, (Function1) this.callback, this.changed, this.defaults, composer, intValue);
        break;
      // Only variant 1 reaches this branch, since the two constructors set nothing but 0 or 1.
      default:
        Composer composer2 = (Composer) obj;
        int intValue2 = ((Integer) obj2).intValue();
        result = LinkAttachmentContentKt.d((AttachmentState) this.content, this.index, this.modifier, (Function2) this.callback, this.changed, this.defaults, composer2, intValue2);
        break;
    }
    return result;
  }
}
