package com.selmeria.manage.edit;

import android.content.Context;
import android.os.Bundle;

import com.selmeria.base.ui.SingleFragmentActivity;

import tb.f_2;

import tr.k;

import u5.p1_2;

public abstract class Hilt_EditListingActivity extends SingleFragmentActivity implements vr.b_2 {
  private volatile tr.b_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  public tr.b_2 createComponentManager() {
    return new tr.b_2(this);
  }

  public final tr.b_2 activityComponentManager() {
    // Double-checked locking. The volatile field lets the unlocked first read see a fully built
    // manager, and the second check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public vr.b_2 componentManager() {
    return activityComponentManager();
  }

  private void _initHiltInternal() {
    // Registered in the constructor, so injection runs as soon as a context becomes available.
    addOnContextAvailableListener(new g.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public Hilt_EditListingActivity() {
    super();
    _initHiltInternal();
  }

  public void inject() {
    // The flag makes repeat calls no-ops, so members are injected at most once per instance.
    if (!injected) {
      injected = true;
      ((EditListingActivity_GeneratedInjector) generatedComponent()).injectEditListingActivity((EditListingActivity) this);
    }
  }

  private k savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    // If the application is not a vr.b_2, the holder stays null; onDestroy checks for that.
    if (!(getApplication() instanceof vr.b_2)) {
      return;
    }
    tr.b_2 componentManager2 = activityComponentManager();

    savedStateHandleHolder = componentManager2.b();
    if (savedStateHandleHolder.a()) {
      savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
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
    // Null when initSavedStateHandleHolder returned early.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }

  @Override
  public p1_2 getDefaultViewModelProviderFactory() {
    return f_2.P(this, super.getDefaultViewModelProviderFactory());
  }
}
