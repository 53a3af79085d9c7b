/*
 * Contract for anything that can hand out an Action through getAction.
 */
package payment;

public interface ActionProvider {
    Action getAction();
}
