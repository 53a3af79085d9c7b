/*
 * Packs many two-argument callbacks into one class: kind picks the target, and capture is the
 * object that target acts on, cast to the type that branch expects. Most branches read first as a
 * Composer and second as an Integer, then pass capture, flags, the composer and that integer on.
 * Kind 1 instead unboxes both arguments as integers for StreamMediaPlayer.c. Any kind outside 0
 * through 16 falls to ZDayKt.restartZDay, so an unknown kind does not throw unless capture is not
 * a RangePlacement.
 */
package com.selmeria.selmeria.tenant;

import androidx.compose.runtime.Composer;

import com.selmeria.messageui.property.PropertyPreviewViewData;
import com.selmeria.messageui.property.PropertyPreviewViewKt;
import com.selmeria.ui.calendar.RangePlacement;
import com.selmeria.ui.calendar.ZDayKt;

import h0.y1_2;

import io.getstream.chat.android.client.audio.StreamMediaPlayer;
import io.getstream.chat.android.compose.state.channels.list.ChannelsState;
import io.getstream.chat.android.compose.state.userreactions.UserReactionItemState;
import io.getstream.chat.android.compose.ui.attachments.content.AudioRecordAttachmentContentKt;
import io.getstream.chat.android.compose.ui.channels.list.ChannelListKt;
import io.getstream.chat.android.compose.ui.components.SearchInputKt;
import io.getstream.chat.android.compose.ui.components.avatar.ChannelAvatarKt;
import io.getstream.chat.android.compose.ui.components.poll.PollViewResultDialogKt;
import io.getstream.chat.android.compose.ui.components.userreactions.UserReactionsKt;
import io.getstream.chat.android.compose.ui.messages.MessagesScreenKt;
import io.getstream.chat.android.compose.ui.messages.composer.MessageComposerKt;
import io.getstream.chat.android.compose.ui.messages.composer.internal.DefaultMessageComposerRecordingContentKt;
import io.getstream.chat.android.compose.ui.messages.list.MessageContainerKt;
import io.getstream.chat.android.compose.ui.theme.IconStyle;
import io.getstream.chat.android.compose.ui.theme.messages.composer.AudioRecordingFloatingIconStyle;
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;
import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.Vote;
import io.getstream.chat.android.ui.common.state.messages.list.DateSeparatorItemState;
import io.getstream.chat.android.ui.common.state.messages.list.ModeratedMessageItemState;
import io.getstream.chat.android.ui.common.state.messages.list.SystemMessageItemState;
import io.getstream.chat.android.ui.common.state.messages.list.ThreadDateSeparatorItemState;
import io.getstream.chat.android.ui.common.state.messages.list.UnreadSeparatorItemState;

import kotlin.jvm.functions.Function2;

import lj.d_2;

import androidx.compose.material.SnackbarHostState;

/**
 * Shared body of several two-argument lambdas; {@code kind} selects which one runs.
 */
public final class TenantComposableLambda implements Function2 {
  /**
   * Fixed at construction; a value outside 0 to 16 selects the default branch.
   */
  public final int kind;
  /**
   * Untyped so one class can serve every branch. Its runtime type must match the cast in the
   * branch that kind selects, or invoke throws ClassCastException.
   */
  public final Object capture;
  /**
   * Passed unchanged to whichever target runs, right after capture; invoke never alters it.
   */
  public final int flags;

