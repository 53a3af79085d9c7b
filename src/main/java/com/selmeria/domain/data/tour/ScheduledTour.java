/*
 * Holds a tour booking: listing id, building id, chosen TourTime slot and date, in public fields
 * set once by the constructor, which accepts null for any of them.
 */
package com.selmeria.domain.data.tour;

import java.util.Date;

public class ScheduledTour {

    public final Long listingId;
    public final Long buildingId;
    public final TourTime tourTime;
    public final Date tourDate;

    public ScheduledTour(Long listingId, Long buildingId, TourTime tourTime, Date tourDate) {
        this.listingId = listingId;
        this.buildingId = buildingId;
        this.tourTime = tourTime;
        this.tourDate = tourDate;
    }
}
