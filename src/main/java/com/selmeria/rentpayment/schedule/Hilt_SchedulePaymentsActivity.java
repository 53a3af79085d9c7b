/*
 * Connects the schedule-payments activity to Hilt injection. Registering a context-available
 * listener in the constructor defers injection until a context exists. At that point inject()
 * obtains the component through one lazily built ActivityComponentManager, casts it to
 * SchedulePaymentsActivity_GeneratedInjector and passes the activity, cast to
 * SchedulePaymentsActivity, for field injection. generatedComponent() and componentManager() reuse
 * that same manager, and ViewModel lookups use Hilt's activity factory.
 */
package com.selmeria.rentpayment.schedule;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import com.selmeria.base.ui.SingleFragmentActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SchedulePaymentsActivity extends SingleFragmentActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile, which the double-checked locking in getComponentManager relies on to publish a
     * fully constructed manager.
     */
    private volatile ActivityComponentManager componentManager;

    /**
     * Kept private so locking on the activity elsewhere cannot interfere.
     */
    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_SchedulePaymentsActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {

            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is handed to Hilt's factory as its fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Without this flag, a repeated call would inject the fields a second time.
        if (!injected) {
            injected = true;
            SchedulePaymentsActivity_GeneratedInjector injector = (SchedulePaymentsActivity_GeneratedInjector) generatedComponent();
            injector.injectSchedulePaymentsActivity((SchedulePaymentsActivity) this);
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking so the manager is created only once.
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
