/*
 * Another member-less abstract Provider2, whose subclasses supply provide themselves.
 */
package providers;

public abstract class ScopedProvider implements Provider2 {}
