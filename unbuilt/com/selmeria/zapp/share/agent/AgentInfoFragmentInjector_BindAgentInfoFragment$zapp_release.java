/*
 * Registers AgentInfoFragment's subcomponent factory in the class-keyed injector map. The
 * dispatching injector uses it to create a subcomponent that runs AgentInfoFragment's member
 * injection.
 */
package com.selmeria.zapp.share.agent;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AgentInfoFragmentInjector_BindAgentInfoFragment$zapp_release.AgentInfoFragmentSubcomponent.class
)
public abstract class AgentInfoFragmentInjector_BindAgentInfoFragment$zapp_release {
  private AgentInfoFragmentInjector_BindAgentInfoFragment$zapp_release() {}

  @Binds
  @IntoMap
  @ClassKey(AgentInfoFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AgentInfoFragmentSubcomponent.Factory builder);

  /**
   * Calling inject on this subcomponent with a fragment leads to the field assignments made by
   * AgentInfoFragment_MembersInjector.
   */
  @Subcomponent
  public interface AgentInfoFragmentSubcomponent extends AndroidInjector<AgentInfoFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AgentInfoFragment> {}
  }
}
