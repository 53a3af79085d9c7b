/*
 * Wires dependency injection into the rented-residence form fragment. On attach it wraps the host
 * context once, then injects the concrete RentedResidenceFragment through the component held by a
 * lazily created FragmentComponentManager. The same wrapper backs getContext, and layout inflaters
 * are cloned with a fragment-bound wrapper; view models come through a factory built on the
 * default one.
 */
package com.selmeria.zapp.application.residences.rented;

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

public abstract class Hilt_RentedResidenceFragment extends AbsApplicationFormFragment
  implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach; it stays set across later attaches, which lets onAttach(Activity)
   * detect a different activity.
   */
  private ContextWrapper componentContext;
  
  /**
   * Read only once, when componentContext is created, so changes to the flag afterwards have no
   * effect here.
   */
  private boolean disableGetContextFix;
  
  private volatile FragmentComponentManager componentManager;
  
  private final Object componentManagerLock = new Object();
  
  /**
   * Guards inject so the component injects this fragment at most once, even though both onAttach
   * overloads call inject.
   */
  private boolean injected = false;
  
  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }
  
  @Override
  public void onAttach(Context context) {
    // super.onAttach comes first so super.getContext() is non-null when the wrapper is built.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
  
  // Lazily creates the component manager using double-checked locking.
  public final FragmentComponentManager fragmentComponentManager() {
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
    // A retained fragment re-attached to another activity makes sameActivity false and fails the
    // Preconditions.checkState check.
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
    // Example: a detached fragment has no super context; with the flag false the caller gets null,
    // with it true the stored wrapper from the last attach is returned instead.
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
    // The cast needs the runtime class to be RentedResidenceFragment and the component to
    // implement RentedResidenceFragment_GeneratedInjector; otherwise a ClassCastException is
    // thrown.
    if (!this.injected) {
      this.injected = true;
      ((RentedResidenceFragment_GeneratedInjector)generatedComponent())
        .injectRentedResidenceFragment((RentedResidenceFragment)this);
    } 
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // cloneInContext leaves the superclass inflater untouched and returns a copy bound to the new
    // wrapper.
    return layoutInflater
      .cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
