/*
 * Backs a notification settings screen. Bindable fields show whether alerts are on, the current
 * alert frequency and two opt-in toggles, and the handler methods change them. Each toggle writes
 * SharedPreferencesUtil first, then copies the new value into its bindable field and the matching
 * manager. A frequency change goes to the server first, and only a successful reply updates the
 * stored filter options. A sent request reports true or false through
 * observeAlertFrequencyResponse; an unchanged choice sends nothing and reports nothing.
 */
package com.selmeria.profile.z;

import android.app.Application;

import com.google.common.collect.ImmutableMap;
import com.selmeria.alerts.AlertsManager;
import com.selmeria.base.ui.BaseSelmeriaViewModel;
import com.selmeria.domain.data.filters.FilterOptions;
import com.selmeria.domain.data.filters.NotificationFrequency;
import com.selmeria.rentals.blueshift.BlueshiftManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.filter.FilterManager;
import com.selmeria.rentals.localalert.LocalAlertManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.util.Strings;

import com.selmeria.domain.data.general.StatusCount;
import com.selmeria.user.util.SessionUtilsKt;

import rx.Observable;
import rx.Single;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import rx.subjects.PublishSubject;

public class SettingsViewModel extends BaseSelmeriaViewModel {

    /**
     * Lowercased display text for the current frequency. It is a plain String, so assigning it
     * here raises no binding notification, unlike the Observable fields below.
     */
    private String alertFrequencyLabel;

    public final ObservableBoolean alertsEnabled = new ObservableBoolean();

    /**
     * Holds the getFrequency() value of the current NotificationFrequency;
     * updateAlertFrequencyText keeps it in step with alertFrequencyLabel.
     */
    public final ObservableInt alertFrequency = new ObservableInt();

    public final ObservableBoolean notifyOfSuggestions = new ObservableBoolean();
    public final ObservableBoolean notifyOfTips = new ObservableBoolean();

    /**
     * Carries the result of each sent frequency update: true after the server call succeeds and
     * local state is saved, false on any error. As a PublishSubject it replays nothing, so a
     * subscriber that attaches after an emission misses that emission.
     */
    private final PublishSubject<Boolean> alertFrequencyResponseSubject = PublishSubject.create();

    private final AlertsManager alertsManager;
    private final FilterManager filterManager;
    private final LocalAlertManager localAlertManager;
    private final SharedPreferencesUtil prefs;
    private final BlueshiftManager blueshiftManager;

    public SettingsViewModel(AlertsManager alertsManager,
                             FilterManager filterManager,
                             LocalAlertManager localAlertManager,
                             SharedPreferencesUtil prefs,
                             BlueshiftManager blueshiftManager,
                             ConfigUtil configUtil,
                             Application app) {
        super(app);
        this.alertsManager = alertsManager;
        this.filterManager = filterManager;
        this.localAlertManager = localAlertManager;
        this.prefs = prefs;
        this.blueshiftManager = blueshiftManager;
        // configUtil is only read here and not kept, so alertsEnabled reflects the config at
        // construction and this class never refreshes it.
        this.alertsEnabled.set(configUtil.isAlertsEnabled());

        // Runs after filterManager is assigned, because it reads the filter options through that
        // field.
        updateAlertFrequencyText();

        this.notifyOfSuggestions.set(prefs.isLocalAlertNotificationActive());
        this.notifyOfTips.set(prefs.shouldSendTipNotifications());
    }

    /**
     * Derives both the label and the numeric frequency from the stored filter options, so it must
     * run again after those options change, as the success path of updateAlertFrequency does.
     */
    private void updateAlertFrequencyText() {
        NotificationFrequency freq = filterManager.getFilterOptions().getNotificationFrequency();
        alertFrequencyLabel = FilterOptions.frequencyToLabel(freq).toString().toLowerCase();

        alertFrequency.set(freq.getFrequency());
    }

    public String getAlertFrequencyLabel() {
        return alertFrequencyLabel;
    }

    public Observable<Boolean> observeAlertFrequencyResponse() {
        return alertFrequencyResponseSubject.asObservable();
    }

