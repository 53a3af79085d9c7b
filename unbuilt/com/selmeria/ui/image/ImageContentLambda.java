/*
 * Captures the arguments for one of five composable functions and replays them when invoked with a
 * Composer and a change mask. Four constructors fill the same five fields: three fix the branch
 * (1, 3 or 4), and one takes the branch as its last argument. invoke casts the two Object fields
 * to the types the chosen branch needs and passes the three ints through unchanged. The stored
 * objects must therefore match the branch, or the call fails with a ClassCastException when invoke
 * runs, not at construction.
 */
package com.selmeria.ui.image;

import androidx.compose.runtime.Composer;

import com.selmeria.ui.snackbar.SnackbarContentKt;

import i0.e0_2;

import io.getstream.chat.android.compose.handlers.LoadMoreHandlerKt;
import io.getstream.chat.android.compose.ui.components.poll.PollViewResultDialogKt;
import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentsPickerFilesTabFactory;
import io.getstream.chat.android.models.Option;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ImageContentLambda implements Function2 {
    public final int $demultiChanged;
    public final int $matchQuestions;
    /**
     * Holds a List, a Function0, an AsyncImageStyle or a String, depending on which constructor
     * built the instance.
     */
    public final Object $onClick;
    public final int $target;
    /**
     * Holds an Option, an AttachmentsPickerFilesTabFactory, a Modifier or an e0_2, cast back in
     * invoke according to switching_field.
     */
    public final Object $this_rightBox;
    // Selects which function invoke() forwards to.
    public final int switching_field;

    /**
     * Always selects branch 3, and PollViewResultDialogKt.a receives the values in this same
     * order: i, option, i2, list, i3.
     */
    public ImageContentLambda(int i, Option option, int i2, List list, int i3) {
        this.switching_field = 3;
        this.$target = i;
        this.$this_rightBox = option;
        this.$matchQuestions = i2;
        this.$onClick = list;
        this.$demultiChanged = i3;
    }

    /**
     * Always selects 4, which invoke handles in its default case.
     */
    public ImageContentLambda(AttachmentsPickerFilesTabFactory attachmentsPickerFilesTabFactory, int i, int i2, Function0 function0, int i3) {
        this.switching_field = 4;
        this.$this_rightBox = attachmentsPickerFilesTabFactory;
        this.$target = i;
        this.$matchQuestions = i2;
        this.$onClick = function0;
        this.$demultiChanged = i3;
    }

    /**
     * In this form i4 is the branch. With i4 = 0, obj must be a Modifier and obj2 an
     * AsyncImageStyle. With i4 = 2, obj must be an e0_2 and obj2 a Function0. The ints go to
     * $target, $matchQuestions and $demultiChanged, and both of those branches pass them in that
     * order.
     */
    public ImageContentLambda(Object obj, int i, Object obj2, int i2, int i3, int i4) {
        this.switching_field = i4;
        this.$this_rightBox = obj;
        this.$target = i;
        this.$onClick = obj2;
        this.$matchQuestions = i2;
        this.$demultiChanged = i3;
    }

    /**
     * Always selects branch 1; the string goes into $onClick and the modifier into $this_rightBox,
     * and invoke passes them back in string-then-modifier order.
     */
    public ImageContentLambda(String str, Modifier modifier, int i, int i2, int i3) {
        this.switching_field = 1;
        this.$onClick = str;
        this.$this_rightBox = modifier;
        this.$target = i;
        this.$matchQuestions = i2;
        this.$demultiChanged = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any value outside 0 to 3 falls to the default case, so an instance built by the generic
        // constructor with i4 = 4 behaves like one from the factory constructor.
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                return ZAsyncImageKt.recomposeStyledImage((Modifier) this.$this_rightBox, this.$target, (AsyncImageStyle) this.$onClick, this.$matchQuestions, this.$demultiChanged, composer, changed);
            case 1:
                Composer $composer = (Composer) obj;
                int changed1 = (Integer) obj2;
                return SnackbarContentKt.recomposeSnackbarContent((String) this.$onClick, (Modifier) this.$this_rightBox, this.$target, this.$matchQuestions, this.$demultiChanged, $composer, changed1);
            case 2:
                Composer $composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                return LoadMoreHandlerKt.b((e0_2) this.$this_rightBox, this.$target, (Function0) this.$onClick, this.$matchQuestions, this.$demultiChanged, $composer2, changed2);
            case 3:
                Composer $composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                return PollViewResultDialogKt.a(this.$target, (Option) this.$this_rightBox, this.$matchQuestions, (List) this.$onClick, this.$demultiChanged, $composer3, changed3);
            default:
                Composer composer2 = (Composer) obj;
                int changed4 = (Integer) obj2;
                return AttachmentsPickerFilesTabFactory.b((AttachmentsPickerFilesTabFactory) this.$this_rightBox, this.$target, this.$matchQuestions, (Function0) this.$onClick, this.$demultiChanged, composer2, changed4);
        }
    }
}
