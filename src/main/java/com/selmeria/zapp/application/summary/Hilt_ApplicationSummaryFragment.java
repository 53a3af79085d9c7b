/*
 * Wires dependency injection into the application summary fragment. After the superclass attach,
 * it creates one ContextWrapper around the host context and injects the concrete
 * ApplicationSummaryFragment using the component of a FragmentComponentManager that is built on
 * first use. getContext hands out that wrapper, and layout inflaters are cloned with a wrapper
 * tied to this fragment.
 */
package com.selmeria.zapp.application.summary;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.selmeria.zapp.application.AbsApplicationFragment;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_ApplicationSummaryFragment extends AbsApplicationFragment
  implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach only; reused by getContext and by the activity check in
   * onAttach(Activity).
   */
  private ContextWrapper componentContext;
  
  private boolean disableGetContextFix;
  
  private volatile FragmentComponentManager componentManager;
  
  private final Object componentManagerLock = new Object();
  
  /**
   * Flipped before injection so later calls from either onAttach overload skip it.
   */
  private boolean injected = false;
  
  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }
  
  @Override
  public void onAttach(Context context) {
    // The superclass attach must finish first, since the wrapper is built from super.getContext().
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
    // On the first attach the wrapper is still null and the check passes; on a later attach,
    // findActivity on the stored wrapper must return this same activity, or checkState throws an
    // IllegalStateException with the message below.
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
    // Example: once detached, super.getContext() is null; with the flag false this returns null,
    // with it true the wrapper from the earlier attach is returned.
    if (super.getContext() == null && !this.disableGetContextFix)
      return null; 
    initializeComponentContext();
    return this.componentContext;
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // DefaultViewModelFactories.getFragmentFactory wraps the default factory so view models can be built from this fragment's component.
    return DefaultViewModelFactories.getFragmentFactory(this, 
        super.getDefaultViewModelProviderFactory());
  }
  
  public void inject() {
    // The cast needs this to be an ApplicationSummaryFragment and the component to implement
    // ApplicationSummaryFragment_GeneratedInjector, or it throws ClassCastException.
    if (!this.injected) {
      this.injected = true;
      ((ApplicationSummaryFragment_GeneratedInjector)generatedComponent())
        .injectApplicationSummaryFragment((ApplicationSummaryFragment)this);
    } 
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // Each call clones the superclass inflater instead of changing it.
    return layoutInflater
      .cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
