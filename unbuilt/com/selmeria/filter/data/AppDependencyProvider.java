/*
 * Defers producing a data-module object until invoke() is called, choosing the producer by the
 * selector fixed at construction and passing it the stored Application.
 */
package com.selmeria.filter.data;

import android.app.Application;

import com.selmeria.renterprofile.data.foryou.prefs.ForYouPrefsDataModule;

import kotlin.jvm.functions.Function0;

public final class AppDependencyProvider implements Function0 {
    // Chooses which module producer runs when invoked.
    public final int selector;
    public final Application application;

    public AppDependencyProvider(Application application, int selector) {
        this.selector = selector;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                return FiltersDataModule.produceFiltersData(this.application);
            }
            case 1: {
                return FiltersDataModule.produceFiltersPrefs(this.application);
            }
            // Any selector other than 0 or 1, including negative values, falls through to the
            // for-you prefs producer.
            default: {
                return ForYouPrefsDataModule.produceForYouPrefs(this.application);
            }
        }
    }
}
