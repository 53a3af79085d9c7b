/*
 * Empty abstract root type that declares no fields or methods.
 */
package payment;

public abstract class BaseEntity {
}
