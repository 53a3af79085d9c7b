/*
 * Packs a boolean flag and an int into a Function2. When invoked with a Composer and an Integer,
 * it forwards all four values to one of four functions chosen by kind. The same class thus serves
 * several callers, and kind alone decides which target runs.
 */
package com.selmeria.home;

import androidx.compose.runtime.Composer;

import com.selmeria.search.results.NoResultsKt;
import com.selmeria.ui.calendar.ZDayKt;

import io.getstream.chat.android.compose.ui.messages.composer.internal.DefaultMessageComposerRecordingContentKt;

import kotlin.jvm.functions.Function2;

public final class BrowseFunction2 implements Function2 {

    public final int kind;
    public final boolean flag;
    public final int changed;

    public BrowseFunction2(boolean flag, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Kinds 0, 1 and 2 select fixed targets; every other value falls to ZDayKt.recompose. The
        // second argument must be a non-null Integer, because it is unboxed with intValue().
        switch (this.kind) {
            case 0:
                return BrowseNavHostKt.recompose(this.flag, this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 1:
                return NoResultsKt.recompose(this.flag, this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 2:
                return DefaultMessageComposerRecordingContentKt.b(this.flag, this.changed, (Composer) composer, ((Integer) flags).intValue());
            default:
                return ZDayKt.recompose(this.flag, this.changed, (Composer) composer, ((Integer) flags).intValue());
        }
    }
}
