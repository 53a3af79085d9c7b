/*
 * Serves as the two-argument content callback for seven different composables, one per
 * constructor, each of which fixes kind to a constant from 0 to 6. Every constructor spreads its
 * arguments over the same eight slots arg0 to arg7 plus flags and extraFlags, and invoke casts the
 * slots back and calls the matching function with the Composer and Integer it receives. A slot
 * therefore holds a different type in each kind, and the pairing between constructor and switch
 * case is what keeps the casts valid.
 */
package com.selmeria.fees.costcalculator.screen;

import bu.g_2;

import com.selmeria.rentermanage.ManageOnboardedScreenKt;
import com.selmeria.rentermanage.ManageViewModel;

import dv.j;

import i0.e0_2;

import io.getstream.chat.android.compose.state.channels.list.ItemState;
import io.getstream.chat.android.compose.ui.channels.list.ChannelItemKt;
import io.getstream.chat.android.compose.ui.components.messages.MessageContentKt;
import io.getstream.chat.android.compose.ui.components.messages.factory.MessageContentFactory;
import io.getstream.chat.android.compose.ui.components.moderatedmessage.ModeratedMessageDialogKt;
import io.getstream.chat.android.compose.ui.messages.attachments.AttachmentsPickerKt;
import io.getstream.chat.android.compose.ui.threads.ThreadItemKt;
import io.getstream.chat.android.compose.viewmodel.messages.AttachmentsPickerViewModel;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import ou.n_2;
import ou.o_2;

import u1.a1_2;

import androidx.compose.material.SnackbarHostState;

public final class ScreenContentFunction2 implements Function2 {
  public final Object arg0;
  public final Object arg1;
  public final Object arg2;
  /**
   * The g_2 slots receive Function0, Function1, Function2, n_2 and o_2 values across the
   * constructors, which compiles only because each of those types can be assigned to g_2.
   */
  public final g_2 arg3;
  public final Object arg4;
  public final g_2 arg5;
  public final g_2 arg6;
  public final Object arg7;
  /**
   * Both int values go through untouched to the target call; they follow the eight slots for every
   * kind except 1, where flags leads the argument list.
   */
  public final int flags;
  public final int extraFlags;
  public final int kind;

  /**
   * Kind 0: parameters map to slots in order, so arg0 to arg7 reach
   * CostCalculatorScaffoldRecompose in the same positions.
   */
  public ScreenContentFunction2(Modifier arg0, e0_2 arg1, List arg2, Function2 arg3,
      Function2 arg4, Function2 arg5, n_2 arg6, n_2 arg7, int flags,
      int extraFlags) {
    this.kind = 0;
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.arg4 = arg4;
    this.arg5 = arg5;
    this.arg6 = arg6;
    this.arg7 = arg7;
    this.flags = flags;
    this.extraFlags = extraFlags;
  }

  /**
   * Kind 1: flags comes first here and in the call, while the five Function0 callbacks occupy arg3
   * to arg7.
   */
  public ScreenContentFunction2(int flags, SnackbarHostState arg0, j arg1,
      ManageViewModel.CreditState arg2, Function0 arg3, Function0 arg4, Function0 arg5,
      Function0 arg6, Function0 arg7, int extraFlags) {
    this.kind = 1;
    this.flags = flags;
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.arg4 = arg4;
    this.arg5 = arg5;
    this.arg6 = arg6;
    this.arg7 = arg7;
    this.extraFlags = extraFlags;
  }

  /**
   * Kind 2: the Modifier is the fifth parameter but is kept in arg0, and invoke reads arg1 to
   * arg4, then arg0, then arg5 to arg7, restoring this order.
   */
  public ScreenContentFunction2(ItemState.ChannelItemState arg1, User arg2, Function1 arg3, Function1 arg4,
      Modifier arg0, o_2 arg5, o_2 arg6, o_2 arg7, int flags, int extraFlags) {
    this.kind = 2;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.arg4 = arg4;
    this.arg0 = arg0;
    this.arg5 = arg5;
    this.arg6 = arg6;
    this.arg7 = arg7;
    this.flags = flags;
    this.extraFlags = extraFlags;
  }

  /**
   * Kind 3: the factory goes to arg4 and the trailing Function2 to arg3, and the call reads arg0
   * to arg2, arg4 to arg7, then arg3, matching the parameter order.
   */
  public ScreenContentFunction2(Message arg0, User arg1, Function1 arg2, MessageContentFactory arg4,
      Function1 arg5, Function1 arg6, Function1 arg7, Function2 arg3, int flags, int extraFlags) {
    this.kind = 3;
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg4 = arg4;
    this.arg5 = arg5;
    this.arg6 = arg6;
    this.arg7 = arg7;
    this.arg3 = arg3;
    this.flags = flags;
    this.extraFlags = extraFlags;
  }

