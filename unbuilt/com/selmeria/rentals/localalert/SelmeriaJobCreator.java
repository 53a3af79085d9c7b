/*
 * Maps a job tag to a job object. The create method passes the tag and the literal local_alert_job
 * to n_2.d. On a true result it returns whatever the injected a_2 provider supplies, and otherwise
 * it returns null.
 */
package com.selmeria.rentals.localalert;

import androidx.appcompat.widget.n_2;

import com.evernote.android.job.b_2;

import javax.inject.Provider;

public class SelmeriaJobCreator implements b_2 {

    private final Provider<com.evernote.android.job.a_2> localAlertJobProvider;

    public SelmeriaJobCreator(Provider<com.evernote.android.job.a_2> localAlertJobProvider) {
        this.localAlertJobProvider = localAlertJobProvider;
    }

    // Unknown tags yield no job
    @Override
    public com.evernote.android.job.a_2 create(String tag) {
        if (n_2.d(tag, "local_alert_job")) {
            return localAlertJobProvider.get();
        }
        return null;
    }
}
