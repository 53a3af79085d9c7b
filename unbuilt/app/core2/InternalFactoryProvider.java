/*
 * Declares the same single getter as InternalFactoryHolder, returning ViewModelComponentData.
 */
package app.core2;

public interface InternalFactoryProvider {
    ViewModelComponentData getHiltInternalFactoryFactory();
}
