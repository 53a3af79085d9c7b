/*
 * Handles call and favorite actions sent from wearable notification buttons.
 * getPendingActionIntent packs an action, an id and a building flag into a PendingIntent aimed at
 * this service. onHandleIntent later reads them back and loads the building or listing through the
 * use cases. It then either opens the dialer and records a call event, or marks a favorite. Lookup
 * failures are only logged.
 */
package com.selmeria.rentals.cloudmessaging;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.enums.AnalyticsOrigin;
import com.selmeria.analytics.event.AnalyticsCompositeEvent;
import com.selmeria.analytics.screen.AnalyticsScreen;
import com.selmeria.base.util.DeviceUtil;
import com.selmeria.domain.data.listing.Rentable;
import com.selmeria.domain.outcome.Outcome;
import com.selmeria.domain.outcome.reason.GetRentableReason;
import com.selmeria.domain.usecase.listing.GetBuildingUseCase;
import com.selmeria.domain.usecase.listing.GetListingUseCase;
import com.selmeria.log.impl.Zlog;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.RentableAnalyticsExtKt;
import com.selmeria.rentals.util.RentableBadgesKt;

import kotlin.collections.CollectionsKt;

/**
 * Handles actions chosen from interaction with the notifications on a wearable device.
 */
public class WearAlertsService extends Hilt_WearAlertsService {

    public static final String CALL_ACTION = "com.selmeria.rentals.CALL";
    public static final String FAV_ACTION = "com.selmeria.rentals.FAV";
    public static final String OPEN_ACTION = "com.selmeria.rentals.OPEN";
    public static final String ID_ARG = "ID";
    public static final String PHONE_ARG = "PHONE";
    public static final String BUILDING_ARG = "BUILDING";

    /**
     * Screen tag attached to the call and favorite analytics sent from this service.
     */
    private static final AnalyticsScreen SCREEN = AnalyticsScreen.Wearable.INSTANCE;

    /**
     * These fields are filled in by the members injector during onCreate and stay null before
     * that.
     */
    public FavsManager favs;
    public Analytics analytics;
    public SharedPreferencesUtil prefs;
    public ConfigUtil config;

    public GetBuildingUseCase getBuildingUseCase;
    public GetListingUseCase getListingUseCase;

    /**
     * A convenience function for generating an {@link PendingIntent} fired by this service.
     */
    public static PendingIntent getPendingActionIntent(Context context, String action, int requestCode,
                                                       Rentable.Listable listable) {
        // Without a listable, the request code serves as the PendingIntent id and no extras are
        // added.
        long id = requestCode;
        final Intent startServiceIntent = new Intent(action).setClass(context, WearAlertsService.class);
        if (listable != null) {
            startServiceIntent.putExtra(PHONE_ARG, listable.getBuildingId() != null);
            startServiceIntent.putExtra(BUILDING_ARG, listable.getBuildingId() != null);
            // The building id wins when it is present, otherwise the listing id is used. For
            // example, building 42 with listing 7 gives ID 42 and BUILDING true, while a null
            // building id with listing 7 gives ID 7 and BUILDING false.
            id = listable.getBuildingId() == null ? listable.getListingId() : listable.getBuildingId();
            startServiceIntent.putExtra(ID_ARG, id);
        }

        // The id is reused as the request code, so each building or listing gets its own
        // PendingIntent instead of replacing another one's extras. FLAG_IMMUTABLE keeps the extras
        // fixed once the intent is created.
        return PendingIntent.getService(context, (int) id, startServiceIntent, PendingIntent.FLAG_IMMUTABLE);
    }

    private void onError(final GetRentableReason reason) {
        Zlog.e(getClass(), String.format("problem getting listing: %s", reason.getClass().getSimpleName()));
    }

