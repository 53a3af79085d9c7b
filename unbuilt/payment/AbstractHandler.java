/*
 * Abstract ActionProvider root that declares nothing, leaving getAction to each subclass.
 */
package payment;

public abstract class AbstractHandler implements ActionProvider {
}
