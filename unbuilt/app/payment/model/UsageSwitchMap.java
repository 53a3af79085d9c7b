/*
 * Empty abstract class with no members, usable only as a type.
 */
package app.payment.model;

public abstract class UsageSwitchMap {}
