package com.selmeria.detail.streetview;

import android.content.Context;
import android.os.Bundle;

import com.selmeria.base.ui.BaseSelmeriaActivity;

import tb.f_2;

import tr.k;

import u5.p1_2;

import vr.b_2;

public abstract class Hilt_StreetViewActivity extends BaseSelmeriaActivity implements b_2 {
  private volatile tr.b_2 componentManager;
  private final Object componentManagerLock = new Object();

  private k savedStateHandleHolder;

  public Hilt_StreetViewActivity() {
    super();
    // Registered in the constructor so inject runs once a context becomes available.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new g.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private boolean injected = false;

  /**
   * Double-checked locking: the volatile field and the lock make createComponentManager run at
   * most once, even across threads.
   */
  public final tr.b_2 activityComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public tr.b_2 createComponentManager() {
    return new tr.b_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  public b_2 componentManager(
      ) {
    return activityComponentManager();
  }

  public void inject() {
    // The flag makes later calls do nothing, so injection happens at most once per activity.
    if (!injected) {
      injected = true;
      ((StreetViewActivity_GeneratedInjector) generatedComponent()).injectStreetViewActivity((StreetViewActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Stays null when the application does not implement b_2, because initSavedStateHandleHolder
    // then skips the assignment.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }

  private void initSavedStateHandleHolder() {
    // Runs only when the application implements b_2. Otherwise the holder field is left null.
    if (getApplication() instanceof b_2) {
      savedStateHandleHolder = activityComponentManager().b();
      if (savedStateHandleHolder.a()) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public p1_2 getDefaultViewModelProviderFactory() {
    return f_2.P(this, super.getDefaultViewModelProviderFactory());
  }
}
