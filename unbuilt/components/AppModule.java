/*
 * Builds a smaller graph like AppComponent's from a certificate-chain validator, id generator,
 * bitmap loader, application and a caller-given item set. Statements run in dependency order, and
 * pusher, serviceHolder, loggerProvider and contextProvider are shared among consumers.
 * ModuleFactory objects keep this module, and ComponentFactory and ComponentImpl later read its
 * public fields.
 */
package components;

import android.app.Application;

import clients.ClientFactory;

import app.config.PaymentsFactory;

import di.InstanceProvider;
import di.Providers;
import di.ValueProvider;

import factories.Factory;

import id.IdGenerator;

import app.image.BitmapLoader;

import javax.inject.Provider;

import java.util.LinkedHashSet;

import launch.Launcher;

import payments.ViewModelFactoryProvider;

import push.Pusher;

import repository.Repository;
import repository.Storage;

import security.chain.CertChainValidator;

import services.ServiceFactory;
import services.ServiceHolder;

public final class AppModule {

    public final ValueProvider configProvider;
    public final ValueProvider loggerProvider;
    public final ValueProvider contextProvider;
    public final Pusher pusher;

    public final InstanceProvider applicationInstance;
    public final ServiceHolder serviceHolder;
    public final ProviderWrapper providerWrapper;
    public final InstanceProvider itemSet;
    public final Repository repository;
    public final ValueProvider clientOptionProvider;
    public final ValueProvider clientProvider;
    public final Storage storage;
    public final PaymentsFactory paymentsFactory;
    public final ValueProvider viewModelFactoryProvider;
    public final ModuleFactory moduleFactory;
    public final ServiceFactory storageServiceFactory;
    public final ValueProvider serviceHolderProvider;
    public final ValueProvider repositoryProvider;
    public final ValueProvider launcherProvider;
    public final ValueProvider sharedBindingProvider;
    public final ProviderWrapper secondaryProviderWrapper;
    public final ValueProvider loaderFactoryProvider;
    /**
     * Though declared last, this initializer runs before the constructor body, so ModuleFactory
     * receives a non-null self.
     */
    public final AppModule self = this;

    public AppModule(
        CertChainValidator util,
        IdGenerator customerIdGenerator,
        BitmapLoader loader,
        Application application,
        LinkedHashSet items
    ) {
        // The validator is used only here, and ClientFactory receives this where AppComponent
        // passes clientConfigProvider.
        configProvider = Providers.singleton(new ServiceFactory(util, 7));
        // Kept local because only loggerProvider uses it.
        final var loggerDependency = Providers.singleton(Factories.loggerDependencyFactory);

        loggerProvider = Providers.singleton(new PaymentsFactory(loader, loggerDependency, 2));
        contextProvider = Providers.singleton(new ServiceFactory(customerIdGenerator, 6));

        pusher = new Pusher(loggerProvider, contextProvider, 1);

        applicationInstance = InstanceProvider.of(application);
        serviceHolder = new ServiceHolder(applicationInstance, 8);
        providerWrapper = new ProviderWrapper(serviceHolder, 0);
        // Unlike AppComponent, the item set comes from the caller as a fixed instance rather than
        // from Factories.itemSetFactory.
        itemSet = InstanceProvider.of(items);
        // The casts fix the static argument types and so pick the Repository constructor overload.
        repository = new Repository((Provider) applicationInstance, (Provider) providerWrapper,
            (ValueProvider) itemSet, 0
        );
        clientOptionProvider = Providers.singleton(Factories.clientOptionFactory);
        clientProvider = Providers.singleton(new ClientFactory(
            configProvider, pusher, repository, clientOptionProvider, contextProvider
        ));
        storage = new Storage(
            applicationInstance,
            providerWrapper,
            contextProvider,
            itemSet,
            repository,
            pusher,
            loggerProvider
        );

        final var servicePayments = new PaymentsFactory(applicationInstance, serviceHolder, 5);

        paymentsFactory = new PaymentsFactory(
            pusher, servicePayments, 1
        );
        viewModelFactoryProvider = Providers.singleton(new ViewModelFactoryProvider(
            storage,
            serviceHolder,
            loggerProvider,
            paymentsFactory,
            contextProvider,
            itemSet
        ));
        // Selector 0 makes get return ComponentFactory(self, 0), whose create builds a TokenHolder
        // from this module; repositoryProvider consumes it.
        moduleFactory = new ModuleFactory(self, 0);
        storageServiceFactory = new ServiceFactory(storage, 2);
        serviceHolderProvider = Providers.singleton(new ServiceHolder(applicationInstance, 2));
        repositoryProvider = Providers.singleton(new Repository(
            moduleFactory, storageServiceFactory, serviceHolderProvider
        ));
        // Selector 1 makes get return a ProviderHolder over this module with selector 0.
        launcherProvider = Providers.singleton(new Launcher(new ModuleFactory(self, 1), 0));
        sharedBindingProvider = Providers.singleton(Factories.sharedBindingFactory);
        secondaryProviderWrapper = new ProviderWrapper(serviceHolder, 1);

        loaderFactoryProvider = Providers.singleton(new Factory(loader, 7));

    }

}
