/*
 * Empty abstract class with no members, usable only as a type.
 */
package app.net;

public abstract class ProxyTypeSwitchMap {}
