/*
 * Base class for ForYouPreferencesActivity that adds dependency injection and Hilt's view model
 * wiring. The constructor registers a context-available listener, and that listener runs inject
 * once so the activity's generated component can fill in the subclass. The component manager is
 * created lazily and then reused. onCreate gets a SavedStateHandleHolder from the manager, and
 * onDestroy clears it. View models come from Hilt's activity factory, which wraps the default
 * factory.
 */
package com.selmeria.foryou.preferences;

import android.content.Context;
import android.os.Bundle;

import com.selmeria.base.ui.ComposeActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_ForYouPreferencesActivity extends ComposeActivity implements
    GeneratedComponentManagerHolder {

  /**
   * volatile together with componentManagerLock gives double-checked locking, so at most one
   * manager is ever created, even when several threads call componentManager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        // The second check is needed because another thread may have created the manager while
        // this one waited for the lock.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Guards inject so that a second context-available callback does not inject the activity again.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_ForYouPreferencesActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for the context-available callback instead of running in the constructor.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ForYouPreferencesActivity.this.inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // This only runs when the application also implements GeneratedComponentManager. Otherwise the holder stays null
    // and onDestroy skips it.
    if (getApplication() instanceof GeneratedComponentManager) {
      SavedStateHandleHolder savedStateHandleHolderComponentManager = componentManager().getSavedStateHandleHolder();
      savedStateHandleHolder = savedStateHandleHolderComponentManager;
      // If the holder reports itself invalid, it first receives the activity's default view model
      // creation extras.
      if (savedStateHandleHolderComponentManager.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory rather than replacing it, and hands it to Hilt's activity factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() { if (!injected) {
    injected = true;
    ((ForYouPreferencesActivity_GeneratedInjector) generatedComponent()).injectForYouPreferencesActivity((ForYouPreferencesActivity) this);
  }  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      // Releases the holder once the activity is destroyed.
      savedStateHandleHolder.clear();
    }
  }

}
