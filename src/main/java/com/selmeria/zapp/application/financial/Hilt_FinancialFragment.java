/*
 * Gives FinancialFragment its Hilt wiring on top of AbsApplicationSectionFragment. On attach, each
 * onAttach overload wraps the host context for this fragment and then injects once through the
 * fragment component. componentManager() creates the FragmentComponentManager at most once, behind
 * a lock, and generatedComponent(), inject() and the default view model factory all reach the
 * component through it. getContext() and the layout inflater hand out the wrapped context, so
 * lookups and inflated views see this fragment's component.
 */
package com.selmeria.zapp.application.financial;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.selmeria.zapp.application.form.AbsApplicationSectionFragment;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_FinancialFragment extends AbsApplicationSectionFragment
    implements GeneratedComponentManager<Object> {

  private ContextWrapper componentContext;

  /**
   * volatile so the unlocked null check sees only a completely built manager published by another
   * thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read together with the wrapper. True lets getContext() return the wrapper even while the
   * fragment has no host context.
   */
  private boolean disableGetContextFix;

  /**
   * Both onAttach overloads can run for one attach. This flag makes injection happen only on the
   * first of them.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Lazily creates the component manager using double-checked locking.
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized(componentManagerLock) {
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
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, with the first non-null wrapper, and kept for the fragment's lifetime.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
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
    ContextWrapper wrapper = componentContext;
    // A wrapper made earlier must belong to the activity now attaching. Otherwise this throws
    // IllegalStateException rather than keep the old activity's context and component.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // While detached, return null unless the get-context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the platform's default factory, so Hilt view models get their dependencies and other
    // view models fall back to the default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before the injector runs, so a re-entrant call returns without injecting twice.
      injected = true;
      FinancialFragment_GeneratedInjector injector =
          (FinancialFragment_GeneratedInjector) generatedComponent();

      // The cast holds only while FinancialFragment is the sole subclass.
      injector.injectFinancialFragment(
              (FinancialFragment) this
          );
    }
  }

  // Ensures that the fragment's layout inflater is cloned with the FragmentComponentManager's
  // FragmentContextWrapper.
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning keeps the inflater's settings while giving inflated views the fragment's component
    // context.
    return inflater
            .cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
