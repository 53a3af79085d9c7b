/*
 * Supplies a ClusterListActivitySubcomponent factory on demand: each get call builds a new one as
 * an inner instance of the DaggerZComponent given at construction, so the factory can reach that
 * component's members.
 */
package com.selmeria.selmeria.dagger;

import javax.inject.Provider;

public class DaggerZComponent$1
  implements Provider<ZActivityInjector_BindClusterListActivity$selmeria_prodRelease.ClusterListActivitySubcomponent.Factory>
{
  public final DaggerZComponent component;

  public DaggerZComponent$1(DaggerZComponent component)
  {
    this.component = component;
  }
  
  @Override
  public ZActivityInjector_BindClusterListActivity$selmeria_prodRelease.ClusterListActivitySubcomponent.Factory get()
  {
    return component.new ClusterListActivitySubcomponentFactory();
  }
}
