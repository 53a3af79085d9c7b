/*
 * Mutable holder with one public AddressInfo field, which stays null until it is assigned.
 */
package app.payment.model;

public final class
ModelHolder
 {

    public AddressInfo holder;
}
