/*
 * Builds the app's object graph in one constructor from the config, id generator, bitmap loader
 * and application. Each statement uses objects assigned on earlier lines, so the order must be
 * kept or a later constructor receives null. Shared objects such as pusher, serviceHolder,
 * loggerProvider and contextProvider feed many consumers, and the payment component factory takes
 * most of the graph. ComponentFactory and ComponentImpl later read this object's public fields,
 * and build makes a session handler from two of its providers.
 */
package components;

import android.app.Application;

import clients.ClientFactory;

import app.config.PaymentsFactory;

import di.BindingFactory;
import di.InstanceProvider;
import di.Providers;
import di.ValueProvider;

import app.payment.PaymentComponentFactory;

import factories.Factory;

import handlers.SessionHandler;

import id.IdGenerator;

import app.image.BitmapLoader;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import launch.Launcher;

import logging.ErrorLogger;

import payments.ViewModelFactoryProvider;

import push.Pusher;

import repository.Repository;
import repository.Storage;

import services.ServiceFactory;
import services.ServiceHolder;

import ui.Config;

public final class AppComponent {

    /**
     * Field initializers run before the constructor body, so self already refers to this object
     * when ScopedFactory receives it below.
     */
    public final AppComponent self = this;
    /**
     * Both initializers run before the constructor body, so they are ready when clientProvider and
     * loggerProvider are built from them.
     */
    public final ValueProvider clientConfigProvider = Providers.singleton(Factories.clientConfigFactory);
    public final ValueProvider loggerDependencyProvider = Providers.singleton(Factories.loggerDependencyFactory);
    public final ValueProvider loggerProvider;
    public final ValueProvider contextProvider;
    public final Pusher pusher;
    public final InstanceProvider applicationInstance;
    public final ServiceHolder serviceHolder;
    public final ProviderWrapper providerWrapper;
    public final ValueProvider itemSetProvider;
    public final Repository repository;
    public final ValueProvider clientOptionProvider;
    public final ValueProvider clientProvider;
    public final ValueProvider contextPaymentsProvider;
    public final PaymentsFactory paymentsFactory;
    public final Repository configRepository;
    public final Storage storage;
    public final Repository storageRepository;
    public final ValueProvider viewModelFactoryProvider;
    public final ValueProvider launcherProvider;
    public final Launcher launcher;
    public final ValueProvider serviceHolderProvider;
    public final ServiceFactory paymentsServiceFactory;
    public final ServiceHolder auxiliaryServiceHolder;
    public final ValueProvider componentOptionProvider;
    public final ValueProvider paymentComponentProvider;
    public final ValueProvider repositoryProvider;
    public final ValueProvider componentBindingProvider;
    public final ValueProvider componentStateProvider;
    public final ValueProvider sharedBindingProvider;
    public final ProviderWrapper secondaryProviderWrapper;
    public final ValueProvider loaderFactoryProvider;

