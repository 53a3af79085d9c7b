/*
 * Single-method contract for anything that exposes a String name.
 */
package app.payment.model;

public interface NamedValue {

    String getName();

}