    private void openDialer(final Rentable rentable) {
        // When getDialerIntent returns null, nothing is started and no analytics event fires.
        final Intent dialIntent = DeviceUtil.INSTANCE.getDialerIntent(this, rentable.getPhoneNumber());
        if (dialIntent != null) {
            // A service has no activity task of its own, so starting an activity from it needs
            // NEW_TASK.
            dialIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(dialIntent);
            analytics.trigger(new AnalyticsCompositeEvent.CallClick(SCREEN, RentableAnalyticsExtKt.toAnalytics(rentable),
                                            favs.isFavorited(rentable), prefs.call(), DeviceUtil.INSTANCE.hasDialer(this),
                                            RentableBadgesKt.feedBadges(rentable, config.isPadMapper(), this),
                                            RentableBadgesKt.detailBadges(rentable, config.isPadMapper(), this),
                                            null));
        }
    }

    /**
     * Success opens the dialer for the loaded rentable and Failure logs its reason; any other
     * outcome is ignored. The double casts go through Outcome<?, ?> to get past the generic type
     * checks.
     */
    private void processOutcome(final com.selmeria.domain.outcome.Outcome<? extends Rentable, GetRentableReason> outcome) {
        if (outcome instanceof Outcome.Success) {
            final Outcome.Success<? extends Rentable> success = (Outcome.Success<? extends Rentable>) (Outcome<?, ?>) outcome;
            //noinspection unchecked
            openDialer(success.getData());
        } else if (outcome instanceof Outcome.Failure) {
            onError(((Outcome.Failure<GetRentableReason>) (Outcome<?, ?>) outcome).getReason());
        }
    }

    @Override
    public void onHandleIntent(final Intent intent) {
        // Every action handled here is attributed to the WEAR origin before any lookup starts.
        analytics.setOrigin(AnalyticsOrigin.WEAR);

        final boolean isBuilding = intent.getBooleanExtra(BUILDING_ARG, false);
        // A missing ID extra yields -1, which is still passed on to the lookups.
        final long id = intent.getLongExtra(ID_ARG, -1);
        // Any action other than CALL or FAV does nothing here.
        if (CALL_ACTION.equals(intent.getAction())) {
            // Both branches look up the rentable by its id as a string. An error thrown in the
            // stream is logged as an Unknown reason.
            if (isBuilding) {
                //noinspection ConstantConditions
                getBuildingUseCase.executeLegacy(String.valueOf(id)).subscribe(
                        outcome -> processOutcome(outcome),
                        throwable -> onError(GetRentableReason.Unknown.INSTANCE)
                );
            } else {
                //noinspection ConstantConditions
                getListingUseCase.executeLegacy(String.valueOf(id)).subscribe(
                        outcome -> processOutcome(outcome),
                        throwable -> onError(GetRentableReason.Unknown.INSTANCE)
                );
            }
        } else if (FAV_ACTION.equals(intent.getAction())) {
            if (isBuilding) {
                //noinspection ConstantConditions
                getBuildingUseCase.executeLegacy(String.valueOf(id)).subscribe(
                        outcome -> {
                            if (outcome instanceof Outcome.Success) {
                                final Outcome.Success<? extends Rentable.Building> success = (Outcome.Success<? extends Rentable.Building>) (Outcome<?, ?>) outcome;
                                final Rentable.Building building = success.getData();
                                // A building is favorited only if its floor plan list has a
                                // non-null first entry; an empty list skips it without any log.
                                if (CollectionsKt.firstOrNull(building.getFloorPlans()) != null) {
                                    favs.favoriteBuilding(id, SCREEN);
                                }
                            } else if (outcome instanceof Outcome.Failure) {
                                onError(((Outcome.Failure<GetRentableReason>) (Outcome<?, ?>) outcome).getReason());
                            }
                        },
                        throwable -> onError(GetRentableReason.Unknown.INSTANCE)
                );
            } else {
                // Listings are favorited directly by id, without being loaded first.
                favs.favoriteListing(id, SCREEN);
            }
        }
    }

}
