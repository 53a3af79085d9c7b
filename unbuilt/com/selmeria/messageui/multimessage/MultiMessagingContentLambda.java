/*
 * Adapts a one-argument function used when building similar-listing items. Each invoke casts its
 * argument to t_2 and forwards it, with the stored list and content function, to a
 * MultiMessagingScreenKt lambda body.
 */
package com.selmeria.messageui.multimessage;

import i0.t_2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiMessagingContentLambda implements Function1 {
    public final Function2 content;
    public final List items;

    public MultiMessagingContentLambda(Function2 function2, List list) {
        this.items = list;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        return MultiMessagingScreenKt.buildSimilarListingItems$lambda11$lambda10$lambda9(this.items, this.content, (t_2) obj);
    }
}
