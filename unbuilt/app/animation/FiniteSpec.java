/*
 * A ScopeUpdateScope whose isComplete reports false unless an implementation overrides it.
 */
package app.animation;

public interface FiniteSpec extends ScopeUpdateScope {

    @Override
    public default boolean isComplete() {
        return false;
    }
}
