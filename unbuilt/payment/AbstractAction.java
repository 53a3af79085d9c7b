/*
 * Abstract ActionProvider base with no members; subclasses still have to supply getAction.
 */
package payment;

public abstract class AbstractAction implements ActionProvider {
}
