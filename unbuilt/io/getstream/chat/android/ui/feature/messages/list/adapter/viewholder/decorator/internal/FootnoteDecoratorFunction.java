/*
 * Adapts one of two FootnoteDecorator constraint routines to the Kotlin Function1 interface, so
 * one class can be passed as a lambda for either routine. The footnote view and the second view
 * are captured at construction. The p_2 object arrives at invoke time, and all three go to the
 * chosen routine, whose return value is handed back unchanged.
 */
package io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.decorator.internal;

import android.view.View;

import androidx.constraintlayout.widget.p_2;

import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.FootnoteView;

import kotlin.jvm.functions.Function1;

public final class FootnoteDecoratorFunction implements Function1 {
    /**
     * Selects the routine: 0 picks applyPrimaryConstraints, and every other value, not just 1,
     * falls through to applySecondaryConstraints.
     */
    public final int variant;
    public final FootnoteView footnoteView;
    public final View view;

    public FootnoteDecoratorFunction(FootnoteView footnoteView, View view, int i) {
        this.variant = i;
        this.footnoteView = footnoteView;
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        // Any argument that is not a p_2 makes this cast throw ClassCastException; null passes the
        // cast and is forwarded as is.
        p_2 layoutParams = (p_2) obj;
        switch (i) {
            case 0:
                return FootnoteDecorator.applyPrimaryConstraints(this.footnoteView, this.view, layoutParams);
            default:
                return FootnoteDecorator.applySecondaryConstraints(this.footnoteView, this.view, layoutParams);
        }
    }
}