    // ==============================
    // Interaction handlers
    // ==============================

    public void toggleNotifyOfSuggestions() {
        // The toggle reads the stored preference, not the bound field, so the new value is always
        // the opposite of what is persisted.
        boolean active = !prefs.isLocalAlertNotificationActive();
        prefs.setLocalAlertNotificationActive(active);
        notifyOfSuggestions.set(active);
        if (active) {
            // create new local alert when enabled
            localAlertManager.beginLocalAlertJob();
        }
        else {
            // cancel local alert when disabled
            localAlertManager.cancelLocalAlertJob();
        }
    }

    public void toggleTipNotificationsEnabled() {
        boolean enabled = !prefs.shouldSendTipNotifications();
        prefs.setTipNotificationsEnabled(enabled);
        notifyOfTips.set(enabled);
        // Passes the same value to blueshiftManager once the local preference and the bound field
        // hold it.
        blueshiftManager.setTipNotificationsEnabled(enabled);
    }

    /**
     * selectedIndex is a position in FilterOptions.frequencyLabels and must lie inside that array;
     * otherwise the lookup throws ArrayIndexOutOfBoundsException.
     */
    public void updateAlertFrequency(int selectedIndex) {
        final String label = FilterOptions.frequencyLabels[selectedIndex];
        final NotificationFrequency newFrequency = FilterOptions.labelToFrequency(label);
        final NotificationFrequency prevFrequency = filterManager.getFilterOptions().getNotificationFrequency();

        // Returning here sends no request and emits nothing on alertFrequencyResponseSubject, so a
        // caller waiting on that stream gets no reply for an unchanged choice.
        if (newFrequency.equals(prevFrequency)) {
            // no change
            return;
        }

        // identify by user session, else by FCM token, else by GCM token
        final Single<StatusCount> request;
        // An authenticated session sends only push_frequency. The token branches add a device
        // entry, and when both tokens are non-empty the FCM token wins over the GCM one.
        if (SessionUtilsKt.isUserAuthenticated(alertsManager.getSession())) {
            request = alertsManager.getUpdateAllAlertFrequencyUseCase().execute(
                    ImmutableMap.of("push_frequency", newFrequency.getFrequency()));
        } else if (Strings.hasValue(alertsManager.getPrefs().getFCMTokenForApi())) {
            request = alertsManager.getUpdateAllAlertFrequencyUseCase().execute(
                    ImmutableMap.of("push_frequency", newFrequency.getFrequency(), "device",
                            alertsManager.getPrefs().getFCMTokenForApi()));
        } else if (Strings.hasValue(alertsManager.getPrefs().getGcmTokenForApi())) {
            request = alertsManager.getUpdateAllAlertFrequencyUseCase().execute(
                    ImmutableMap.of("push_frequency", newFrequency.getFrequency(), "device",
                            alertsManager.getPrefs().getGcmTokenForApi()));
        } else {
            // With no identity, an already-failed Single is used, so the error callback below
            // reports false without contacting the server.
            request = Single.error(new IllegalStateException(
                    "Must have some form of identified to modify alerts: user session, FCM token, or GCM token"));
        }

        // The subscription is added to getCs(), and nothing changes locally until the reply
        // arrives. On error the stored filter options stay as they were.
        getCs().add(request.subscribe(count -> {

            // Stores and commits the new frequency before the label is refreshed, since
            // updateAlertFrequencyText reads the stored value.
            filterManager.setFilterOptions(filterManager.getFilterOptions().withNotificationFrequency(newFrequency));
            filterManager.commit();

            updateAlertFrequencyText();

            // set blueshift
            final boolean isEnabled = newFrequency != NotificationFrequency.Never;
            // Any frequency other than NotificationFrequency.Never turns listing notifications on;
            // Never turns them off.
            blueshiftManager.setListingNotificationsEnabled(isEnabled);

            // Emitted last, after local state and the label are updated, so a subscriber reacting
            // to true already sees the new frequency.
            alertFrequencyResponseSubject.onNext(true);

        }, error -> {
            alertFrequencyResponseSubject.onNext(false);
        }));
    }

}