    public AppComponent(
        Config config,
        IdGenerator customerIdGenerator,
        BitmapLoader loader,
        Application application
    ) {
        // build casts this provider's value to ErrorLogger, so it must yield one or build throws
        // ClassCastException.
        loggerProvider = Providers.singleton(new PaymentsFactory(
            loader,
            loggerDependencyProvider,
            2
        ));

        // build casts this provider's value to CoroutineContext, and most consumers below share
        // it.
        contextProvider = Providers.singleton(new ServiceFactory(customerIdGenerator, 6));
        // This one pusher goes to clientProvider, storage and paymentsFactory, and
        // ComponentFactory and ComponentImpl read it too.
        pusher = new Pusher(loggerProvider, contextProvider, 1);

        applicationInstance = InstanceProvider.of(application);
        // This ServiceHolder backs both ProviderWrappers, servicePayments, storageRepository and
        // the view-model factory. serviceHolderProvider and auxiliaryServiceHolder are separate
        // objects.
        serviceHolder = new ServiceHolder(applicationInstance, 8);
        providerWrapper = new ProviderWrapper(serviceHolder, 0);

        itemSetProvider = Providers.singleton(Factories.itemSetFactory);
        // The raw casts fix the static argument types, and so which Repository constructor
        // overload is used.
        repository = new Repository(
            (Provider) applicationInstance,
            (Provider) providerWrapper,
            itemSetProvider,
            0
        );

        clientOptionProvider = Providers.singleton(Factories.clientOptionFactory);
        clientProvider = Providers.singleton(new ClientFactory(
            clientConfigProvider, pusher, repository, clientOptionProvider, contextProvider
        ));

        contextPaymentsProvider = Providers.singleton(new PaymentsFactory(
            applicationInstance,
            contextProvider,
            6
        ));

        // servicePayments is only a step: it is wrapped with pusher into paymentsFactory and not
        // kept.
        final var servicePayments = new PaymentsFactory(applicationInstance, serviceHolder, 5);
        paymentsFactory = new PaymentsFactory(pusher, servicePayments, 1);

        // This is the only use of the config argument.
        configRepository = new Repository(config, applicationInstance, loggerProvider, paymentsFactory);

        storage = new Storage(
            applicationInstance,
            providerWrapper,
            contextProvider,
            itemSetProvider,
            repository,
            pusher,
            loggerProvider
        );

        // The casts again pick the overload, and storage must already exist.
        storageRepository = new Repository(
            (BindingFactory) storage,
            (BindingFactory) serviceHolder,
            (Provider) contextProvider,
            3
        );

        viewModelFactoryProvider = Providers.singleton(new ViewModelFactoryProvider(
            storage,
            serviceHolder,
            loggerProvider,
            paymentsFactory,
            contextProvider,
            itemSetProvider
        ));

        // Passing this during construction works because ScopedFactory only stores it and reads
        // source.self when get runs.
        final var holderFactory = new ScopedFactory(this, 0);
        launcherProvider = Providers.singleton(new Launcher(holderFactory, 0));
        // A second Launcher layered over launcherProvider; this is the one the payment component
        // factory receives.
        launcher = new Launcher(launcherProvider, 1);

        serviceHolderProvider = Providers.singleton(new ServiceHolder(applicationInstance, 2));
        paymentsServiceFactory = new ServiceFactory(paymentsFactory, 1);
        auxiliaryServiceHolder = new ServiceHolder(applicationInstance, 7);
        componentOptionProvider = Providers.singleton(Factories.componentOptionFactory);

        paymentComponentProvider = Providers.singleton(new PaymentComponentFactory(
            contextPaymentsProvider,
            configRepository,
            storageRepository,
            viewModelFactoryProvider,
            loggerProvider,
            clientProvider,
            paymentsFactory,
            contextProvider,
            launcher,
            serviceHolderProvider,
            paymentsServiceFactory,
            auxiliaryServiceHolder,
            componentOptionProvider
        ));

        // Selector 1 makes get return ComponentFactory(self, 1). Its create takes the default
        // branch and builds a WrapperHolder from this object's fields.
        final var tokenFactory = new ScopedFactory(this, 1);
        final var storageServiceFactory = new ServiceFactory(storage, 2);
        repositoryProvider = Providers.singleton(new Repository(
            tokenFactory, storageServiceFactory, serviceHolderProvider
        ));

        componentBindingProvider = Providers.singleton(Factories.componentBindingFactory);
        componentStateProvider = Providers.singleton(Factories.componentStateFactory);
        sharedBindingProvider = Providers.singleton(Factories.sharedBindingFactory);
        // Wraps the same serviceHolder with selector 1; ComponentImpl passes it with
        // providerWrapper into its Storage.
        this.secondaryProviderWrapper = new ProviderWrapper(this.serviceHolder, 1);
        this.loaderFactoryProvider = Providers.singleton(new Factory(loader, 7));
    }

    /**
     * Each call makes a new SessionHandler and should come only after construction has finished.
     */
    public SessionHandler build() {
        return new SessionHandler((ErrorLogger) loggerProvider.get(), (CoroutineContext) contextProvider.get());
    }

}
