/*
 * Restarts one of seven composables from several screens that each take a boolean, a no-argument
 * action and a changed-flags int. The constructor captures those three values and kind. When
 * invoke runs, it gets the Composer and a boxed Integer and passes both after the captured values
 * to the target that kind selects.
 */
package com.selmeria.detail.z4.floorplans;

import com.selmeria.detail.z4.tour.TourSectionKt;
import com.selmeria.feed.savesearch.SaveSearchOverlayKt;
import com.selmeria.filter.z4.shared.ShowAllOrLessKt;

import io.getstream.chat.android.compose.ui.messages.attachments.poll.PollCreationHeaderKt;
import io.getstream.chat.android.compose.ui.messages.composer.MessageComposerKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FloorplanContentLambda implements Function2 {
    // Picks which composable this shared lambda class restarts.
    public final int kind;
    /**
     * flag, action and changed are passed unchanged and in this order to every target, so each
     * target must accept (boolean, Function0, int, Composer, int).
     */
    public final boolean flag;
    public final Function0 action;
    /**
     * The flags captured at construction, separate from the int that invoke receives as its second
     * argument.
     */
    public final int changed;

    public FloorplanContentLambda(boolean flag, Function0 action, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.action = action;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        // The second argument arrives boxed, and unboxing a null Integer throws
        // NullPointerException.
        int intValue = ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                return FloorplanUnitKt.recomposeFloorplanUnit(this.flag, this.action, this.changed, composer, intValue);
            case 1:
                return TourSectionKt.recomposeTourSection(this.flag, this.action, this.changed, composer, intValue);
            case 2:
                return SaveSearchOverlayKt.invokeMainContent(this.flag, this.action, this.changed, composer, intValue);
            case 3:
                return SaveSearchOverlayKt.invokeSaveSearchButton(this.flag, this.action, this.changed, composer, intValue);
            case 4:
                return ShowAllOrLessKt.recomposeShowAllOrLess(this.flag, this.action, this.changed, composer, intValue);
            case 5:
                return PollCreationHeaderKt.f(this.flag, this.action, this.changed, composer, intValue);
            // Kind 6, any higher value and any negative value all reach this branch.
            default:
                return MessageComposerKt.m(this.flag, this.action, this.changed, composer, intValue);
        }
    }
}
