/*
 * Keeps the arguments of one of two composables so the Compose runtime can call it again as a
 * Function2 of composer and Integer. The constructors are told apart by parameter types, and each
 * one fixes the variant. The shared target field holds a MessagesViewModelFactory for variant 1
 * and a CheckBoxStyle for variant 0, and invoke() casts it back before the call.
 */
package com.selmeria.ui.checkbox;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.compose.ui.messages.MessagesScreenKt;
import io.getstream.chat.android.compose.viewmodel.messages.MessagesViewModelFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CheckBoxContent implements Function2 {
    // 0 recomposes the check box, 1 the messages screen.
    public final int variant;
    /**
     * Typed Object because its type depends on the variant; the cast in invoke() relies on the
     * constructor having set a matching variant.
     */
    public final Object target;
    public final Function1 callback;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int changed;
    public final int defaults;

    public CheckBoxContent(MessagesViewModelFactory target, Function1 callback, boolean firstFlag, boolean secondFlag, int changed, int defaults) {
        this.variant = 1;
        this.target = target;
        this.callback = callback;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Sets variant 0; here the flags come first and target last, the reverse of the variant 1
     * constructor.
     */
    public CheckBoxContent(boolean firstFlag, boolean secondFlag, Function1 callback, CheckBoxStyle target, int changed, int defaults) {
        this.variant = 0;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.callback = callback;
        this.target = target;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Variant 1 falls through its empty case to the call after the switch; every other value
        // takes default and recomposes the check box with the stored flags, callback, style, and
        // changed and defaults bits.
        switch (this.variant) {
            default: {
                return ZCheckBoxKt.recomposeZCheckBox(this.firstFlag, this.secondFlag, this.callback, (CheckBoxStyle)this.target, this.changed, this.defaults, (Composer)composer, (Integer)force);
            }
            case 1: 
        }
        return MessagesScreenKt.z((MessagesViewModelFactory)this.target, this.callback, this.firstFlag, this.secondFlag, this.changed, this.defaults, (Composer)composer, (Integer)force);
    }
}
