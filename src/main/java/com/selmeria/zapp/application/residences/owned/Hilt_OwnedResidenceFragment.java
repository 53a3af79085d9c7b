/*
 * Wires dependency injection into the owned-residence form fragment. Each attach runs the
 * superclass attach first, then builds one ContextWrapper around the host context and injects the
 * concrete OwnedResidenceFragment through the component of a lazily created
 * FragmentComponentManager. getContext returns that wrapper, and cloned layout inflaters carry a
 * wrapper tied to this fragment.
 */
package com.selmeria.zapp.application.residences.owned;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.selmeria.zapp.application.form.AbsApplicationFormFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_OwnedResidenceFragment extends AbsApplicationFormFragment
  implements GeneratedComponentManagerHolder {
  /**
   * Built once, on the first attach, and then kept; a later onAttach(Activity) compares its
   * activity with the new one.
   */
  private ContextWrapper componentContext;
  
  /**
   * Captured only when componentContext is first built; getContext reads it to decide whether a
   * detached fragment returns null.
   */
  private boolean disableGetContextFix;
  
  private volatile FragmentComponentManager componentManager;
  
  private final Object componentManagerLock = new Object();
  
  /**
   * Set before the injector runs so that repeated inject calls do nothing, for example when
   * onAttach(Context) reaches onAttach(Activity) and both call inject.
   */
  private boolean injected = false;
  
  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }
  
  @Override
  public void onAttach(Context context) {
    // The superclass attach must run first, because initializeComponentContext reads
    // super.getContext(), which is null before attachment.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
  
  // Lazily creates the component manager using double-checked locking.
  public final FragmentComponentManager fragmentComponentManager() {
    // Once set, the volatile field is returned here without taking the lock.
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
    // A second attach is only accepted when the stored wrapper's base resolves to the same
    // activity; otherwise Preconditions.checkState gets false.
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
    // with it true the check falls through and the wrapper from the earlier attach is returned.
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
    if (!this.injected) {
      // The casts below need this object to be an OwnedResidenceFragment and the component to
      // implement OwnedResidenceFragment_GeneratedInjector, or a ClassCastException is thrown.
      this.injected = true;
      ((OwnedResidenceFragment_GeneratedInjector)generatedComponent())
        .injectOwnedResidenceFragment((OwnedResidenceFragment)this);
    } 
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // Every inflater is cloned with a FragmentContextWrapper wrapper so views inflated here see this fragment.
    return layoutInflater
      .cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
