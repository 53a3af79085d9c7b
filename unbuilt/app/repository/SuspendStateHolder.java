/*
 * Abstract type with no members; RepositoryStep04 holds one in its stateHolder field.
 */
package app.repository;

public abstract class SuspendStateHolder {
}
