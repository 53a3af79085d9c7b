/*
 * Stores the arguments of one of three Composer-taking calls so Compose can rerun that call
 * through invoke(composer, integer). Each constructor fixes the variant and fills shared generic
 * fields; invoke() casts them back to that constructor's parameter types, then forwards them with
 * the composer and the unboxed integer. Because the fields are final and set only by these typed
 * constructors, each branch's casts match what was stored.
 */
package com.selmeria.feed;

import androidx.compose.runtime.Composer;

import com.selmeria.domain.data.listing.Rentable;
import com.selmeria.ui.calendar.DayData;
import com.selmeria.ui.calendar.ZDayKt;

import dv.CardItemData;

import app.image3.ImageSource;

import io.getstream.chat.android.compose.ui.messages.MessagesScreenKt;
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel;
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class FeedSlotRenderer implements Function2 {
    // 0 card details, 1 messages screen, 2 calendar day.
    public final int variant;
    /**
     * A Rentable, ImageSource or Modifier, in variant order.
     */
    public final Object subject;
    /**
     * firstFlag and secondFlag keep their order into all three calls; only their position among
     * the other arguments differs.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * CardItemData, MessageListViewModel or DayData, by variant.
     */
    public final Object data;
    /**
     * Function1, MessageComposerViewModel or Function0, by variant.
     */
    public final Object extra;
    /**
     * Passed through as-is just before the composer in every branch.
     */
    public final int changed;

    public FeedSlotRenderer(Rentable subject, boolean firstFlag, boolean secondFlag, CardItemData data,
            Function1 extra, int changed) {
        this.variant = 0;
        this.subject = subject;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.data = data;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * The message list and composer view models go into data and extra, which invoke() reads back
     * as the second and third arguments of the forwarded call.
     */
    public FeedSlotRenderer(ImageSource subject, MessageListViewModel messageListViewModel,
            MessageComposerViewModel messageComposerViewModel, boolean firstFlag, boolean secondFlag, int changed) {
        this.variant = 1;
        this.subject = subject;
        this.data = messageListViewModel;
        this.extra = messageComposerViewModel;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
    }

    public FeedSlotRenderer(Modifier subject, DayData dayData, boolean firstFlag, boolean secondFlag,
            Function0 extra, int changed) {
        this.variant = 2;
        this.subject = subject;
        this.data = dayData;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj_1, Object obj_2) {
        Composer composer = (Composer) obj_1;
        // Unboxed before the switch, so a null second argument throws NullPointerException
        // whichever variant is set.
        int intValue = (Integer) obj_2;
        switch (this.variant) {
            case 0:
                return ListableCardKt.recomposeCardDetails((Rentable) this.subject, this.firstFlag, this.secondFlag,
                        (CardItemData) this.data, (Function1) this.extra, this.changed, composer, intValue);
            case 1:
                return MessagesScreenKt.F((ImageSource) this.subject, (MessageListViewModel) this.data,
                        (MessageComposerViewModel) this.extra, this.firstFlag, this.secondFlag, this.changed,
                        composer, intValue);
            default:
                return ZDayKt.recomposeZDay((Modifier) this.subject, (DayData) this.data, this.firstFlag,
                        this.secondFlag, (Function0) this.extra, this.changed, composer, intValue);
        }
    }
}
