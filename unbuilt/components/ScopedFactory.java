/*
 * Over an AppComponent, selector 0 yields a new ProviderHolder with selector 1, and any other a
 * ComponentFactory with selector 1, whose create builds a WrapperHolder.
 */
package components;

import di.ValueProvider;

public final class ScopedFactory implements ValueProvider {

    public final int kind;
    public final AppComponent source;

    public ScopedFactory(AppComponent source, int kind) {

        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() { switch (kind) {

    case 0:
        return new ProviderHolder(source.self, 1);

    default:
        return new ComponentFactory(source.self, 1);
    }}

}