  /**
   * Kind 4: slots are assigned out of parameter order, and the call reads arg1, arg6, arg3, arg0,
   * arg2, arg4, arg5, arg7, which is exactly the order given here.
   */
  public ScreenContentFunction2(Message arg1, Function0 arg6, Function2 arg3, Modifier arg0,
      List arg2, Function2 arg4, Function2 arg5, Function2 arg7, int flags, int extraFlags) {
    this.kind = 4;
    this.arg1 = arg1;
    this.arg6 = arg6;
    this.arg3 = arg3;
    this.arg0 = arg0;
    this.arg2 = arg2;
    this.arg4 = arg4;
    this.arg5 = arg5;
    this.arg7 = arg7;
    this.flags = flags;
    this.extraFlags = extraFlags;
  }

  /**
   * Kind 5: as in kind 4, slot numbers follow no parameter position, and invoke reads them back in
   * the sequence the parameters list them.
   */
  public ScreenContentFunction2(AttachmentsPickerViewModel arg1, Function1 arg4, Function2 arg3,
      Function1 arg5, Function0 arg6, Modifier arg0, List arg2, a1_2 arg7, int flags,
      int extraFlags) {
    this.kind = 5;
    this.arg1 = arg1;
    this.arg4 = arg4;
    this.arg3 = arg3;
    this.arg5 = arg5;
    this.arg6 = arg6;
    this.arg0 = arg0;
    this.arg2 = arg2;
    this.arg7 = arg7;
    this.flags = flags;
    this.extraFlags = extraFlags;
  }

  /**
   * Kind 6: the Modifier sits in arg0 and the first n_2 parameter in arg6, both read back in this
   * parameter order; this kind is served by the default branch.
   */
  public ScreenContentFunction2(io.getstream.chat.android.models.Thread arg1, User arg2,
      Function1 arg3, Modifier arg0, n_2 arg6, o_2 arg4, o_2 arg5, n_2 arg7,
      int flags, int extraFlags) {
    this.kind = 6;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.arg0 = arg0;
    this.arg6 = arg6;
    this.arg4 = arg4;
    this.arg5 = arg5;
    this.arg7 = arg7;
    this.flags = flags;
    this.extraFlags = extraFlags;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Each constructor sets kind to a fixed value, so only 0 to 6 occur. Changing one
    // constructor's slot layout needs the same change in its case, or the casts throw
    // ClassCastException on invoke.
    switch (this.kind) {
      case 0:
        return CostCalculatorScaffoldKt.CostCalculatorScaffoldRecompose((Modifier)arg0, (e0_2)arg1, (List)arg2, (Function2)arg3, (Function2)arg4, (Function2)arg5, (n_2)arg6, (n_2)arg7, this.flags, this.extraFlags, (androidx.compose.runtime.Composer)p1, (Integer)p2);

      case 1:
        return ManageOnboardedScreenKt.invokeManageOnboardedScreenLambda(this.flags, (SnackbarHostState)arg0, (j)arg1, (ManageViewModel.CreditState)arg2, (Function0)arg3, (Function0)arg4, (Function0)arg5, (Function0)arg6, (Function0)arg7, this.extraFlags, (androidx.compose.runtime.Composer)p1, (Integer)p2);

      case 2:
        return ChannelItemKt.d((ItemState.ChannelItemState)arg1, (User)arg2, (Function1)arg3, (Function1)arg4, (Modifier)arg0, (o_2)arg5, (o_2)arg6, (o_2)arg7, this.flags, this.extraFlags, (androidx.compose.runtime.Composer)p1, (Integer)p2);

      case 3:
        return MessageContentKt.i((Message)arg0, (User)arg1, (Function1)arg2, (MessageContentFactory)arg4, (Function1)arg5, (Function1)arg6, (Function1)arg7, (Function2)arg3, this.flags, this.extraFlags, (androidx.compose.runtime.Composer)p1, (Integer)p2);

      case 4:
        return ModeratedMessageDialogKt.d((Message)arg1, (Function0)arg6, (Function2)arg3, (Modifier)arg0, (List)arg2, (Function2)arg4, (Function2)arg5, (Function2)arg7, this.flags, this.extraFlags, (androidx.compose.runtime.Composer)p1, (Integer)p2);

      case 5:
        return AttachmentsPickerKt.a((AttachmentsPickerViewModel)arg1, (Function1)arg4, (Function2)arg3, (Function1)arg5, (Function0)arg6, (Modifier)arg0, (List)arg2, (a1_2)arg7, this.flags, this.extraFlags, (androidx.compose.runtime.Composer)p1, (Integer)p2);

      default:
        return ThreadItemKt.b((io.getstream.chat.android.models.Thread)arg1, (User)arg2, (Function1)arg3, (Modifier)arg0, (n_2)arg6, (o_2)arg4, (o_2)arg5, (n_2)arg7, this.flags, this.extraFlags, (androidx.compose.runtime.Composer)p1, (Integer)p2);
    }
  }
}
