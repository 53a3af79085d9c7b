/*
 * A two-argument Compose lambda object that captures a text, a Modifier and a changed-flags int.
 * When invoked, it forwards them, together with the Composer and an int argument, to one of two
 * composable functions picked by classId.
 */
package com.selmeria.feed.paging;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.compose.ui.messages.attachments.poll.PollCreationHeaderKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class CardListItemContentFunction implements Function2 {
    // Selects which lambda body this instance runs
    public final int classId;
    public final Modifier modifier;
    public final String text;
    public final int changed;

    public CardListItemContentFunction(int changed, int classId, String text, Modifier modifier) {
        this.classId = classId;
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Fields are copied to locals before the switch; obj must be a Composer and obj2 a boxed
        // Integer, or the casts throw.
        int id = this.classId;
        String text = this.text;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (id) {
            case 0:
                return LazyCardListItemsKt.sectionDividerRecomposed(text, modifier, changed, composer, intValue);
            // Every classId other than 0 takes this branch, not only 1.
            default:
                return PollCreationHeaderKt.c(text, modifier, changed, composer, intValue);
        }
    }
}
