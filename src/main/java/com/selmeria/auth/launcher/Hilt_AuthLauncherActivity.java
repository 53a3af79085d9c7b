/*
 * Base activity that connects AuthLauncherActivity to its dependency component. Both constructors
 * register a listener that calls inject once a context is available. inject asks the lazily
 * created ActivityComponentManager for the component and fills the activity's fields at most once.
 * onCreate sets up the saved-state holder after super.onCreate, and onDestroy clears it. The
 * default view model factory is wrapped so that view models can be supplied from the component.
 */
package com.selmeria.auth.launcher;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_AuthLauncherActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile so that the unlocked first check in activityComponentManager sees a fully built
     * manager.
     */
    private volatile ActivityComponentManager componentManager;
    private SavedStateHandleHolder savedStateHandleHolder;
    private final Object componentManagerLock;
    /**
     * Guards inject so that the fields are filled only once even if inject is called again.
     */
    private boolean injected;

    public Hilt_AuthLauncherActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    public Hilt_AuthLauncherActivity(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_AuthLauncherActivity.this.inject();
            }
        });
    }

    public final ActivityComponentManager activityComponentManager() {
        // Double-checked locking: once the manager is set, the first check skips the lock. The
        // second check, under the lock, stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private void initSavedStateHandleHolder() {
        // Skipped when the application is not a GeneratedComponentManager. The holder then stays
        // null, which onDestroy allows for.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = activityComponentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // An invalid holder is given the activity's default view model creation extras.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the factory from super instead of replacing it, handing it to getActivityFactory
        // alongside this activity.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public GeneratedComponentManager componentManager() {
        return activityComponentManager();
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the component call, so a second call made during injection
            // does nothing.
            this.injected = true;
            ((AuthLauncherActivity_GeneratedInjector) generatedComponent()).injectAuthLauncherActivity((AuthLauncherActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            // Releases the holder set up in onCreate. It is null when the application check there
            // failed.
            holder.clear();
        }
    }
}
