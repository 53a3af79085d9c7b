/*
 * Abstract extension of BaseHelper that adds no members of its own.
 */
package pu;

public abstract class AbstractHelper extends BaseHelper {
}
