package com.selmeria.foryou.preferences;

import android.content.Context;
import android.os.Bundle;

import com.selmeria.base.ui.ComposeActivity;

import tb.f_2;

import tr.k;

import u5.p1_2;

/**
 * Base activity that injects ForYouPreferencesActivity once its context is available. It ties the
 * saved-state holder's extras to the activity lifecycle.
 */
public abstract class Hilt_ForYouPreferencesActivity extends ComposeActivity implements
    vr.b_2 {

  private volatile tr.b_2 componentManager;

  private final Object componentManagerLock = new Object();

  public tr.b_2 createComponentManager() {
    return new tr.b_2(this);
  }

  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking on a volatile field. It ensures at most one component manager is
   * created per activity, even with concurrent callers.
   */
  public final tr.b_2 componentManager() {
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private boolean injected = false;

  private k savedStateHandleHolder;

  public Hilt_ForYouPreferencesActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection runs when the context becomes available, so injected fields are already set when
    // the subclass's onCreate code uses them.
    addOnContextAvailableListener(new g.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ForYouPreferencesActivity.this.inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // This only runs when the application also implements vr.b_2. Otherwise the holder stays null
    // and onDestroy skips it.
    if (getApplication() instanceof vr.b_2) {
      k savedStateHandleHolderComponentManager = componentManager().b();
      savedStateHandleHolder = savedStateHandleHolderComponentManager;
      if (savedStateHandleHolderComponentManager.a()) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public p1_2 getDefaultViewModelProviderFactory() {
    return f_2.P(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The flag keeps a repeated call from injecting fields a second time.
   */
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
    // Drops the extras reference so the holder does not keep it past this activity.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }

}
