/*
 * Stores a source and selector: 0 with an AppModule from ModuleFactory, 1 with an AppComponent
 * from ScopedFactory.
 */
package components;

import launch.Handle;

public final class ProviderHolder {

    public Handle sourceProvider;

    public final int kind;
    public final Object source;

    public ProviderHolder(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

}
