/*
 * Turns a stored AppModule or AppComponent into a TokenSource. The holder carries a
 * ViewModelFactoryProvider built from that object's pusher, repository, payments factory, context,
 * logger and client options. Each create call makes a new holder.
 */
package components;

import di.Providers;

import payments.ViewModelFactoryProvider;

import app.push.TokenSource;

import tokens.TokenHolder;

import wrappers.WrapperHolder;

/**
 * Creates a token source from a module ({@code kind} 0) or from a component.
 */
public final class ComponentFactory {

    public final int kind;
    public final Object source;

    public ComponentFactory(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public TokenSource create() { switch (kind) {

    // ModuleFactory supplies selector 0, so source must be an AppModule or the cast throws.
    case 0: {
        final var holder = new TokenHolder(10);

        var module = (AppModule) source;
        holder.provider = Providers.singleton(new ViewModelFactoryProvider(
            module.pusher, module.repository, module.paymentsFactory,
            module.contextProvider, module.loggerProvider, module.clientOptionProvider, 0
        ));

        return holder;
    }

    // Any other selector, such as 1 from ScopedFactory, needs an AppComponent source.
    default: {
        final var holder = new WrapperHolder(15);

        var component = (AppComponent) source;
        holder.provider = Providers.singleton(new ViewModelFactoryProvider(
            component.pusher, component.repository, component.paymentsFactory,
            component.contextProvider, component.loggerProvider, component.clientOptionProvider, 0
        ));

        return holder;
    }}}
}
