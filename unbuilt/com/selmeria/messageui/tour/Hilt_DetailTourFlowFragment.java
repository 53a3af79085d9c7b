package com.selmeria.messageui.tour;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.selmeria.base.ui.BaseSelmeriaFragment;

import sb.h_2;

import tb.f_2;

import tr.j;
import tr.n_2;

import u5.p1_2;

import vr.b_2;

import hb.a_2;

/**
 * Base class supplying Hilt injection for DetailTourFlowFragment; the fragment must extend it.
 */
public abstract class Hilt_DetailTourFlowFragment extends BaseSelmeriaFragment implements b_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so the double-checked lock in fragmentComponentManager publishes a fully built
   * manager to other threads.
   */
  private volatile j componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public b_2 componentManager() {
    return fragmentComponentManager();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Injection happens on attach, after the component context exists, because inject() resolves
    // the component through it.
    inject();
  }

  public final j fragmentComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A later attach must reuse the same activity; a retained fragment reattached elsewhere would
    // keep a stale component context.
    h_2.k(componentContext == null || j.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Built once; later attaches keep the first wrapper.
    if (componentContext == null) {
      componentContext = new n_2(super.getContext(), this);
      disableGetContextFix = a_2.I(super.getContext());
    }
  }

  public j createComponentManager() {
    return new j(this);
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless the fix flag, read at first attach, says to keep handing
    // out the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public p1_2 getDefaultViewModelProviderFactory() {
    return f_2.R(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Flag set before injecting so a repeated onAttach never injects twice.
    if (!injected) {
      injected = true;
      ((DetailTourFlowFragment_GeneratedInjector) generatedComponent()).injectDetailTourFlowFragment((DetailTourFlowFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is wrapped so views inflated here see the fragment's component context.
    return inflater.cloneInContext(new n_2(inflater, this));
  }
}
