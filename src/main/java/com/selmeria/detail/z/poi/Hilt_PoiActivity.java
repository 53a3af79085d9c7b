/*
 * Base activity for the points-of-interest screen that adds Hilt injection. Its constructor
 * registers a context-available listener that injects once. Injection goes through the activity
 * component, which a double-checked lock creates lazily. The default ViewModel factory is wrapped
 * with Hilt's activity factory.
 */
package com.selmeria.detail.z.poi;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import com.selmeria.base.ui.BaseSelmeriaActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PoiActivity extends BaseSelmeriaActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so threads that skip the lock still see a fully constructed manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public Hilt_PoiActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The listener is added in the constructor, so it is in place before any context callback
        // can fire.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {

            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Guards against injecting twice if the context becomes available more than once.
     */
    private boolean injected = false;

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
        return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
    }

    public void inject() {
        if (!injected) {
            // The flag is set first, so a nested inject call during member injection returns
            // without doing anything.
            injected = true;
            ((PoiActivity_GeneratedInjector) generatedComponent()).injectPoiActivity((PoiActivity) this);
        }
    }

    /**
     * Builds the manager at most once; the second null check inside the lock handles racing
     * callers.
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
