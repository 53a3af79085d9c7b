/*
 * Builds per-session providers from an AppModule or an AppComponent plus a Handle. The two
 * constructors do the same steps, differing only in source type and stored kind. Each builds a
 * Storage provider, a view-model factory provider and a FlowFactory provider from them, then a y_2
 * object kept behind messagingLazy. Order matters: flowProvider needs storageProvider and
 * pusherProvider, and y_2 needs flowProvider.
 */
package components;

import account.Controller;

import com.google.firebase.messaging.y_2;

import di.InstanceProvider;
import di.Providers;
import di.ValueProvider;

import flows.FlowFactory;

import launch.Handle;

import payments.ViewModelFactoryProvider;

import app.push.MessagingHolder;
import push.Pusher;

import repository.Storage;

public final class ComponentImpl {

    public final int kind;
    public final Handle sourceProvider;
    /**
     * Wraps the same Handle kept in sourceProvider; FlowFactory and y_2 receive this wrapper.
     */
    public final InstanceProvider lazyHolder;
    public final ValueProvider storageProvider;
    public final ValueProvider pusherProvider;
    public final ValueProvider flowProvider;
    public final InstanceProvider messagingLazy;

    /**
     * Builds the providers from the bindings of an {@link AppModule}.
     */
    public ComponentImpl(AppModule source1, Handle provider) {
        final var source = source1;
        // 0 marks an AppModule source; the other constructor stores 1.
        kind = 0;

        sourceProvider = provider;
        lazyHolder = InstanceProvider.of(provider);

        // A separate Pusher with selector 0, distinct from the source's shared pusher and given
        // only to this Storage.
        final ValueProvider sessionPusher = Providers.singleton(new Pusher(
            source.loggerProvider, source.contextProvider, 0
        ));
        storageProvider = Providers.singleton(new Storage(source.providerWrapper,
            source.secondaryProviderWrapper, source.storage, sessionPusher, source.contextProvider,
            source.loaderFactoryProvider, source.paymentsFactory
        ));

        // Same arguments ComponentFactory uses, but this makes a separate ViewModelFactoryProvider
        // owned here.
        pusherProvider = Providers.singleton(new ViewModelFactoryProvider(source.pusher,
            source.repository, source.paymentsFactory, source.contextProvider,
            source.loggerProvider, source.clientOptionProvider, 0
        ));

        flowProvider = Providers.singleton(new FlowFactory(
            lazyHolder, storageProvider, pusherProvider, source.paymentsFactory
        ));

        final var messaging = new y_2(
            lazyHolder,
            flowProvider,
            pusherProvider,
            source.loggerProvider
        );

        // y_2 is kept only through this holder.
        messagingLazy = InstanceProvider.of(new MessagingHolder(messaging));
    }

    /**
     * Builds the providers from the bindings of an {@link AppComponent}.
     */
    public ComponentImpl(AppComponent source1, Handle flowFactory) {
        final var source = source1;
        kind = 1;

        sourceProvider = flowFactory;
        lazyHolder = InstanceProvider.of(flowFactory);

        final ValueProvider loggerProvider = source.loggerProvider;
        final ValueProvider contextProvider = source.contextProvider;
        final ValueProvider sessionPusher = Providers.singleton(new Pusher(
            loggerProvider, contextProvider, 0
        ));

        this.storageProvider = Providers.singleton(new Storage(source.providerWrapper,
            source.secondaryProviderWrapper, source.storage, sessionPusher, source.contextProvider,
            source.loaderFactoryProvider, source.paymentsFactory
        ));

        this.pusherProvider = Providers.singleton(new ViewModelFactoryProvider(source.pusher,
            source.repository, source.paymentsFactory, source.contextProvider,
            source.loggerProvider, source.clientOptionProvider, 0
        ));

        this.flowProvider = Providers.singleton(new FlowFactory(
            lazyHolder, storageProvider, pusherProvider, source.paymentsFactory
        ));

        final var messaging = new y_2(lazyHolder, flowProvider,
            pusherProvider, source.loggerProvider
        );

        this.messagingLazy = InstanceProvider.of(new MessagingHolder(messaging));
    }

    /**
     * Both branches read flowProvider, so kind does not change the result, and a non-Controller
     * value throws ClassCastException.
     */
    public Controller getController() { switch (kind) {
    case 0: return (Controller) flowProvider.get();
    default: return (Controller) flowProvider.get();
    }}}
