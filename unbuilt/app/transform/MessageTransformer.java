/*
 * Serializable marker interface with no members; DefaultMessageTransformer implements it.
 */
package app.transform;

import java.io.Serializable;

public interface MessageTransformer extends Serializable {}
