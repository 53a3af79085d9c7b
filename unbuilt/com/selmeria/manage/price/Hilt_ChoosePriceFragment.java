package com.selmeria.manage.price;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.selmeria.base.ui.BaseSelmeriaFragment;

import sb.h_2;

import tb.f_2;

import tr.FragmentComponentManager;
import tr.FragmentContextWrapper;

import u5.p1_2;

public abstract class Hilt_ChoosePriceFragment extends BaseSelmeriaFragment implements
        vr.b_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so the double-checked lock in ensureComponentManager publishes a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return ensureComponentManager().generatedComponent();
  }

  public vr.b_2 componentManager() {
    return ensureComponentManager();
  }

  /**
   * Double-checked locking: the unlocked read is the fast path, the second check stops two threads
   * creating separate managers.
   */
  public final FragmentComponentManager ensureComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if the fragment is reattached to another activity, since componentContext is created
    // once and never reset.
    h_2.k(
        componentContext == null
            || FragmentComponentManager.b(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // With no host context and the fix enabled this returns null instead of wrapping a missing
    // context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Runs only once; later calls keep the first wrapper even if super.getContext() changes.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      // Taken from the same host context at the same time as the wrapper, so the two stay
      // consistent.
      disableGetContextFix = hb.a_2.I(super.getContext());
    }
  }

  @Override
  public p1_2 getDefaultViewModelProviderFactory() {
    // Routes view model creation through f_2.R so injected view models can be built for this
    // fragment.
    return f_2.R(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The flag is set before injecting, so repeated onAttach calls inject at most once.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((ChoosePriceFragment_GeneratedInjector) generatedComponent()).injectChoosePriceFragment((ChoosePriceFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context so inflated views see this fragment's context.
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }
}
