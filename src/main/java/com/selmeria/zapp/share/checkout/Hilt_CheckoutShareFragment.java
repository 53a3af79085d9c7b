/*
 * Hooks CheckoutShareFragment into Hilt injection while extending PaymentViewWrapper. A
 * fragment-bound context wrapper is built on the first attach and cached, after which inject()
 * fetches the component through the double-checked componentManager() and injects the concrete
 * CheckoutShareFragment a single time. Later attaches are checked against the cached wrapper's
 * activity, and the inflater and view-model factory are rebuilt around this fragment.
 */
package com.selmeria.zapp.share.checkout;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.selmeria.payment.stripe.PaymentViewWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CheckoutShareFragment extends PaymentViewWrapper implements GeneratedComponentManagerHolder {
  /**
   * Written only under componentManagerLock; volatile makes the unlocked read in
   * componentManager() see a completed object.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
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

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Both values are read from super.getContext(), bypassing the overridden getContext that
      // would return the wrapper itself.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A null host context normally means detached, so null is returned unless the fix is disabled.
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
    // findActivity resolves the existing wrapper to its activity; the identity comparison rejects
    // reattaching to a new activity instance.
    Preconditions.checkState(wrappedActivity == null
        || FragmentComponentManager.findActivity(wrappedActivity) == activity,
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
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Returns a factory wrapping the base one, so view models not handled by Hilt still come from
    // the base factory.
    return DefaultViewModelFactories.getFragmentFactory(this,
      super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // Casting fails with ClassCastException unless this object is a CheckoutShareFragment; the
      // flag keeps injection to once.
      CheckoutShareFragment_GeneratedInjector injector = ((CheckoutShareFragment_GeneratedInjector) generatedComponent());
      injector.injectCheckoutShareFragment((CheckoutShareFragment) this);
    }
  }
}
