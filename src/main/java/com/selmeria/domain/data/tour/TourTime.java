/*
 * Three tour time slots, each carrying its display range in time.
 */
package com.selmeria.domain.data.tour;

public enum TourTime {
    MORNING("10AM - 12PM"),
    AFTERNOON("12PM - 3PM"),
    EVENING("3PM - 6PM");

    public final String time;

    TourTime(String time) {
        this.time = time;
    }
}
