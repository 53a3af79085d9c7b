/*
 * Adapts two ListingStatusFragment handlers to a Kotlin Function1. Selector 0 handles a photo
 * index and any other value handles a section, so one class can back both callbacks.
 */
package com.selmeria.manage.status;

import com.selmeria.manage.status.adapter.StatusSection;

import kotlin.jvm.functions.Function1;

// Forwards callback values to the fragment handler picked by selector.
public final class ListingStatusCallback implements Function1 {
    public final int selector;
    public final ListingStatusFragment fragment;

    public ListingStatusCallback(ListingStatusFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override public final Object invoke(Object arg) {
        switch (selector) {
        case 0:
            {
                // This is an unboxing cast: a null arg throws NullPointerException, and a
                // non-Integer arg throws ClassCastException.
                int i = (int)arg;
                return ListingStatusFragment.onPhotoClick(fragment, i);
            }
        // Every selector other than 0 lands here, and arg must then be a StatusSection.
        default:
            return ListingStatusFragment.onSectionClick(fragment, (StatusSection)arg);
        }
    }
}
