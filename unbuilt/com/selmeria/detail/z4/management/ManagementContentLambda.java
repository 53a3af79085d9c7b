/*
 * Pairs one object with a boolean and an int and, on invoke, forwards them with the Composer and
 * int to one of five static functions chosen by kind. Four branches pass the object first and the
 * flag second; the rotation branch passes the flag first. The second constructor fixes kind at 2
 * for that rotation case.
 */
package com.selmeria.detail.z4.management;

import androidx.compose.runtime.Composer;

import com.selmeria.search.results.FeedResultsListKt;
import com.selmeria.search.results.MapCarouselState;
import com.selmeria.ui.animation.RotationKt;

import io.getstream.chat.android.compose.ui.components.poll.PollAnswersKt;
import io.getstream.chat.android.compose.ui.messages.MessagesScreenKt;
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;
import io.getstream.chat.android.models.Answer;

import kotlin.jvm.functions.Function2;

public final class ManagementContentLambda implements Function2 {
    // Selects which body invoke() runs.
    public final int kind;
    public final int changed;
    public final Object argument;
    public final boolean flag;

    /**
     * The last int is kind and the one before it is changed; kind 2 needs argument to be a
     * Function2.
     */
    public ManagementContentLambda(Object obj, boolean z, int i, int i2) {
        this.kind = i2;
        this.argument = obj;
        this.flag = z;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Kind 0 requires argument to be a Double; any other boxed type throws on this
                // cast.
                Double listingId = (Double) this.argument;
                return AgentInfoKt.invokeAgentInfo(listingId, this.flag, this.changed, composer, intValue);
            case 1:
                return FeedResultsListKt.invokeMapCarousel((MapCarouselState) this.argument, this.flag, this.changed, composer, intValue);
            case 2:
                return RotationKt.invokeRotation(this.flag, (Function2) this.argument, this.changed, composer, intValue);
            case 3:
                Answer answer = (Answer) this.argument;
                return PollAnswersKt.c(answer, this.flag, this.changed, composer, intValue);
            default:
                return MessagesScreenKt.A((MessageListViewModel) this.argument, this.flag, this.changed, composer, intValue);
        }
    }

    /**
     * Argument order differs from the general constructor: here the int is changed and the boolean
     * follows it.
     */
    public ManagementContentLambda(Function2 function2, int i, boolean z) {
        this.kind = 2;
        this.flag = z;
        this.argument = function2;
        this.changed = i;
    }
}
