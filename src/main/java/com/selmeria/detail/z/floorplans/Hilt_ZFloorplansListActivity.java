/*
 * Base activity for the floorplans list that wires up Hilt injection. The constructor registers a
 * listener, so injection runs once a context is available. That run casts the lazily built
 * activity component to the injector interface and fills the subclass. The component manager is
 * created on first use under a lock, and the default ViewModel factory is wrapped so ViewModels
 * can come from that component.
 */
package com.selmeria.detail.z.floorplans;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import com.selmeria.detail.floorplans.list.AbsFloorplansListActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ZFloorplansListActivity extends AbsFloorplansListActivity implements GeneratedComponentManagerHolder {
    /**
     * This field is volatile, so the unlocked null check in lazyComponentManager sees a fully
     * built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * Stops a second context callback from injecting the activity again.
     */
    private boolean injected = false;

    public Hilt_ZFloorplansListActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection waits for a context because the activity component cannot be built before the
        // activity is attached.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The superclass factory stays as the fallback that Hilt's activity factory wraps.
        return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a re-entrant call during injection does
            // nothing.
            injected = true;
            ((ZFloorplansListActivity_GeneratedInjector) generatedComponent()).injectZFloorplansListActivity((ZFloorplansListActivity) this);
        }
    }

    /**
     * Checks twice, outside and inside the lock, so at most one manager is built even when threads
     * race.
     */
    public final ActivityComponentManager lazyComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
