/*
 * Public interface that inherits ViewModelEntryPoint's two getters and adds no members.
 */
package app.core2;

public interface ViewModelSubEntryPoint extends ViewModelEntryPoint {}
