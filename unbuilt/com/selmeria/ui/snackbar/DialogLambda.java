/*
 * Holds the eight arguments shared by recomposeZnackbarContent and SimpleDialogKt.a, and replays
 * one of them with a Composer and a change mask. The two constructors fill the same fields in
 * different parameter orders and fix the selector: the first to 0 and the second to 1. Both
 * targets receive the fields in one order: two strings, two Function0 callbacks, the Modifier, the
 * boolean, and then the two ints.
 */
package com.selmeria.ui.snackbar;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.compose.ui.components.SimpleDialogKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class DialogLambda implements Function2 {
    public final String $matchQuestions;
    public final Function0 $onClick;
    public final Function0 $onDismissRequest;
    public final Modifier $target;
    public final boolean $this_rightBox;
    public final int $value;
    public final int $valueOf;
    public final String $valueOfMinor;
    // Selects which function invoke() forwards to.
    public final int switching_field;

    /**
     * The parameter order differs from the forwarded order: str2 is fourth here but second when
     * forwarded, and the modifier moves from second to fifth. For example, new DialogLambda(a, m,
     * f, b, g, z, 1, 2) forwards (a, b, f, g, m, z, 1, 2).
     */
    public DialogLambda(String str, Modifier modifier, Function0 function0, String str2, Function0 function02, boolean z, int i, int i2) {
        this.switching_field = 0;
        this.$matchQuestions = str;
        this.$target = modifier;
        this.$onClick = function0;
        this.$valueOfMinor = str2;
        this.$onDismissRequest = function02;
        this.$this_rightBox = z;
        this.$value = i;
        this.$valueOf = i2;
    }

    /**
     * Parameters already follow the forwarded order, so they pass through in place.
     */
    public DialogLambda(String str, String str2, Function0 function0, Function0 function02, Modifier modifier, boolean z, int i, int i2) {
        this.switching_field = 1;
        this.$matchQuestions = str;
        this.$valueOfMinor = str2;
        this.$onClick = function0;
        this.$onDismissRequest = function02;
        this.$target = modifier;
        this.$this_rightBox = z;
        this.$value = i;
        this.$valueOf = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                return ZnackbarKt.recomposeZnackbarContent(this.$matchQuestions, this.$valueOfMinor, this.$onClick, this.$onDismissRequest, this.$target, this.$this_rightBox, this.$value, this.$valueOf, composer, changed);
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                return SimpleDialogKt.a(this.$matchQuestions, this.$valueOfMinor, this.$onClick, this.$onDismissRequest, this.$target, this.$this_rightBox, this.$value, this.$valueOf, composer2, changed2);
        }
    }
}
