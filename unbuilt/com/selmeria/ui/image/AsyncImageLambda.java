/*
 * Holds the arguments of an async-image call so the call can run again later with a fresh Composer
 * and change mask. invoke unpacks those two values and passes them, after the seven stored
 * arguments, to one of two ZAsyncImageKt functions chosen by switching_field. All fields are
 * final, so every run uses the values captured at construction.
 */
package com.selmeria.ui.image;

import android.net.Uri;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class AsyncImageLambda implements Function2 {
    public final Uri $matchQuestions;
    public final Function1 $onHandleAttachment;
    public final int $target;
    public final int $this_rightBox;
    public final AsyncImageStyle $uri;
    public final int $value;
    public final Modifier $valueOf;
    // Selects which function invoke() forwards to.
    public final int switching_field;

    /**
     * Parameters arrive in the same order invoke passes them on, except i4, which is the branch
     * selector and is not forwarded.
     */
    public AsyncImageLambda(Uri uri, AsyncImageStyle asyncImageStyle, Function1 function1, int i, Modifier modifier, int i2, int i3, int i4) {
        this.switching_field = i4;
        this.$matchQuestions = uri;
        this.$uri = asyncImageStyle;
        this.$onHandleAttachment = function1;
        this.$value = i;
        this.$valueOf = modifier;
        this.$this_rightBox = i2;
        this.$target = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Selector 0 runs recomposeAsyncImage; any other value, such as 1 or 7, runs
        // recomposeAsyncImageContent with the same arguments.
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument must be a non-null Integer, because a null fails when it is
                // unboxed.
                int changed = (Integer) obj2;
                return ZAsyncImageKt.recomposeAsyncImage(this.$matchQuestions, this.$uri, this.$onHandleAttachment, this.$value, this.$valueOf, this.$this_rightBox, this.$target, composer, changed);
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                return ZAsyncImageKt.recomposeAsyncImageContent(this.$matchQuestions, this.$uri, this.$onHandleAttachment, this.$value, this.$valueOf, this.$this_rightBox, this.$target, composer2, changed2);
        }
    }
}
