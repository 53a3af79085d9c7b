/*
 * Empty interface with no members to implement.
 */
package payment;

public interface Tagged {
}
