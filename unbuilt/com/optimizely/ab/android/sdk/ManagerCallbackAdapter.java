/*
 * Adapts one OptimizelyManager to two listener interfaces. A loaded datafile string goes to the
 * static OptimizelyManager.a together with the held manager, and a started client goes to
 * ABExperimentManager.onOptimizelyStart, also with the manager.
 */
package com.optimizely.ab.android.sdk;

import com.optimizely.ab.android.datafile_handler.DatafileLoadedListener;
import com.selmeria.base.abexperiment.ABExperimentManager;

public final class ManagerCallbackAdapter implements DatafileLoadedListener,
                                                         OptimizelyStartListener {

    public final OptimizelyManager manager;

    public ManagerCallbackAdapter(OptimizelyManager manager) {
        this.manager = manager;
    }

    @Override
    public void onDatafileLoaded(String datafileOverride) {
        // The datafile string is passed on unchanged, with the manager fixed at construction.
        OptimizelyManager.a(this.manager, datafileOverride);
    }

    @Override
    public void onStart(OptimizelyClient optimizely) {
        ABExperimentManager.onOptimizelyStart(this.manager, optimizely);
    }
}
