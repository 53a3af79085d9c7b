/*
 * Selected by kind: 0 yields ComponentFactory(module, 0), 1 ProviderHolder(module, 0), any other
 * an EventTracker from a Holder's inner, so the needed source type depends on kind.
 */
package components;

import di.ValueProvider;

import holders.Holder;

import services.EventTracker;

public final class ModuleFactory implements ValueProvider {

    public final int kind;
    public final Object source;

    public ModuleFactory(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override public Object get() { switch (kind) {

    case 0:
        return new ComponentFactory(((AppModule) source).self, 0);

    case 1:
        return new ProviderHolder(((AppModule) source).self, 0);

    default:
        return new EventTracker(
            (Holder) ((Holder) source).inner
        );
    }}

}
