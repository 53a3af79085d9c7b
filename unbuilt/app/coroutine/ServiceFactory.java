/*
 * Provider that builds a new processor on every get call from five injected sources, picking the
 * processor type by a variant fixed at construction. The context and the Function0 are read
 * straight from the instance fields of two InstanceFactory objects, while the repository, error
 * logger and coroutine context are pulled from their providers again at each call, so two get
 * calls can receive different values for those three.
 */
package app.coroutine;

import android.content.Context;

import dagger.internal.InstanceFactory;
import app.inject.ProviderFactory;
import app.logging.ErrorLogger;
import app.provider.JavaxProvider;
import app.repository.Repository;
import app.repository.RepositoryFactory;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class ServiceFactory implements ProviderFactory {
  /**
   * Set once; 0 picks the first branch of get and any other value, negative included, picks the
   * second.
   */
  public final int variant;

  public final InstanceFactory contextProvider;

  public final InstanceFactory functionProvider;

  public final RepositoryFactory repositoryProvider;

  public final JavaxProvider analyticsProvider;

  public final JavaxProvider coroutineContextProvider;

  public ServiceFactory(InstanceFactory contextProvider,
      InstanceFactory functionProvider, RepositoryFactory repositoryProvider,
      JavaxProvider analyticsProvider,
      JavaxProvider coroutineContextProvider, int variant) {
    this.variant = variant;
    this.contextProvider = contextProvider;
    this.functionProvider = functionProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public final Object get() {
    // Variant 0 builds a LoadProcessor, every other variant a ComposerImpl.
    switch (variant) {
      case 0:
        // Each cast throws ClassCastException at call time if a source yields a value of another
        // type.
        return new LoadProcessor((Context) contextProvider.instance, (Function0) functionProvider.instance,
            (Repository) repositoryProvider.get(), (ErrorLogger) analyticsProvider.get(),
            (CoroutineContext) coroutineContextProvider.get());
      default:
        return new ComposerImpl((Context) contextProvider.instance, (Function0) functionProvider.instance,
            (Repository) repositoryProvider.get(), (ErrorLogger) analyticsProvider.get(),
            (CoroutineContext) coroutineContextProvider.get());
    }
  }
}
