/*
 * Abstract base with no members; subclasses supply all of the behaviour.
 */
package payment;

public abstract class BaseModel {
}
