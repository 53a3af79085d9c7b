/*
 * Supplies the Compressor that ApiModule builds from the Application. get() fetches the
 * Application from its provider on each call and delegates to the static provideCompressor. That
 * method asks the module's INSTANCE for a Compressor and rejects a null result.
 */
package com.selmeria.api.di;

import android.app.Application;

import compression.Compressor;

import javax.inject.Provider;

import java.util.Objects;

public final class ApiModule_ProvideCompressorFactory implements Provider<Compressor> {
  private final Provider<Application> applicationProvider;

  public ApiModule_ProvideCompressorFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Compressor get() {
    return provideCompressor(applicationProvider.get());
  }

  public static ApiModule_ProvideCompressorFactory create(
      Provider<Application> applicationProvider) {
    return new ApiModule_ProvideCompressorFactory(applicationProvider);
  }

  public static Compressor provideCompressor(Application application) {
    Compressor compressor = ApiModule.INSTANCE.provideCompressor(application);
    // Fails here with a NullPointerException and this message, instead of passing null on to
    // whatever consumes the Compressor.
    Objects.requireNonNull(compressor, "Cannot return null from a non-@Nullable @Provides method");
    return compressor;
  }
}
