/*
 * Base activity that wires Hilt member injection into LocationSearchActivity. The constructor
 * registers a listener that calls inject when the activity's context becomes available. The
 * component manager is created lazily under a lock and supplies both the injecting component and a
 * SavedStateHandleHolder. onCreate prepares that holder with default view-model creation extras,
 * and onDestroy clears it. The default view-model factory is routed through Hilt's activity
 * factory.
 */
package com.selmeria.location.ui.autocomplete;

import android.content.Context;
import android.os.Bundle;

import com.selmeria.base.ui.SingleFragmentActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_LocationSearchActivity extends SingleFragmentActivity implements GeneratedComponentManagerHolder {
	/**
	 * volatile so that the unlocked null check in getComponentManagerInternal sees a fully built
	 * manager published by another thread.
	 */
	private volatile ActivityComponentManager componentManager;
	private final Object componentManagerLock;
	/**
	 * Ensures member injection runs at most once per instance, even if the context listener fires
	 * more than once.
	 */
	private boolean injected;
	private SavedStateHandleHolder savedStateHandleHolder;

	public GeneratedComponentManager componentManager() {
		return getComponentManagerInternal();
	}

	public final ActivityComponentManager getComponentManagerInternal() {
		// Double-checked locking: the outer check avoids the lock once the manager exists, and the
		// inner check stops two threads that both saw null from each creating a manager.
		if (componentManager == null) {
			Object componentManagerLock;
			componentManagerLock = this.componentManagerLock;
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}


	public Hilt_LocationSearchActivity() {
		componentManagerLock = new Object();
		injected = false;
		_initHiltInternal();
	}

	private void _initHiltInternal() {
		addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_LocationSearchActivity.this.inject();
      }
    });
	}

	private void initSavedStateHandleHolder() {
		// Runs only when the Application is itself a component manager. Otherwise the holder stays
		// null, and onDestroy skips clearing it.
		if (getApplication() instanceof GeneratedComponentManager) {
			savedStateHandleHolder = getComponentManagerInternal().getSavedStateHandleHolder();
			// Supplies the default view-model creation extras only when the holder reports itself
			// invalid.
			if (savedStateHandleHolder.isInvalid()) {
				savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
			}
		}
	}

	/**
	 * Public and overridable so a subclass can provide another manager;
	 * getComponentManagerInternal calls it at most once per instance.
	 */
	public ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}

	@Override
	public final Object generatedComponent() {
		return getComponentManagerInternal().generatedComponent();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Wraps the superclass factory so view-model creation goes through Hilt, with the default
		// factory kept as the fallback.
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	public void inject() {
		if (!injected) {
			// The flag is set before injecting, so a repeated call returns without injecting
			// again. The cast requires that the runtime object is a LocationSearchActivity; any
			// other subclass would throw ClassCastException.
			injected = true;
			((LocationSearchActivity_GeneratedInjector) generatedComponent()).injectLocationSearchActivity((LocationSearchActivity) this);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs after super.onCreate, so the component manager already exists by then.
		initSavedStateHandleHolder();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The holder is null when the application is not a component manager, because
		// initSavedStateHandleHolder never assigned it.
		if (savedStateHandleHolder != null) {
			savedStateHandleHolder.clear();
		}
	}
}
