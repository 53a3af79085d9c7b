/*
 * Base class for ChoosePriceFragment that sets up its dependency component and runs field
 * injection when the fragment attaches. On attach it wraps the host context once in a
 * component-aware ContextWrapper. inject then asks the lazily created FragmentComponentManager for
 * the component and calls injectChoosePriceFragment on it a single time. The same wrapper is
 * returned by getContext and is used to clone layout inflaters. View models are created through
 * Hilt's default fragment factory.
 */
package com.selmeria.manage.price;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.selmeria.base.ui.BaseSelmeriaFragment;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_ChoosePriceFragment extends BaseSelmeriaFragment implements
        GeneratedComponentManagerHolder {
  /**
   * Built on the first attach or getContext call and then kept for the fragment's lifetime, so
   * later attaches reuse it.
   */
  private ContextWrapper componentContext;

  /**
   * Starts false and is set only together with componentContext, so when it is true a wrapper
   * already exists.
   */
  private boolean disableGetContextFix;

  /**
   * volatile so that the unlocked null check in ensureComponentManager sees a fully built manager
   * once another thread has stored it.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set to true before the component call, so both onAttach overloads together inject at most
   * once, and a later call skips injection even if the first one threw.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return ensureComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return ensureComponentManager();
  }

  /**
   * Double-checked locking: the outer check avoids the lock once a manager exists, and the inner
   * check stops two threads that both saw null from creating two managers.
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

  /**
   * Called from ensureComponentManager only while the field is still null. It is not final, so a
   * subclass may return its own manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Context context) {
    // The context wrapper is set up before inject, so the component and context exist by the time
    // fields are filled.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Once a wrapper exists it stays bound to its first activity, so attaching to a different
    // activity fails here instead of keeping a stale context.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // With no base context this returns null, unless disableGetContextFix is set; in that case a
    // wrapper from an earlier attach already exists and is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Initialization is lazy, so a call that comes before onAttach still gets a wrapper when a
    // base context is present.
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag; later calls, including a
    // re-attach, keep both values as they are.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes view model creation through DefaultViewModelFactories.getFragmentFactory so injected view models can be built for this
    // fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The casts succeed only when this object is a ChoosePriceFragment and the component implements
   * ChoosePriceFragment_GeneratedInjector; otherwise a ClassCastException is thrown.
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
    // The inflater is cloned over a wrapped context, so views inflated for this fragment see the
    // component-aware context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
