package com.selmeria.zapp.share.email;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.selmeria.base.ui.BaseSelmeriaFragment;

import hb.a_2;

import sb.h_2;

import tb.f_2;

import tr.j;
import tr.n_2;

import u5.p1_2;

import vr.b_2;

/**
 * Base for EnterAgentFragment; inject() casts this to EnterAgentFragment, so a different subclass
 * would throw at attach.
 */
public abstract class Hilt_EnterAgentFragment extends BaseSelmeriaFragment implements b_2 {
  private volatile j componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_EnterAgentFragment() {
    super();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final j componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Only the thread that still sees null under the lock creates the manager; volatile lets
        // others read it without locking.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public j createComponentManager() {
    return new j(this);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new n_2(super.getContext(), this);
      // Evaluated once with the wrapper, so the null behavior of getContext() stays consistent
      // afterwards.
      disableGetContextFix = a_2.I(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no base context and no flag, null is returned instead of creating a wrapper around
    // nothing.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Wrapper must belong to this activity; attaching to another one after a first attach raises
    // an error.
    h_2.k(wrappedActivity == null
        || j.b(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflates through a clone carrying a context wrapped for this fragment, so views inflated
    // here see that wrapper.
    return localInflater.cloneInContext(new n_2(localInflater, this));
  }

  @Override
  public p1_2 getDefaultViewModelProviderFactory() {
    return f_2.R(this,
      super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag prevents a second injection when both onAttach paths run for one attach.
    if (!injected) {
      injected = true;
      EnterAgentFragment_GeneratedInjector injector = ((EnterAgentFragment_GeneratedInjector) generatedComponent());
      injector.injectEnterAgentFragment((EnterAgentFragment) this);
    }
  }
}
