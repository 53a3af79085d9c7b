/*
 * Carries text, flags, a style, a value and three callbacks for one of two composables. When
 * invoked with a Composer and a changed Integer, it forwards them in the parameter order of its
 * target. Kind 0, set only by the Modifier-first constructor, calls
 * FixedToolbarKt.recomposeFixedToolbar, reading content as Modifier, style as List, value as f0_2
 * and the callbacks as Function0. Kind 1, set only by the String-first constructor, calls
 * BorderedTextFieldFormKt.recomposeBorderedTextField, reading content as String, style as
 * TextFieldStyle, value as l0_2 and the callbacks as c1_2, b1_2 and Function1. Because no
 * constructor accepts kind, each branch's casts match its constructor's parameter types.
 */
package com.selmeria.detail.z4.toolbar;

import androidx.compose.runtime.Composer;

import b3.l0_2;

import com.selmeria.ui.textField.BorderedTextFieldFormKt;
import com.selmeria.ui.textField.TextFieldStyle;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import l0.f0_2;

import androidx.compose.ui.Modifier;

import p0.b1_2;
import p0.c1_2;

public final class ToolbarFieldLambda implements Function2 {
    // selects which composable invoke() recomposes
    public final int kind;
    public final String title;
    public final String subtitle;
    /**
     * Holds a String for the bordered text field and a Modifier for the fixed toolbar.
     */
    public final Object content;
    public final boolean enabled;
    public final boolean focused;
    public final Object style;
    public final Object value;
    public final Object onAction;
    public final Object onClose;
    public final Object onSelect;
    public final int changed;
    public final int defaultFlags;

    /**
     * Fixes kind at 1, so invoke takes the default branch and calls recomposeBorderedTextField.
     */
    public ToolbarFieldLambda(String title, String subtitle, String content, boolean enabled, boolean focused, TextFieldStyle style, l0_2 value, c1_2 onAction, b1_2 onClose, Function1 onSelect, int changed, int defaultFlags) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.enabled = enabled;
        this.focused = focused;
        this.style = style;
        this.value = value;
        this.onAction = onAction;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0: {
                int intValue = ((Integer) changedArg).intValue();
                Modifier modifier = (Modifier) this.content;
                String title = this.title;
                String subtitle = this.subtitle;
                boolean enabled = this.enabled;
                // focused is passed after value and before the callbacks, while enabled follows
                // subtitle, matching the parameter order of recomposeFixedToolbar.
                return FixedToolbarKt.recomposeFixedToolbar(modifier, title, subtitle, enabled, (List) this.style, (f0_2) this.value, this.focused, (Function0) this.onAction, (Function0) this.onClose,
                        (Function0) this.onSelect, this.changed, this.defaultFlags, composer, intValue);
            }
            // Reached only for kind 1, the one other value the constructors assign.
            default: {
                int intValue = ((Integer) changedArg).intValue();
                return BorderedTextFieldFormKt.recomposeBorderedTextField(this.title, this.subtitle, (String) this.content, this.enabled, this.focused, (TextFieldStyle) this.style, (l0_2) this.value, (c1_2) this.onAction, (b1_2) this.onClose, (Function1) this.onSelect, this.changed, this.defaultFlags, composer, intValue);
            }
        }
    }

    /**
     * Fixes kind at 0, so invoke takes the recomposeFixedToolbar branch.
     */
    public ToolbarFieldLambda(Modifier content, String title, String subtitle, boolean enabled, List style, f0_2 value, boolean focused, Function0 onAction, Function0 onClose, Function0 onSelect, int changed, int defaultFlags) {
        this.kind = 0;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.style = style;
        this.value = value;
        this.focused = focused;
        this.onAction = onAction;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
