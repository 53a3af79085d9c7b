/*
 * Pairs a title with an optional filter summary and joins them into one display string.
 */
package com.selmeria.rentals.alerts;

import com.selmeria.util.Strings;

import java.util.Locale;

public class SearchSummary {

    public final String propertyTypeAndLocation;

    private final String filterSummary;

    public SearchSummary(String title, String filterSummary) {
        this.propertyTypeAndLocation = title;
        this.filterSummary = filterSummary;
    }

    @Override
    public String toString() {
        // A summary of "2+ beds" gives the title, a newline, then "2+ beds"; with no summary
        // value, only the title is returned.
        return String.format(Locale.US, "%1$s%2$s",
                propertyTypeAndLocation,
                Strings.hasValue(filterSummary) ? "\n" + filterSummary : "");
    }
}
