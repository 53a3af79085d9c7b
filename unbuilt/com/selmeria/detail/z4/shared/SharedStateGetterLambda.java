/*
 * Wraps one MutableState in a no-argument function that reads it through one of eight paths chosen
 * by kind. Kinds 0 through 6 each have their own branch, and every other value falls through to
 * AttachmentsPickerSystemTabFactory.h. Only kind 2 reads the state directly; the other branches
 * pass the whole MutableState to a helper.
 */
package com.selmeria.detail.z4.shared;

import androidx.compose.runtime.MutableState;

import com.selmeria.foryou.onboarded.listables.ForYouListableCategoryScreenKt;

import io.getstream.chat.android.compose.ui.components.composer.ComposerLinkPreviewKt;
import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentsPickerPollTabFactory;
import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentsPickerSystemTabFactory;

import kotlin.jvm.functions.Function0;

import t1.c_2;

public final class SharedStateGetterLambda implements Function0 {
    // selects which state read invoke() performs
    public final int kind;
    public final MutableState state;

    public SharedStateGetterLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CollapsableTextViewKt.readCollapsedState(this.state);
            case 1:
                return ForYouListableCategoryScreenKt.readCategoryState(this.state);
            case 2:
                // Casts the current state value to c_2 and builds a new c_2 from its a field. The
                // state must hold a c_2, or the cast throws ClassCastException.
                return new c_2(((c_2) this.state.getValue()).a);
            case 3:
                return ComposerLinkPreviewKt.c(this.state);
            case 4:
                return AttachmentsPickerPollTabFactory.f(this.state);
            case 5:
                return AttachmentsPickerSystemTabFactory.o(this.state);
            case 6:
                return AttachmentsPickerSystemTabFactory.j(this.state);
            default:
                return AttachmentsPickerSystemTabFactory.h(this.state);
        }
    }
}
