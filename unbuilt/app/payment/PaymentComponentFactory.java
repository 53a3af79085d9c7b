/*
 * Dagger factory that builds a PaymentHandlerImpl from thirteen injected providers plus a fresh
 * Counter. The constructor only stores the providers and does no lookups. get pulls one value from
 * each provider in a fixed order, casts each to the type the handler expects, and passes fourteen
 * values positionally. Each get call therefore repeats every lookup and returns a new handler with
 * its own Counter starting at 0; objects are shared only if a provider itself hands out the same
 * instance.
 */
package app.payment;

import app.serial.JsonSerializer;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import app.repository.ValueFactory;

import session.PaymentHolderFactory;

import factories.JsonSerializerFactory;

import factories.DebugModeConfigFactory;

import coil.ImageLoaderFactory;

import logging.ErrorLogger;

import writers.ContentWriter;

import coil.ImageLoader;

import data.Repository;

import data.Configuration;

import app.util2.Counter;

import app.account.AccountStore;

import app.lookup.DebugModeConfig;

import app.payment2.CvcRecollectionChecker;
import dagger.internal.Factory;

public final class PaymentComponentFactory implements Factory {
    public final PaymentHolderFactory holderProvider;
    public final ValueFactory repository;
    /**
     * The declared provider types mix javax.inject, dagger.internal and concrete factories, but
     * get treats them all alike: it calls get() once on each and casts the result.
     */
    public final javax.inject.Provider functionProvider;
    public final javax.inject.Provider contextProvider;
    public final javax.inject.Provider configProvider;
    public final ImageLoaderFactory imageProvider;
    public final DebugModeConfigFactory debugConfigProvider;
    public final dagger.internal.Provider checkerProvider;
    public final javax.inject.Provider accountProvider;
    public final javax.inject.Provider errorLoggerProvider;
    public final JsonSerializerFactory jsonProvider;
    public final ValueFactory transformProvider;
    public final javax.inject.Provider contentWriterProvider;

    /**
     * Callers must pass providers in this parameter order, which is not the field order; for
     * example, functionProvider comes first and checkerProvider last.
     */
    public PaymentComponentFactory(javax.inject.Provider functionProvider, ValueFactory transformProvider, ValueFactory repository, javax.inject.Provider configProvider, javax.inject.Provider errorLoggerProvider, javax.inject.Provider contentWriterProvider, ImageLoaderFactory imageProvider, javax.inject.Provider contextProvider, PaymentHolderFactory holderProvider, javax.inject.Provider accountProvider, JsonSerializerFactory jsonProvider, DebugModeConfigFactory debugConfigProvider, dagger.internal.Provider checkerProvider) {
        this.functionProvider = functionProvider;
        this.transformProvider = transformProvider;
        this.repository = repository;
        this.configProvider = configProvider;
        this.errorLoggerProvider = errorLoggerProvider;
        this.contentWriterProvider = contentWriterProvider;
        this.imageProvider = imageProvider;
        this.contextProvider = contextProvider;
        this.holderProvider = holderProvider;
        this.accountProvider = accountProvider;
        this.jsonProvider = jsonProvider;
        this.debugConfigProvider = debugConfigProvider;
        this.checkerProvider = checkerProvider;
    }

    @Override
    public final Object get() {
        // The casts are unchecked at compile time, so a provider yielding the wrong type throws
        // ClassCastException here, before any handler is built.
        Function1 functionValue = (Function1) this.functionProvider.get();
        Function1 transformValue = (Function1) this.transformProvider.get();
        Repository repositoryValue = (Repository) this.repository.get();
        Configuration configuration = (Configuration) this.configProvider.get();
        // This value is not injected. Every get call starts a new Counter at 0, so two handlers
        // from this factory never share this counter.
        Counter counter = new Counter(0);
        ErrorLogger errorLogger = (ErrorLogger) this.errorLoggerProvider.get();
        ContentWriter contentWriter = (ContentWriter) this.contentWriterProvider.get();
        ImageLoader imageLoader = (ImageLoader) this.imageProvider.get();
        CoroutineContext coroutineContext = (CoroutineContext) this.contextProvider.get();
        // holderProvider is typed as PaymentHolderFactory, but its value is cast to PaymentHolder.
        PaymentHolder holder = (PaymentHolder) this.holderProvider.get();
        AccountStore anonymous = (AccountStore) this.accountProvider.get();
        JsonSerializer serializer = (JsonSerializer) this.jsonProvider.get();
        DebugModeConfig debugModeConfig = (DebugModeConfig) this.debugConfigProvider.get();
        CvcRecollectionChecker paymentSessionDataManager = (CvcRecollectionChecker) this.checkerProvider.get();
        // Arguments follow the factory parameter order with the Counter inserted fifth; for
        // example, errorLogger moves from fifth parameter to sixth argument.
        return new PaymentHandlerImpl(functionValue, transformValue, repositoryValue, configuration, counter, errorLogger, contentWriter, imageLoader, coroutineContext, holder, anonymous, serializer, debugModeConfig, paymentSessionDataManager);
    }
}
