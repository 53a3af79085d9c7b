package com.bumptech.glide;

import android.content.Context;
import androidx.annotation.NonNull;
import com.selmeria.base.ui.media.ZGlideModule;
import java.util.Collections;
import java.util.Set;

/**
 * Written in the form Glide's annotation processor generates (no processor runs here): Glide looks
 * this class up by name at its start and hands its setup to the app's {@link ZGlideModule}, so
 * image requests go through that module's OkHttp client and its headers.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final ZGlideModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new ZGlideModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    return Collections.emptySet();
  }
}
