/*
 * Works as a Kotlin one-argument function over a Float, passing its value to static method m for
 * kind 0 or j otherwise on the stored overlapping content, and returns their result.
 */
package io.getstream.chat.android.ui.feature.messages.composer.content;

import kotlin.jvm.functions.Function1;

public final class OverlappingContentSliderListener implements Function1 {
    public final int kind;
    public final DefaultMessageComposerOverlappingContent content;

    public OverlappingContentSliderListener(DefaultMessageComposerOverlappingContent defaultMessageComposerOverlappingContent, int i) {
        this.kind = i;
        this.content = defaultMessageComposerOverlappingContent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Unboxing happens before the switch, so a null argument throws NullPointerException and a
        // non-Float argument throws ClassCastException, whatever the kind.
        float floatValue = (Float) obj;
        switch (kind) {
            case 0:
                return DefaultMessageComposerOverlappingContent.m(this.content, floatValue);
            default:
                return DefaultMessageComposerOverlappingContent.j(this.content, floatValue);
        }
    }
}
