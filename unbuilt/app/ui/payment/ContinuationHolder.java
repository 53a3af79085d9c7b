/*
 * Abstract class with no members; it cannot be instantiated directly.
 */
package app.ui.payment;

public abstract class ContinuationHolder {
}
