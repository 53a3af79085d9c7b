/*
 * Adapts Compose content functions to Kotlin's two-argument function type, so one can be stored
 * and later invoked with a Composer and an int flag. The constructor captures a label, a
 * no-argument click callback, a one-argument select callback and a changed value. invoke unboxes
 * its arguments and forwards all of them, together with the flag, to one of three content
 * functions chosen by classId.
 */
package com.selmeria.filter.z4.shared.neighborhood;

import androidx.compose.runtime.Composer;

import com.selmeria.profile.edit.PasswordAlertKt;

import io.getstream.chat.android.compose.ui.components.poll.PollAnswersKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared composable callback; classId selects which composable is invoked.
public final class NeighborhoodButtonLambda implements Function2 {
    public final int classId;
    public final int changed;
    public final String label;
    public final Function0 onClick;
    public final Function1 onSelect;

    public NeighborhoodButtonLambda(String label, Function0 onClick, Function1 onSelect, int changed, int classId) {
        this.classId = classId;
        this.label = label;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    /**
     * Fixes classId to 1, so invoke goes to passwordAlertContent. Its parameters come in a
     * different order from the first constructor: onSelect comes before onClick.
     */
    public NeighborhoodButtonLambda(String label, Function1 onSelect, Function0 onClick, int changed) {
        this.classId = 1;
        this.label = label;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // flagsArg must be a non-null Integer; any other value throws when it is cast or unboxed.
        int flags = ((Integer) flagsArg).intValue();
        String label = this.label;
        int changed = this.changed;
        Function1 onSelect = this.onSelect;
        Function0 onClick = this.onClick;
        // 0 selects hoodButtonContent and 1 selects passwordAlertContent. Every other value,
        // including negative ones, goes to pollAnswerContent.
        switch (this.classId) {
            case 0:
                return EditHoodsSheetKt.hoodButtonContent(label, onClick, onSelect, changed, composer, flags);
            case 1:
                return PasswordAlertKt.passwordAlertContent(label, onClick, onSelect, changed, composer, flags);
            default:
                return PollAnswersKt.pollAnswerContent(label, onClick, onSelect, changed, composer, flags);
        }
    }
}
