/*
 * An abstract Provider2 with no members, so concrete subclasses must implement provide.
 */
package providers;

public abstract class BaseProvider implements Provider2 {}
