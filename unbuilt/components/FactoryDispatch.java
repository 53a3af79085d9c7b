/*
 * Each get call returns a new holder bound to the stored scope's parent: 0 gives ModuleHolder, 1
 * AppHolder, anything else ViewModelHolder. A parent of another type throws ClassCastException.
 */
package components;

import di.ValueProvider;

/**
 * Creates the holder selected by {@code kind} for the parent scope.
 */
public final class FactoryDispatch implements ValueProvider {

    public final int kind;
    public final HolderScope instances;

    public FactoryDispatch(HolderScope instances, int kind) {
        this.kind = kind;
        this.instances = instances;
    }

    @Override
    public Object get() { switch (kind) {

    case 0:
        return new ModuleHolder((HolderScope) instances.parent);

    case 1:
        return new AppHolder((HolderScope) instances.parent);

    default:
        return new ViewModelHolder((HolderScope) instances.parent);
    }}

}
