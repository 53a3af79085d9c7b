/*
 * Base activity that gives PmAddressFinderActivity its Hilt injection on top of
 * AbsAddressFinderActivity. A listener added in the constructor calls inject once a context is
 * available, and the inject flag keeps member injection to a single run. A lazily created,
 * lock-guarded component manager provides the injecting component and a SavedStateHandleHolder.
 * That holder is prepared in onCreate and cleared in onDestroy, and view models are created
 * through Hilt's activity factory.
 */
package com.selmeria.location.ui.geocode.pm;

import android.content.Context;
import android.os.Bundle;

import com.selmeria.location.ui.geocode.AbsAddressFinderActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PmAddressFinderActivity extends AbsAddressFinderActivity implements GeneratedComponentManagerHolder {
	/**
	 * volatile lets the first, unlocked null check safely observe a manager created on another
	 * thread.
	 */
	private volatile ActivityComponentManager componentManager;
	private final Object componentManagerLock;
	/**
	 * Stays true after the first inject, so later calls do nothing.
	 */
	private boolean injected;
	private SavedStateHandleHolder savedStateHandleHolder;

	public GeneratedComponentManager componentManager() {
		return getComponentManagerInternal();
	}

	public final ActivityComponentManager getComponentManagerInternal() {
		// The outer check skips locking on the common path. The inner check, done under the lock,
		// keeps a race between two threads from creating two managers.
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


	public Hilt_PmAddressFinderActivity() {
		componentManagerLock = new Object();
		injected = false;
		_initHiltInternal();
	}

	private void _initHiltInternal() {
		addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_PmAddressFinderActivity.this.inject();
      }
    });
	}

	private void initSavedStateHandleHolder() {
		// When the Application is not a component manager, the holder is never assigned, and
		// onDestroy sees null.
		if (getApplication() instanceof GeneratedComponentManager) {
			savedStateHandleHolder = getComponentManagerInternal().getSavedStateHandleHolder();
			// Default creation extras are set only on a holder that reports itself invalid.
			if (savedStateHandleHolder.isInvalid()) {
				savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
			}
		}
	}

	/**
	 * Overridable factory for the manager; getComponentManagerInternal invokes it no more than
	 * once per instance.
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
		// Hilt wraps the default factory, which still serves as the fallback.
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	public void inject() {
		if (!injected) {
			// Marks injection done before it runs, so a repeated call is ignored. The cast to
			// PmAddressFinderActivity fails with ClassCastException for any other subclass.
			injected = true;
			((PmAddressFinderActivity_GeneratedInjector) generatedComponent()).injectPmAddressFinderActivity((PmAddressFinderActivity) this);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called after super.onCreate so that the holder is set up once the superclass has
		// finished creating.
		initSavedStateHandleHolder();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Skips clearing when initSavedStateHandleHolder left the holder unset.
		if (savedStateHandleHolder != null) {
			savedStateHandleHolder.clear();
		}
	}
}