  /**
   * The constructor takes capture first and kind last, while the fields are assigned kind first;
   * the order of assignment has no effect.
   */
  public TenantComposableLambda(Object capture, int flags, int kind) {
    this.kind = kind;
    this.capture = capture;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    // Each case sits in its own block so the composer and intValue locals can be declared again in
    // every branch.
    switch (kind) {
      case 0:
        {
          Composer composer = (Composer) first;
          // Unboxing throws NullPointerException when second is null, and a cast failure when it
          // is not an Integer; the same holds for every branch that reads the integer.
          int intValue = (Integer) second;
          // Kind 0 passes capture as a d_2 to restartModalDestination, followed by flags, the
          // composer and the integer, in that order.
          return TenantModalDestinationsKt.restartModalDestination((d_2) capture, flags, composer, intValue);
        }
      case 1:
        {
          // Kind 1 is the only branch without a Composer: both arguments are unboxed as integers
          // and passed after capture and flags.
          int intValue = (Integer) first;
          int intValue1 = (Integer) second;
          return StreamMediaPlayer.c((StreamMediaPlayer) capture, flags, intValue, intValue1);
        }
      case 2:
        {
          Composer composer = (Composer) first;
          int intValue = (Integer) second;
          return AudioRecordAttachmentContentKt.c((IconStyle) capture, flags, composer, intValue);
        }
      case 3:
        {
          Composer composer = (Composer) first;
          int intValue = (Integer) second;
          return ChannelListKt.c((ChannelsState) capture, flags, composer, intValue);
        }
      case 4:
        {
          Composer composer = (Composer) first;
          int intValue = (Integer) second;
          // capture is cast to y1_2 here; no other branch uses that type.
          return SearchInputKt.c((y1_2) capture, flags, composer, intValue);
        }
      case 5:
        {
          Composer composer = (Composer) first;
          int intValue = (Integer) second;
          return ChannelAvatarKt.f((Channel) capture, flags, composer, intValue);
        }
      case 6:
        {
          Composer composer = (Composer) first;
          int intValue = (Integer) second;
          return PollViewResultDialogKt.f((Vote) capture, flags, composer, intValue);
        }
      case 7:
        {
          Composer composer = (Composer) first;
          int intValue = (Integer) second;
          return UserReactionsKt.c((UserReactionItemState) capture, flags, composer, intValue);
        }
      case 8:
        {
          Composer composer = (Composer) first;
          int intValue = (Integer) second;
          return MessagesScreenKt.o((MessageListViewModel) capture, flags, composer, intValue);
        }
      case 9:
        {
          Composer composer = (Composer) first;
          int intValue = (Integer) second;
          return MessageComposerKt.e((SnackbarHostState) capture, flags, composer, intValue);
        }
      case 10:
        {
          Composer composer = (Composer) first;
          int intValue = (Integer) second;
          return DefaultMessageComposerRecordingContentKt.p((AudioRecordingFloatingIconStyle) capture, flags, composer,
              intValue);
        }
      case 11:
        {
          Composer composer = (Composer) first;
          int intValue = (Integer) second;
          // Kinds 11 through 15 all call MessageContainerKt, each with a different item state type
          // for capture, so the kind must match the state object captured.
          return MessageContainerKt.z((ThreadDateSeparatorItemState) capture, flags, composer, intValue);
        }
      case 12:
        {
          Composer composer = (Composer) first;
          int intValue = (Integer) second;
          return MessageContainerKt.p((DateSeparatorItemState) capture, flags, composer, intValue);
        }
      case 13:
        {
          Composer composer = (Composer) first;
          int intValue = (Integer) second;
          return MessageContainerKt.b((UnreadSeparatorItemState) capture, flags, composer, intValue);
        }
      case 14:
        {
          Composer composer = (Composer) first;
          int intValue = (Integer) second;
          return MessageContainerKt.o((ModeratedMessageItemState) capture, flags, composer, intValue);
        }
      case 15:
        {
          Composer composer = (Composer) first;
          int intValue = (Integer) second;
          return MessageContainerKt.v((SystemMessageItemState) capture, flags, composer, intValue);
        }
      case 16:
        {
          Composer composer = (Composer) first;
          int intValue = (Integer) second;
          // Kind 16 is the last explicit case; anything higher, or any negative kind, reaches the
          // default branch below.
          return PropertyPreviewViewKt.restartPropertyPreviewView((PropertyPreviewViewData) capture, flags, composer, intValue);
        }
      default:
        {
          // The default covers kind 17 and every unmatched value, calling ZDayKt.restartZDay with
          // capture as a RangePlacement; for example, kind 42 lands here too.
          Composer composer = (Composer) first;
          int intValue = (Integer) second;
          return ZDayKt.restartZDay((RangePlacement) capture, flags, composer, intValue);
        }
    }
  }
}
