/*
 * Contract for objects that can hand out a ViewModelComponentData instance.
 */
package app.core2;

public interface InternalFactoryHolder {
    ViewModelComponentData getHiltInternalFactoryFactory();
}
