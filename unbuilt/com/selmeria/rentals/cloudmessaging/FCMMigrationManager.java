package com.selmeria.rentals.cloudmessaging;

import android.util.Pair;

import com.selmeria.base.rx.TimerObservables;
import com.selmeria.log.impl.Zlog;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.util.Strings;

import java.util.concurrent.TimeoutException;

import reactive.CompletableTaskSource;
import reactive.EventStream;

import functions.Func;
import functions.NoOpActions;

import operators.OnEachOperator;

import streams.CallbackObserver;
import streams.SingleValueStream;

/**
 * Performs the FCM migration when needed and reports its status.
 */
public class FCMMigrationManager {

    private final SharedPreferencesUtil sharedPreferencesUtil;
    private final DeviceManager deviceManager;
    private final Session session;
    private final long maxMigrateWait = 30000;

    private long migrateWait = 2000;

    private final Func<EventStream<? extends Throwable>, EventStream<?>> retryNotificationHandler = this::retryMigration;

    public FCMMigrationManager(DeviceManager deviceManager,
                               SharedPreferencesUtil sharedPreferencesUtil,
                               Session session) {
        this.deviceManager = deviceManager;
        this.sharedPreferencesUtil = sharedPreferencesUtil;
        this.session = session;
    }

    /**
     * Returns a {@link EventStream} indicating the status of the FCM Migration.
     *
     * If the migration is successful or has already completed, then
     * {@code true} will be emitted. If the migration fails, then an
     * error will be emitted.
     *
     * @return an EventStream representing the status of the migration
     */
    public EventStream<Boolean> migrateIfNecessary() {
        if (!sharedPreferencesUtil.isFCMMigrationComplete()) {
            migrateWait = 2000;
            // Reads both tokens, picks a migration path, retries failures with a growing delay,
            // and marks the migration complete once a value arrives.
            final EventStream migration = new SingleValueStream<>(sharedPreferencesUtil)
                    .map(FCMMigrationManager::createTokens)
                    .flatMap(this::determineMigrationPath)
                    .retryWhen(this.retryNotificationHandler)
                    .doOnNext(this::completeFcmMigration);
            // Also marks the migration complete when the stream completes, which covers completion
            // without a value.
            return EventStream.create(new OnEachOperator<>(migration,
                    new CallbackObserver<>(NoOpActions.EMPTY, NoOpActions.EMPTY, sharedPreferencesUtil::setFCMMigrationComplete)));
        } else {
            return new SingleValueStream<>(true);
        }
    }

    /**
     * Creates and returns the appropriate {@link EventStream} depending on the
     * current state of the migration. If the GCM token is missing (for example
     * because it has been unregistered), no call to the server is performed and
     * {@code true} is emitted. If the FCM token is missing, an error is emitted.
     *
     * @param tokens the {@link Tokens} record which contains the necessary data
     * @return the EventStream to complete the migration process
     */
    private EventStream<Boolean> determineMigrationPath(Tokens tokens) {
        final String gcmTokenForApi = tokens.getGcmTokenForApi();
        final String fcmTokenForApi = tokens.getFcmTokenForApi();

        // The server is called only when both tokens exist; a missing FCM token is an error, and a
        // missing GCM token alone counts as success with no call.
        if (gcmTokenForApi != null && fcmTokenForApi != null) {
            if (session.isUserAuthenticated()) {
                return EventStream.create(new CompletableTaskSource(deviceManager
                        .updateUserDevices(gcmTokenForApi, Strings.ensurePrefix("fcm:", fcmTokenForApi))))
                        .map(ignored -> Boolean.TRUE);
            } else {
                // Failures are logged here but are still passed downstream, so they can reach the
                // retry handler.
                return EventStream.create(new OnEachOperator<>(
                        deviceManager.updateAllDeviceIds(gcmTokenForApi, fcmTokenForApi),
                        new CallbackObserver<>(NoOpActions.EMPTY, this::logDeviceUpdateFailure, NoOpActions.EMPTY)))
                        .map(status -> Boolean.TRUE);
            }
        } else if (fcmTokenForApi == null) {
            return EventStream.error(new IllegalStateException("Attempted FCM migration, but FCM token was null"));
        } else {
            return new SingleValueStream<>(true);
        }
    }

    private void logDeviceUpdateFailure(Throwable throwable) {
        Zlog.e(getClass(), "Failed updating device IDs");
    }

    private void completeFcmMigration(Boolean ignored) {
        sharedPreferencesUtil.setFCMMigrationComplete();
    }

    /**
     * Each retry grows the wait by a factor of 1.3 before it is used, so the first delay is 2600
     * ms, then 3380 ms, and so on. Once the wait reaches 30000 ms a TimeoutException ends the
     * retries. The wait is reset each time migrateIfNecessary starts a migration, so later calls
     * on the same instance start from the initial value.
     */
    private EventStream delayBeforeRetry(Throwable throwable) {
        if (migrateWait < maxMigrateWait) {
            final double increasedTime = migrateWait * 1.3;
            migrateWait = (long) increasedTime;
            return TimerObservables.delayedObservable(migrateWait);
        } else {
            return EventStream.error(new TimeoutException("The FCM migration timed out"));
        }
    }

    private EventStream retryMigration(EventStream<? extends Throwable> migration) {
        return migration.flatMap(this::delayBeforeRetry);
    }

    private static Tokens createTokens(SharedPreferencesUtil sharedPreferencesUtil) {
        return new Tokens(
                sharedPreferencesUtil.getGcmTokenForApi(),
                sharedPreferencesUtil.getFCMTokenForApi());
    }

    /**
     * Holds the GCM token as first and the FCM token as second. Either may be null, but when
     * present each must carry its own "gcm:" or "fcm:" prefix, otherwise construction throws.
     */
    public static class Tokens extends Pair<String, String> {

        public Tokens(String gcmTokenForApi, String fcmTokenForApi) {
            super(gcmTokenForApi, fcmTokenForApi);
            if (gcmTokenForApi != null && !gcmTokenForApi.startsWith("gcm:")) {
                throw new IllegalArgumentException("gcmTokenForApi must start with gcm:");
            }
            if (fcmTokenForApi != null && !fcmTokenForApi.startsWith("fcm:")) {
                throw new IllegalArgumentException("fcmTokenForApi must start with fcm:");
            }
        }

        public String getFcmTokenForApi() {
            return second;
        }

        public String getGcmTokenForApi() {
            return first;
        }
    }
}
