/*
 * Wires dependency injection into the credit-report creation fragment, which builds on
 * PaymentViewWrapper. On attach it wraps the host context once and injects the concrete
 * CreateCreditReportFragment through the component of a FragmentComponentManager created on first
 * use. getContext returns that wrapper, inflaters are cloned with a fragment-bound wrapper, and
 * view models come from a factory layered on the default one.
 */
package com.selmeria.zapp.creditreport.create;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.selmeria.payment.stripe.PaymentViewWrapper;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_CreateCreditReportFragment extends PaymentViewWrapper
  implements GeneratedComponentManagerHolder {
  /**
   * Built once, on the first attach; getContext returns it and onAttach(Activity) checks its
   * activity on later attaches.
   */
  private ContextWrapper componentContext;
  
  /**
   * Taken from the flag only when componentContext is first created; getContext uses it after
   * detach.
   */
  private boolean disableGetContextFix;
  
  private volatile FragmentComponentManager componentManager;
  
  private final Object componentManagerLock = new Object();
  
  /**
   * Set before injecting so inject runs the injector at most once per instance, although both
   * onAttach overloads call it.
   */
  private boolean injected = false;
  
  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }
  
  @Override
  public void onAttach(Context context) {
    // super.onAttach must run first, because super.getContext() is null until the fragment is
    // attached.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
  
  // Lazily creates the component manager using double-checked locking.
  public final FragmentComponentManager fragmentComponentManager() {
    // componentManager is volatile, so the unlocked first read sees a fully built FragmentComponentManager once it is
    // set; the second check inside the lock stops two threads creating two managers.
    if (this.componentManager == null)
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null)
          this.componentManager = createComponentManager(); 
      }  
    return this.componentManager;
  }
  
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    boolean sameActivity = true;
    // Rejects re-attachment to another activity via Preconditions.checkState when sameActivity is false.
    if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity)
      sameActivity = false; 
    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
  
  private void initializeComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(
          super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }
  
  /**
   * Called only from inside the lock in fragmentComponentManager, so it runs at most once per
   * instance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
  
  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }
  
  @Override
  public Context getContext() {
    // Example: after detach super.getContext() is null; with the flag false this returns null,
    // with it true it falls through and returns the wrapper kept from the earlier attach.
    if (super.getContext() == null && !this.disableGetContextFix)
      return null; 
    initializeComponentContext();
    return this.componentContext;
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, 
        super.getDefaultViewModelProviderFactory());
  }
  
  public void inject() {
    // The casts need the runtime class to be CreateCreditReportFragment and the component to
    // implement CreateCreditReportFragment_GeneratedInjector, otherwise a ClassCastException is
    // thrown.
    if (!this.injected) {
      this.injected = true;
      ((CreateCreditReportFragment_GeneratedInjector)generatedComponent())
        .injectCreateCreditReportFragment((CreateCreditReportFragment)this);
    } 
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // Views inflated through this inflater get a FragmentContextWrapper wrapper tied to this fragment.
    return layoutInflater
      .cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
