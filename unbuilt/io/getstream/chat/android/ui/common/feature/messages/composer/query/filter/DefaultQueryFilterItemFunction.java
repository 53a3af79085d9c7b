/*
 * Binds a DefaultQueryFilter to a one-argument Kotlin function that tests one MeasuredItem through
 * the static matchesQuery method.
 */
package io.getstream.chat.android.ui.common.feature.messages.composer.query.filter;

import kotlin.jvm.functions.Function1;

public final class DefaultQueryFilterItemFunction implements Function1 {
    public final DefaultQueryFilter filter;

    public DefaultQueryFilterItemFunction(DefaultQueryFilter filter) {
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object o) {
        // A non-MeasuredItem argument throws ClassCastException here.
        return DefaultQueryFilter.matchesQuery(filter, (DefaultQueryFilter.MeasuredItem) o);
    }
}
