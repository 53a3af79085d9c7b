/*
 * Builds the slices injection component. builder() returns a Builder that must receive a
 * SlicesDependencies object through slicesDeps before build() is called. The resulting
 * SlicesComponentImpl injects a ZSliceProvider by reading the manager and config from those
 * dependencies. No values are cached, so each inject call asks the dependencies again.
 */
package com.selmeria.slices.dagger;

import dagger.internal.Preconditions;
import com.selmeria.slices.ZSliceManager;
import com.selmeria.slices.ZSliceProvider;
import com.selmeria.slices.ZSliceProvider_MembersInjector;

import java.util.Objects;

public final class DaggerSlicesComponent {
  private DaggerSlicesComponent() {
  }

  public static SlicesComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements SlicesComponent.Builder {
    private SlicesDependencies slicesDependencies;

    private Builder() {
    }

    @Override
    public Builder slicesDeps(SlicesDependencies slicesDependencies) {
      // A null argument fails here at once rather than later at build time.
      this.slicesDependencies = Objects.requireNonNull(slicesDependencies);
      return this;
    }

    @Override
    public SlicesComponent build() {
      // Fails if slicesDeps was never called, so a component never exists without its
      // dependencies.
      Preconditions.checkBuilderRequirement(slicesDependencies, SlicesDependencies.class);
      return new SlicesComponentImpl(slicesDependencies);
    }
  }

  public static final class SlicesComponentImpl implements SlicesComponent {
    private final SlicesComponentImpl slicesComponentImpl = this;

    private final SlicesDependencies slicesDependencies;

    private SlicesComponentImpl(SlicesDependencies slicesDependencies) {

      this.slicesDependencies = slicesDependencies;
    }

    @Override
    public void inject(ZSliceProvider zSliceProvider) {
      injectZSliceProvider(zSliceProvider);
    }

    private ZSliceProvider injectZSliceProvider(ZSliceProvider instance) {
      ZSliceManager sliceManager = slicesDependencies.getSliceManager();
      // A null from the dependencies fails here, before the field is written, and the config is
      // then not fetched at all.
      Preconditions.checkNotNullFromComponent(sliceManager);
      ZSliceProvider_MembersInjector.injectSliceManager(instance, sliceManager);
      SlicesConfig slicesConfig = slicesDependencies.getSlicesConfig();
      Preconditions.checkNotNullFromComponent(slicesConfig);
      ZSliceProvider_MembersInjector.injectSlicesConfig(instance, slicesConfig);
      return instance;
    }
  }
}
