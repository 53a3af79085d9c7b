/*
 * Serves as the recompose callback, taking a Composer and changed flags, for four filter sections
 * that share one signature: a selected set, a change callback, analytics and a changed mask. Kind
 * picks the section: 0 is building amenities, 1 is lifestyle, 2 is listing amenities, and any
 * other value is tour options. The captured values are passed through unchanged, together with the
 * composer and flags given to invoke.
 */
package com.selmeria.filter.z4.sections.buildingamenities;

import androidx.compose.runtime.Composer;

import com.selmeria.filter.z4.sections.lifestyle.LifestyleSectionKt;
import com.selmeria.filter.z4.sections.listingamenities.ListingAmenitiesSectionKt;
import com.selmeria.filter.z4.sections.tour.TourOptionsSectionKt;
import com.selmeria.filter.z4.util.FilterAnalytics;

import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class AmenitiesSectionLambda implements Function2 {
  // Selects which section is recomposed
  public final int kind;
  public final Set selected;
  public final Function2 onChange;
  public final FilterAnalytics analytics;
  /**
   * Mask captured at creation and passed beside the per-call changedFlags; the two are separate
   * ints and are never merged here.
   */
  public final int changed;

  public AmenitiesSectionLambda(Set selected, Function2 onChange, FilterAnalytics analytics, int changed, int kind) {
    this.kind = kind;
    this.selected = selected;
    this.onChange = onChange;
    this.analytics = analytics;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    switch (kind) {
      case 0: {
        Composer composer = (Composer) first;
        // The second argument must be a non-null Integer, because unboxing null throws
        // NullPointerException.
        int changedFlags = (Integer) second;
        return BuildingAmenitiesSectionKt.recompose(selected, onChange, analytics, changed, composer, changedFlags);
      }
      case 1: {
        Composer composer = (Composer) first;
        int changedFlags = (Integer) second;
        return LifestyleSectionKt.recompose(selected, onChange, analytics, changed, composer, changedFlags);
      }
      case 2: {
        Composer composer = (Composer) first;
        int changedFlags = (Integer) second;
        return ListingAmenitiesSectionKt.recompose(selected, onChange, analytics, changed, composer, changedFlags);
      }
      // Any kind other than 0, 1 or 2, including negative values, lands here.
      default: {
        Composer composer = (Composer) first;
        int changedFlags = (Integer) second;
        return TourOptionsSectionKt.recompose(selected, onChange, analytics, changed, composer, changedFlags);
      }
    }
  }
}
