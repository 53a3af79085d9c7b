/*
 * Holds only its owning scope; FactoryDispatch creates it for selector 0.
 */
package components;

public final class ModuleHolder {

    // The owning scope.
    public final HolderScope instances;

    public ModuleHolder(HolderScope instances) {
        this.instances = instances;
    }

}
