/*
 * Turns a DefaultQueryFilter.MeasuredItem into either its sort key or its item. The selector fixed
 * at construction chooses which static DefaultQueryFilter method runs.
 */
package io.getstream.chat.android.ui.common.feature.messages.composer.query.filter;

import kotlin.jvm.functions.Function1;

public final class DefaultQueryFilterMeasuredItemFunction implements Function1 {
    // Chooses which lambda body this instance runs.
    public final int selector;

    public DefaultQueryFilterMeasuredItemFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object o) {
        int selector = this.selector;
        // The cast happens before the switch, so a wrong argument type fails whichever selector is
        // set.
        DefaultQueryFilter.MeasuredItem item = (DefaultQueryFilter.MeasuredItem) o;
        switch (selector) {
            case 0:
                return DefaultQueryFilter.sortKeyOf(item);
            default:
                return DefaultQueryFilter.itemOf(item);
        }
    }
}
